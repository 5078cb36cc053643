package com.evnovik.core.prefs;

import static com.evnovik.core.prefs.PrefKeys.DEVICE_ANDROID_ID_KEY;
import static com.evnovik.core.prefs.PrefKeys.DEVICE_IMEI_KEY;
import static com.evnovik.core.prefs.PrefKeys.DEVICE_MAC_KEY;
import static com.evnovik.core.prefs.PrefKeys.DEVICE_OAID_KEY;
import static com.evnovik.core.prefs.PrefKeys.DEV_KEY;
import static com.evnovik.core.prefs.PrefKeys.PLATFORM_ANDROID;
import static com.evnovik.core.prefs.PrefKeys.PREF_FILE_NAME;
import static com.evnovik.core.prefs.PrefKeys.SDK_FIRST_INIT_KEY;
import static com.evnovik.core.prefs.PrefKeys.SDK_IS_TEST_KEY;
import static com.evnovik.core.prefs.PrefKeys.SDK_KEY_PREF;
import static com.evnovik.core.prefs.PrefKeys.SESSION_ID_KEY;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evnovik.core.crypto.CipherUtil;
import com.evnovik.core.crypto.DeviceInfoUtils;

/**
 * Static accessors over the private preferences file PREF_FILE_NAME. Every key lives in that one
 * file, so a renamed file or key reads back as the default.
 */
public class PrefsHelper {
    /**
     * 根据 key 获取字符串类型的值
     *
     * @param context Context
     * @param key     键
     * @param def     默认值
     * @return 值
     */
    private static String readString(Context context, String key, String def) {
        // A key stored with another type makes getString throw ClassCastException, so each key
        // must keep one type.
        SharedPreferences ps = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return ps.getString(key, def);
    }


    /**
     * 添加键值对
     *
     * @param context Context
     * @param key     键
     * @param value   值
     */
    private static void writeString(Context context, String key, String value) {
        SharedPreferences ps = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ps.edit();
        editor.putString(key, value);
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the new value even before it is saved.
        editor.apply();
    }


    /**
     * 根据 key 获取布尔类型的值
     *
     * @param context Context
     * @param key     键
     * @param def     默认值
     * @return 值
     */
    public static boolean readBoolean(Context context, String key, boolean def) {
        SharedPreferences ps = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return ps.getBoolean(key, def);
    }

