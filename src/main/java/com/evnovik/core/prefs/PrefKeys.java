/*
 * Collects the constant strings the SDK shares: SharedPreferences file and key names, config file
 * names, version strings, event names and request field names, plus one mutable version field.
 * PrefsHelper reads and writes the preference keys in the PREF_FILE_NAME file.
 */
package com.evnovik.core.prefs;

public final class PrefKeys {

    /**
     * Key for the session id used by PrefsHelper.getSessionId and setSessionId; reads return an
     * empty string when nothing is stored.
     */
    public static final String SESSION_ID_KEY = "sdk_global_session_id";

    /**
     * Also passed as the second argument to CipherUtil.encrypt and decrypt when PrefsHelper stores
     * or reads the device id.
     */
    public static final String PLATFORM_ANDROID = "android";

    /**
     * The game SDK's version as read from its config; public and mutable, unlike the constants
     * around it, and empty until DeviceInfoUtils.getSdkVersion reads it.
     */
    public static String gameSdkVersion = "";

    /**
     * PrefsHelper.isFirstInit reads this with a default of true, so a fresh install counts as a
     * first init.
     */
    public static final String SDK_FIRST_INIT_KEY = "sdk_is_first_init";

    public static final String SDK_CONFIG_FILE = "sdk_config.ini";

    public static final String APP_KEY_PREF = "app_key";

    public static final String SDK_KEY_PREF = "a_key";

    public static final String APP_CONFIG_FILE = "sjoys_app.ini";

    public static final String SDK_VERSION = "1.1.2";

    public static final String DEVICE_ANDROID_ID_KEY = "device_android_id";

    /**
     * Read with a default of "0" rather than an empty string.
     */
    public static final String DEVICE_OAID_KEY = "device_oaid";

    public static final String SDK_IS_TEST_KEY = "sdk_is_test";

    public static final String DEVICE_MAC_KEY = "device_mac";

    public static final String DEVICE_IMEI_KEY = "device_imei";

    /**
     * Holds the device id in plain text when the SDK version with its dots removed parses below
     * 623, for example "6.2.2" to 622, and encrypted otherwise. Encrypted reads accept only a
     * decrypted value of 32 characters.
     */
    public static final String DEV_KEY = "dev";

    public static final int VALUE_ONE = 1;

    public static final String DATA_VERSION = "1.0";

    public static final String HEADER_DATA_VERSION = "X-RData-Ver";

    /**
     * Every PrefsHelper read and write goes to this private SharedPreferences file.
     */
    public static final String PREF_FILE_NAME = "sjoy_pref";

    public static final String PROTOCOL_VERSION = "1.1";

    public static final String ERROR_TRACE_EVENT = "ErrorTrace";

    public static final String DEVICE_TRACE_EVENT = "DeviceTrace";

    public static final String ROLE_TRACE_EVENT = "RoleTrace";

    public static final String EVENT_FIELD = "event";

    public static final String CONTENT_FIELD = "content";

    public static final String APP_ID_FIELD = "app_id";

    public static final String CCH_ID_FIELD = "cch_id";

    public static final String SIGN_FIELD = "sign";

    public static final String NONCE_FIELD = "nonce";

    public static final String VERSION_FIELD = "version";

    public static final String TIMESTAMP_FIELD = "ts";

    public static final String TRACK_EVENT_FIELD = "trackEvent";

    public static final String COMMON_INFO_FIELD = "commonInfoStr";

    public static final String DEVICE_NODE_INFO_FIELD = "deviceNodeInfoStr";

    public static final String EVENT_ERROR_INFO_FIELD = "eventErrorInfoStr";

    public static final String ROLE_INFO_FIELD = "roleInfoStr";

    public static final String TIME_FIELD = "time";

    public static final String APP_ID_PARAM = "appid";

    public static final String CCH_ID_PARAM = "cchid";
}
