/*
 * Publishes the scan setting keys and values as constants of ScanSettings.Global. Each constant is
 * filled in while Global is initialized, by reading the same-named field of ScanSettingValues
 * through reflection. If the class or field can't be found or read, the literal written beside
 * each name is used instead, and those literals equal the current ScanSettingValues values. The
 * initializers run in declaration order, and each repeats its own Class.forName and field lookup.
 * The three helpers differ in the Field accessor they use, and only the long helper logs a
 * failure.
 */
package com.elmeno.android.scan;

import android.util.Log;

import java.lang.reflect.Field;

/**
 * Has no members of its own; every setting lives in the nested Global class.
 */
public class ScanSettings {
	/**
	 * These fields are static final but not compile-time constants, since each initializer is a
	 * method call. So they are not inlined into other classes, can't be used as switch case
	 * labels, and get their values only when Global is initialized.
	 */
	public static final class Global {
		/**
		 * This first initializer's Class.forName loads and initializes ScanSettingValues; every
		 * later field repeats the forName call and the field lookup.
		 */
		public static final String SCAN_ENABLE  = getStringFieldValue("SCAN_ENABLE", "scan_enable");
		public static final String OUT_PUT_MODE  = getStringFieldValue("OUT_PUT_MODE", "output_mode");
		public static final String SCAN_MODE    = getStringFieldValue("SCAN_MODE", "scan_mode");
		public static final String TRIGGER_MODE_MAIN   = getStringFieldValue("TRIGGER_MODE_MAIN", "trigger_mode_main");
		public static final String TRIGGER_MODE_LEFT = getStringFieldValue("TRIGGER_MODE_LEFT", "trigger_mode_left");
		public static final String TRIGGER_MODE_RIGHT = getStringFieldValue("TRIGGER_MODE_RIGHT", "trigger_mode_right");
		/**
		 * The lookup uses the field name TRIGGER_MODE_BACK, not the key text. For the fallback to
		 * give the same key, the literal must match ScanSettingValues character for character.
		 */
		public static final String TRIGGER_MODE_BACK = getStringFieldValue("TRIGGER_MODE_BACK", "trigger_mode_black");
		public static final String PREFIX_ENABLE  = getStringFieldValue("PREFIX_ENABLE", "prefix_enable");
        public static final String SUFFIX_ENABLE  = getStringFieldValue("SUFFIX_ENABLE", "suffix_enable");

        public static final String PREFIX        = getStringFieldValue("PREFIX", "prefix");
		public static final String SUFFIX	      = getStringFieldValue("SUFFIX", "suffix");

		public static final String SCAN_PROMPT_SOUND             = getStringFieldValue("SCAN_PROMPT_SOUND", "scan_prompt_sound");
		public static final String SCAN_PROMPT_VIBRATOR          = getStringFieldValue("SCAN_PROMPT_VIBRATOR", "scan_prompt_vibrator");
		public static final String SCAN_PROMPT_LED               = getStringFieldValue("SCAN_PROMPT_LED", "scan_prompt_led");

		public static final String SCAN_TIME_OUT             = getStringFieldValue("SCAN_TIME_OUT", "scan_time_out");
		public static final String SCAN_INTERVAL_TIME        = getStringFieldValue("SCAN_INTERVAL_TIME", "scan_interval_time");

		public static final String AUTO_NEW_LINE                = getStringFieldValue("AUTO_NEW_LINE", "auto_new_line");
		public static final String SCAN_ENCODE                  = getStringFieldValue("SCAN_ENCODE", "scan_encode");
		public static final String SCAN_RESULT_REPLACE_CONTENT  = getStringFieldValue("SCAN_RESULT_REPLACE_CONTENT", "scan_result_replace_content");
		public static final String SCAN_TRIM_LIMITS             = getStringFieldValue("SCAN_TRIM_LIMITS", "scan_trim_limits");
		/**
		 * Here too the field name and the key text differ; only the field name is used to find the
		 * value.
		 */
		public static final String SCAN_SHOWSENNCMDVIEWNAME     = getStringFieldValue("SCAN_SHOWSENNCMDVIEWNAME", "scan_showsendcmdname");

