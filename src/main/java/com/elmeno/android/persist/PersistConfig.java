package com.elmeno.android.persist;

import com.zltd.industry.ScannerManager;

/**
 * Lazy singleton that stores every typed value as a string through ScannerManager's persist
 * config. Numbers go through String.valueOf on write and are parsed on read.
 */
public class PersistConfig {
    private static PersistConfig mInstance;
    private PersistConfig () {

    }
    public static PersistConfig getInstance() {
        if(mInstance == null) {
            mInstance = new PersistConfig();
        }
        return mInstance;
    }

    /**
     * get the value of related key
     * @param key
     * @param default_value
     * @return
     */
    public String getString(String key, String default_value) {
        // Both null and "" come back as "". A key removed with remove() therefore reads as "" no
        // matter what default_value is.
        String value = ScannerManager.getInstance().getPersistConfig(key, default_value);
        if(value == null || value.equals("")) {
            value = "";
        }
        return value;
    }

    /**
     * get the value of related key
     * @param key
     * @param default_value
     * @return
     */
    public int getInt(String key, int default_value) {
        // When the stored value is null or "", as after remove(), the result is default_value.
        // Any other non-numeric text throws NumberFormatException.
        String value = ScannerManager.getInstance().getPersistConfig(key, String.valueOf(default_value));
        if(value == null || value.equals("")) {
            return default_value;
        }
        return Integer.parseInt(value);
    }

    /**
     * get the value of related key
     * @param key
     * @param default_value
     * @return
     */
    public long getLong(String key, long default_value) {
        String value = ScannerManager.getInstance().getPersistConfig(key, String.valueOf(default_value));
        if(value == null || value.equals("")) {
            return default_value;
        }
        return Long.parseLong(value);
    }

    /**
     * get the value of related key
     * @param key
     * @param default_value
     * @return
     */
    public float getFloat(String key, float default_value) {
        String value = ScannerManager.getInstance().getPersistConfig(key, String.valueOf(default_value));
        if(value == null || value.equals("")) {
            return default_value;
        }
        return Float.parseFloat(value);
    }

    /**
     *  set or update the value of related key
     * @param key
     * @param value
     * @return
     */
    public boolean putString(String key, String value) {
        // Always returns true, because setPersistConfig's outcome is never checked.
        ScannerManager.getInstance().setPersistConfig(key, value);
        return true;
    }

    /**
     * set or update the value of related key
     * @param key
     * @param value
     * @return
     */
    public boolean putInt(String key, int value) {
        ScannerManager.getInstance().setPersistConfig(key, String.valueOf(value));
        return true;
    }

    /**
     * set or update the value of related key
     * @param key
     * @param value
     * @return
     */
    public boolean putLong(String key, long value) {
        ScannerManager.getInstance().setPersistConfig(key, String.valueOf(value));
        return true;
    }

    /**
     * set or update the value of related key
     * @param key
     * @param value
     * @return
     */
    public boolean putFloat(String key, float value) {
        ScannerManager.getInstance().setPersistConfig(key, String.valueOf(value));
        return true;
    }

    /**
     * remove the value of related key
     * @param key
     * @return
     */
    public boolean remove(String key) {
        // Removal stores "". String getters read that back as "", and numeric getters return
        // their default_value.
        ScannerManager.getInstance().setPersistConfig(key, "");
        return true;
    }
}