    /**
     * 添加键值对-boolean
     *
     * @param context Context
     * @param key     键
     * @param value   值
     */
    public static void writeBoolean(Context context, String key, boolean value) {
        SharedPreferences ps = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ps.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 设置设备唯一标识
     *
     * @param mContext Context
     * @param devId    设备唯一标识
     */
    public static void setDeviceId(Context mContext, String devId) {
        // The stored format depends on the version. Dots are stripped and the digits read as a
        // number: "6.2.2" gives 622 and is stored as plain text, while "6.2.3" gives 623 and is
        // encrypted. The version must hold only digits and dots, or parseInt throws. An empty
        // version takes the encrypted branch.
        if (!TextUtils.isEmpty(DeviceInfoUtils.getSdkVersion(mContext)) && Integer.parseInt(DeviceInfoUtils.getSdkVersion(mContext).replaceAll("\\.", "")) < 623) {
            // 旧版本以明文保存
            writeString(mContext, DEV_KEY, devId);
        } else {
            // An empty id is stored as "" rather than passed to the cipher.
            writeString(mContext, DEV_KEY, TextUtils.isEmpty(devId) ? "" : CipherUtil.encrypt(devId, PLATFORM_ANDROID));
        }
    }

    /**
     * 获取设备 id
     *
     * @param mContext Context
     * @return 设备唯一标识
     */
    public static String getDeviceId(Context mContext) {
        // Must use the same version test as setDeviceId, or a value saved in one format is read
        // back as the other.
        if (!TextUtils.isEmpty(DeviceInfoUtils.getSdkVersion(mContext)) && Integer.parseInt(DeviceInfoUtils.getSdkVersion(mContext).replaceAll("\\.", "")) < 623) {
            return readString(mContext, DEV_KEY, "");
        }
        String enValue = readString(mContext, DEV_KEY, "");
        if (!TextUtils.isEmpty(enValue)) {
            String deValue = CipherUtil.decrypt(enValue, PLATFORM_ANDROID);
            // Only a 32-character decrypted value counts as a device id. Any other length, like an
            // empty entry, yields "".
            if (deValue.length() == 32) {
                return deValue;
            }
        }
        return "";
    }

    /**
     * 设置应用密钥标识
     *
     * @param mContext Context
     * @param key      应用密钥标识
     */
    public static void setAppKey(Context mContext, String key) {
        writeString(mContext, SDK_KEY_PREF, key);
    }

    /**
     * 获取应用密钥标识
     *
     * @param mContext Context
     * @return 应用密钥标识
     */
    public static String getAppKey(Context mContext) {
        return readString(mContext, SDK_KEY_PREF, "");
    }

    /**
     * 设置 imei
     *
     * @param mContext Context
     * @param imei     imei
     */
    public static void setDeviceImei(Context mContext, String imei) {
        writeString(mContext, DEVICE_IMEI_KEY, imei);
    }

    /**
     * 获取 imei
     *
     * @param mContext Context
     * @return imei
     */
    public static String getDeviceImei(Context mContext) {
        return readString(mContext, DEVICE_IMEI_KEY, "");
    }

    /**
     * 设置 Mac
     *
     * @param mContext Context
     * @param mac      Mac
     */
    public static void setDeviceMac(Context mContext, String mac) {
        writeString(mContext, DEVICE_MAC_KEY, mac);
    }

    /**
     * 获取 Mac
     *
     * @param mContext Context
     * @return Mac
     */
    public static String getDeviceMac(Context mContext) {
        return readString(mContext, DEVICE_MAC_KEY, "");
    }

    /**
     * 设置 Android id
     *
     * @param mContext Context
     * @param android  Android id
     */
    public static void setDeviceAndroidId(Context mContext, String android) {
        writeString(mContext, DEVICE_ANDROID_ID_KEY, android);
    }

    /**
     * 获取 android id
     *
     * @param mContext Context
     * @return Android id
     */
    public static String getDeviceAndroidId(Context mContext) {
        return readString(mContext, DEVICE_ANDROID_ID_KEY, "");
    }

    /**
     * 设置OAID
     *
     * @param mContext Context
     * @param oaid     oaid
     */
    public static void setDeviceOaid(Context mContext, String oaid) {
        writeString(mContext, DEVICE_OAID_KEY, oaid);
    }

    /**
     * 获取OAID
     *
     * @param mContext Context
     * @return oaid
     */
    public static String getDeviceOaid(Context mContext) {
        // Unlike the other identifiers, a missing OAID reads as "0", not "".
        return readString(mContext, DEVICE_OAID_KEY, "0");
    }

    /**
     * 获取 sessionID
     *
     * @param mContext Context
     * @return sessionID
     */
    public static String getSessionId(Context mContext) {
        return readString(mContext, SESSION_ID_KEY, "");
    }

    /**
     * 设置 sessionID
     *
     * @param mContext Context
     * @param sessionId  sessionID
     */
    public static void setSessionId(Context mContext, String sessionId) {
        writeString(mContext, SESSION_ID_KEY, sessionId);
    }

    /**
     * 设置SDK是否处于测试状态
     *
     * @param mContext Context
     * @param isTest   boolean
     */
    public static void setSdkTest(Context mContext, boolean isTest) {
        writeBoolean(mContext, SDK_IS_TEST_KEY, isTest);
    }

    /**
     * 当前SDK是否处于测试状态
     *
     * @param mContext Context
     * @return boolean
     */
    public static boolean isSdkTest(Context mContext) {
        // Reads as false when never set.
        return readBoolean(mContext, SDK_IS_TEST_KEY, false);
    }


    /**
     * 设置是否首次初始化
     *
     * @param mContext Context
     * @param isFirst  boolean
     */
    public static void setFirstInit(Context mContext, boolean isFirst) {
        writeBoolean(mContext, SDK_FIRST_INIT_KEY, isFirst);
    }

    /**
     * SDK是否首次初始化
     *
     * @param mContext Context
     * @return boolean
     */
    public static boolean isFirstInit(Context mContext) {
        // Defaults to true, so a fresh install or cleared data counts as a first init until false
        // is written.
        return readBoolean(mContext, SDK_FIRST_INIT_KEY, true);
    }
}