		public static final String OUT_PUT_RECOVERABLE = getStringFieldValue("OUT_PUT_RECOVERABLE", "out_put_recoverable");

		public static final String EMULATE_OUTPUT_INTERVAL_TIME = getStringFieldValue("EMULATE_OUTPUT_INTERVAL_TIME", "emulate_output_interval_time");
		public static final String SCAN_REPEAT_TIMEOUT     = getStringFieldValue("SCAN_REPEAT_TIMEOUT", "scan_repeat_timeout");

		/**
		 * These fallbacks apply only when reflection fails, and equal the values in
		 * ScanSettingValues: FILLING 1, EMULATE_KEY 2 and BROADCAST 3.
		 */
		public static final int VALUE_OUT_PUT_MODE_FILLING       = getIntFieldValue("VALUE_OUT_PUT_MODE_FILLING", 1);
		public static final int VALUE_OUT_PUT_MODE_EMULATE_KEY   = getIntFieldValue("VALUE_OUT_PUT_MODE_EMULATE_KEY", 2);
		public static final int VALUE_OUT_PUT_MODE_BROADCAST     = getIntFieldValue("VALUE_OUT_PUT_MODE_BROADCAST", 3);

		/**
		 * This on/off pair and those below all use 1 for on and 0 for off in both classes.
		 */
		public static final int VALUE_OUT_PUT_RECOVERABLE_ON     = getIntFieldValue("VALUE_OUT_PUT_RECOVERABLE_ON", 1);
		public static final int VALUE_OUT_PUT_RECOVERABLE_OFF    = getIntFieldValue("VALUE_OUT_PUT_RECOVERABLE_OFF", 0);

		/**
		 * As in ScanSettingValues, DOWN_UP is 0 and CONTINUE 1, so the values in effect are the
		 * same whether or not the lookup succeeds.
		 */
		public static final int VALUE_SCAN_MODE_DOWN_UP     = getIntFieldValue("VALUE_SCAN_MODE_DOWN_UP", 0);
		public static final int VALUE_SCAN_MODE_CONTINUE     = getIntFieldValue("VALUE_SCAN_MODE_CONTINUE", 1);
		public static final int VALUE_SCAN_MODE_TIME_OUT  = getIntFieldValue("VALUE_SCAN_MODE_TIME_OUT", 2);
		public static final int VALUE_SCAN_MODE_REACTION    = getIntFieldValue("VALUE_SCAN_MODE_REACTION", 3);

		public static final int VALUE_TRIGGER_ON    = getIntFieldValue("VALUE_TRIGGER_ON", 1);
		public static final int VALUE_TRIGGER_OFF   = getIntFieldValue("VALUE_TRIGGER_OFF", 0);

		public static final int VALUE_SCAN_PROMPT_SOUND_ON   = getIntFieldValue("VALUE_SCAN_PROMPT_SOUND_ON", 1);
		public static final int VALUE_SCAN_PROMPT_SOUND_OFF  = getIntFieldValue("VALUE_SCAN_PROMPT_SOUND_OFF", 0);
		public static final int VALUE_SCAN_PROMPT_VIBRATOR_ON   = getIntFieldValue("VALUE_SCAN_PROMPT_VIBRATOR_ON", 1);
		public static final int VALUE_SCAN_PROMPT_VIBRATOR_OFF  = getIntFieldValue("VALUE_SCAN_PROMPT_VIBRATOR_OFF", 0);
		public static final int VALUE_SCAN_PROMPT_LED_ON   = getIntFieldValue("VALUE_SCAN_PROMPT_LED_ON", 1);
		public static final int VALUE_SCAN_PROMPT_LED_OFF  = getIntFieldValue("VALUE_SCAN_PROMPT_LED_OFF", 0);

