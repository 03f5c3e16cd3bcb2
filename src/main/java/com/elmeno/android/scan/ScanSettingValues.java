package com.elmeno.android.scan;

/**
 * Source of the scan setting keys and values. ScanSettings.Global reads these fields by
 * reflection, using their exact names. If a field is renamed or its type changed, Global silently
 * falls back to its own literal, which equals the value here. Changing a value here changes what
 * Global exposes, so its fallback must change with it, and the key strings must
 * stay as they are to keep matching what the persist store already holds.
 */
public class ScanSettingValues {
    /**
     * The key constants must stay String and the VALUE_ and limit constants must keep their int or
     * long types. A type change makes the matching getter in Global throw, which quietly
     * substitutes the fallback.
     */
    public static final String SCAN_ENABLE = "scan_enable";
    //数据输出方式:填充、按键模拟和广播
    public static final String OUT_PUT_MODE = "output_mode";
	//扫描方式：单次，连续，间隔，响应
    public static final String SCAN_MODE = "scan_mode";
	//主扫触发键值
    public static final String TRIGGER_MODE_MAIN = "trigger_mode_main";
	//左扫触发键值
    public static final String TRIGGER_MODE_LEFT = "trigger_mode_left";
	//右扫触发键值
    public static final String TRIGGER_MODE_RIGHT = "trigger_mode_right";
	//后扫触发键值
    public static final String TRIGGER_MODE_BACK = "trigger_mode_black";
	//是否启用前缀
    public static final String PREFIX_ENABLE = "prefix_enable";
	//是否启用后缀
    public static final String SUFFIX_ENABLE = "suffix_enable";
	//前缀
    public static final String PREFIX = "prefix";
	//后缀
    public static final String SUFFIX = "suffix";
	//是否允许声音提示
    public static final String SCAN_PROMPT_SOUND = "scan_prompt_sound";
	//是否允许震动提示
    public static final String SCAN_PROMPT_VIBRATOR = "scan_prompt_vibrator";
	//是否允许LED提示
    public static final String SCAN_PROMPT_LED = "scan_prompt_led";
	//扫描时间,每次按下扫描键多久停止扫描，定时扫描的有效时间
    public static final String SCAN_TIME_OUT = "scan_time_out";
	//扫描间隔,连续扫描时有效
    public static final String SCAN_INTERVAL_TIME = "scan_interval_time";
	//结果是否自动输入回车键
    public static final String AUTO_NEW_LINE = "auto_new_line";
	//条码数据编码(GBK/UTF8/ISO8859_1)
    public static final String SCAN_ENCODE = "scan_encode";
	//扫描结果替换
    public static final String SCAN_RESULT_REPLACE_CONTENT = "scan_result_replace_content";
	//扫描结果裁剪配置
    public static final String SCAN_TRIM_LIMITS = "scan_trim_limits";
	//是否显示发送命令的结果
    public static final String SCAN_SHOWSENNCMDVIEWNAME = "scan_showsendcmdname";
	//按键模拟是否开启中译英功能
    public static final String OUT_PUT_RECOVERABLE = "out_put_recoverable";
	//按键模拟在输出逻辑键码中的时间间隔
    public static final String EMULATE_OUTPUT_INTERVAL_TIME = "emulate_output_interval_time";
	//扫描重复超时时间配置项
    public static final String SCAN_REPEAT_TIMEOUT = "scan_repeat_timeout";
	//扫描结果输出方式：填充
    public static final int VALUE_OUT_PUT_MODE_FILLING = 1;
	//扫描结果输出方式：模拟按键
    public static final int VALUE_OUT_PUT_MODE_EMULATE_KEY = 2;
	//扫描结果输出方式：广播
    public static final int VALUE_OUT_PUT_MODE_BROADCAST = 3;
	//开启按键模拟的自动中译英功能
    public static final int VALUE_OUT_PUT_RECOVERABLE_ON = 1;
	//关闭按键模拟的自动中译英功能
    public static final int VALUE_OUT_PUT_RECOVERABLE_OFF = 0;
	//设置扫描方式-Down Up
    public static final int VALUE_SCAN_MODE_DOWN_UP = 0;
	//设置扫描方式-Continue
    public static final int VALUE_SCAN_MODE_CONTINUE = 1;
	//设置扫描方式-时间间隔
    public static final int VALUE_SCAN_MODE_TIME_OUT = 2;
	//设置扫描方式-Reaction
    public static final int VALUE_SCAN_MODE_REACTION = 3;
	//设置扫描触发键值
    public static final int VALUE_TRIGGER_ON = 1;
	//设置扫描触发键值
    public static final int VALUE_TRIGGER_OFF = 0;
	//设置扫描提示音开关-开
    public static final int VALUE_SCAN_PROMPT_SOUND_ON = 1;
	//设置扫描提示音开关-关
    public static final int VALUE_SCAN_PROMPT_SOUND_OFF = 0;
	//设置震动开关-开
    public static final int VALUE_SCAN_PROMPT_VIBRATOR_ON = 1;
	//设置震动开关-关
    public static final int VALUE_SCAN_PROMPT_VIBRATOR_OFF = 0;
	//设置提示灯开关-开
    public static final int VALUE_SCAN_PROMPT_LED_ON = 1;
	//设置提示灯开关-关
    public static final int VALUE_SCAN_PROMPT_LED_OFF = 0;
	//扫描间隔最小值
    public static final long MIN_SCAN_INTERVAL_TIME = 50;
	//默认扫描超时时间
    public static final long DEFAULT_SCAN_TIMEOUT = 3000;
	//按键模拟时逻辑键码间隔时间默认值（单位ms）
    public static final long DEFAULT_EMULATE_OUTPUT_INTERVAL_TIME = 2;
	//按键模拟时逻辑键码间隔时间最大值（单位ms）
    public static final long MAX_EMULATE_OUTPUT_INTERVAL_TIME = 100;
	//默认重复过滤超时时间
    public static final long DEFAULT_SCAN_REPEAT_TIMEOUT = 0;
	//使能扫描头
    public static final int VALUE_SCAN_ENABLE = 1;
	//禁用扫描头
    public static final int VALUE_SCAN_DISABLE = 0;
	//开启前缀输出
    public static final int VALUE_PREFIX_ENABLE = 1;
	//关闭前缀输出
    public static final int VALUE_PREFIX_DISABLE = 0;
	//开启后缀输出
    public static final int VALUE_SUFFIX_ENABLE = 1;
	//关闭后缀输出
    public static final int VALUE_SUFFIX_DISABLE = 0;
	//扫码后自动输入回车键-开
    public static final int VALUE_AUTO_NEW_LINE_ON = 1;
	//扫码后自动输入回车键-关
    public static final int VALUE_AUTO_NEW_LINE_OFF = 0;
	//设置数据编码UTF-8
    public static final int VALUE_SCAN_ENCODE_UTF_8 = 1;
	//设置数据编码GBK
    public static final int VALUE_SCAN_ENCODE_GBK = 2;
	//设置数据编码ISO8859_1
    public static final int VALUE_SCAN_ENCODE_ISO_8859_1 = 3;
}