		/**
		 * Field.getLong also widens int, short, char and byte fields, so a narrower type in
		 * ScanSettingValues would still be read.
		 */
		public static final long MIN_SCAN_INTERVAL_TIME  = getLongFieldValue("MIN_SCAN_INTERVAL_TIME", 50);
		public static final long DEFAULT_SCAN_TIMEOUT    = getLongFieldValue("DEFAULT_SCAN_TIMEOUT", 3000);
		public static final long DEFAULT_EMULATE_OUTPUT_INTERVAL_TIME	= getLongFieldValue("DEFAULT_EMULATE_OUTPUT_INTERVAL_TIME", 2);
		public static final long MAX_EMULATE_OUTPUT_INTERVAL_TIME	    = getLongFieldValue("MAX_EMULATE_OUTPUT_INTERVAL_TIME", 100);
		public static final long DEFAULT_SCAN_REPEAT_TIMEOUT    		= getLongFieldValue("DEFAULT_SCAN_REPEAT_TIMEOUT", 0);

		public static final int VALUE_SCAN_ENABLE     = getIntFieldValue("VALUE_SCAN_ENABLE", 1);
		public static final int VALUE_SCAN_DISABLE    = getIntFieldValue("VALUE_SCAN_DISABLE",0);
		public static final int VALUE_PREFIX_ENABLE   = getIntFieldValue("VALUE_PREFIX_ENABLE", 1);
		public static final int VALUE_PREFIX_DISABLE  = getIntFieldValue("VALUE_PREFIX_DISABLE",0);
		public static final int VALUE_SUFFIX_ENABLE   = getIntFieldValue("VALUE_SUFFIX_ENABLE", 1);
		public static final int VALUE_SUFFIX_DISABLE  = getIntFieldValue("VALUE_SUFFIX_DISABLE",0);
		public static final int VALUE_AUTO_NEW_LINE_ON  = getIntFieldValue("VALUE_AUTO_NEW_LINE_ON",1);
		public static final int VALUE_AUTO_NEW_LINE_OFF = getIntFieldValue("VALUE_AUTO_NEW_LINE_OFF",0);
		public static final int VALUE_SCAN_ENCODE_UTF_8      = getIntFieldValue("VALUE_SCAN_ENCODE_UTF_8", 1);
		public static final int VALUE_SCAN_ENCODE_GBK        = getIntFieldValue("VALUE_SCAN_ENCODE_GBK", 2);
		public static final int VALUE_SCAN_ENCODE_ISO_8859_1 = getIntFieldValue("VALUE_SCAN_ENCODE_ISO_8859_1", 3);

		/**
		 * getDeclaredField finds the field whatever its access, but reading a non-public one
		 * throws IllegalAccessException. For a static field the object argument is ignored, so
		 * passing the Class works. getInt widens byte, short and char; a long or String field
		 * throws IllegalArgumentException. Every failure, ClassNotFoundException and
		 * NoSuchFieldException included, is caught as Exception and returns default_value without
		 * a log.
		 */
		private static int getIntFieldValue(String key, int default_value) {
			try {
			    Class<?> values_class = Class.forName("com.elmeno.android.scan.ScanSettingValues");
				Field field = values_class.getDeclaredField(key);
                return field.getInt(values_class);
			} catch (Exception e) {
			    return default_value;
			}
		}

		/**
		 * This helper uses the same lookup as getIntFieldValue, but a float, double, boolean or
		 * String field makes getLong fail. Only this helper logs the failure, at warning level
		 * with the exception, before returning default_value.
		 */
		private static long getLongFieldValue(String key, long default_value) {
			try {
			    Class<?> values_class = Class.forName("com.elmeno.android.scan.ScanSettingValues");
				Field field = values_class.getDeclaredField(key);
				return field.getLong(values_class);
			} catch (Exception e) {
				Log.w("TAG", e);
				return default_value;
			}
		}

		/**
		 * key goes to field.get only as the object argument, which a static field ignores. The
		 * result is cast to String, so a numeric field comes back boxed and throws
		 * ClassCastException. For example, asking for VALUE_SCAN_ENABLE here returns
		 * default_value. Failures are not logged.
		 */
		private static String getStringFieldValue(String key, String default_value) {
			try {
			    Class<?> values_class = Class.forName("com.elmeno.android.scan.ScanSettingValues");
				Field field = values_class.getDeclaredField(key);
				return (String)field.get(key);
			} catch (Exception e) {
				return default_value;
			}
		}
	}
}
