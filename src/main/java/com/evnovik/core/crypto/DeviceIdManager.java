/*
 * Produces stable device identifiers and caches each one in preferences through PrefsHelper, so
 * later calls reuse the stored value instead of querying the device again. getMacId and getImei
 * read the cache first, fall back to the system, strip non-word characters and write the result
 * back. getDeviceId keeps a stored 32-character id. Otherwise resolveDeviceId derives one by
 * hashing, in order, the stored OAID, a numeric IMEI, a valid Android ID or a freshly generated
 * random id.
 */
package com.evnovik.core.crypto;

import android.content.Context;
import android.text.TextUtils;

import com.evnovik.core.prefs.PrefsHelper;
import com.starjoys.open.common.DeviceUtils;
import com.starjoys.open.common.EncryptUtils;
import com.starjoys.open.common.PhoneUtils;

public class DeviceIdManager {

    private static DeviceIdManager instance;

    private DeviceIdManager() {

    }

    private static DeviceIdManager createInstance() {
        synchronized (DeviceIdManager.class) {
            if (instance == null) {
                instance = new DeviceIdManager();
            }
            return instance;
        }
    }


    /**
     * Unsynchronized fast path; createInstance repeats the null check under the class lock before
     * constructing.
     */
    public static DeviceIdManager getInstance() {
        if (instance == null) {
            return createInstance();
        }
        return instance;
    }

    public String getMacId(Context context) {

        String strId = PrefsHelper.getDeviceMac(context);

        if (TextUtils.isEmpty(strId)) {
            try {
                strId = DeviceUtils.getMacAddress(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(strId)) {
            return "";
        }

        // Punctuation is dropped, e.g. "aa:bb:cc:11:22:33" becomes "aabbcc112233", and the cleaned
        // value is cached again on every call.
        strId = strId.replaceAll("[^\\w]", "");
        PrefsHelper.setDeviceMac(context, strId);
        return strId;
    }

    public String getImei(Context context) {

        String strId = PrefsHelper.getDeviceImei(context);

        if (TextUtils.isEmpty(strId)) {
            try {
                // needsNoPermissionCheck is true only below API 23, so on newer releases no IMEI
                // is read and an uncached call returns "".
                if (DeviceInfoUtils.needsNoPermissionCheck(context, "android.permission.READ_PHONE_STATE")) {
                    strId = PhoneUtils.getIMEI(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(strId)) {
            return "";
        }

        strId = strId.replaceAll("[^\\w]", "");
        PrefsHelper.setDeviceImei(context, strId);
        return strId;
    }

    public String getDeviceId(Context context) {

        String strId = PrefsHelper.getDeviceId(context);

        // A stored id whose length is not 32 is replaced by the MD5 of the Android ID, or cleared
        // when that ID fails isValidAndroidId.
        if (!TextUtils.isEmpty(strId) && strId.length() != 32 ) {
            String androidId = DeviceUtils.getAndroidID(context);
            if (DeviceInfoUtils.isValidAndroidId(androidId)) {
                strId = EncryptUtils.encryptMD5ToString(androidId);
                PrefsHelper.setDeviceAndroidId(context, androidId);
            } else {
                strId = "";
            }
        }


        // One specific hash is treated like an empty id and regenerated.
        if (TextUtils.isEmpty(strId) || strId.toLowerCase().equals("1e4a1b03d1b6cd8a174a826f76e009f4")) {
            strId = resolveDeviceId(context);
        }

        // Saved as computed but returned lowercased.
        PrefsHelper.setDeviceId(context, strId);

        return strId.toLowerCase();
    }

    public String getAndroidId(Context context) {

        String strId = PrefsHelper.getDeviceAndroidId(context);

        if (TextUtils.isEmpty(strId)) {
            strId = DeviceUtils.getAndroidID(context);
        }

        PrefsHelper.setDeviceAndroidId(context, strId);

        return strId;
    }

    /**
     * 解析DeviceId
     */
    private String resolveDeviceId(Context context) {

        // Sources are tried in order: an OAID passing isMeaningfulId, then an IMEI of at least
        // eight digits that are not all the same, then a valid Android ID. The first that passes
        // is returned as its MD5, and a random id is the last resort.
        String oaid = PrefsHelper.getDeviceOaid(context);

        if (DeviceInfoUtils.isMeaningfulId(oaid)) {
            return EncryptUtils.encryptMD5ToString(oaid);
        }
        try {
            oaid = getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (DeviceInfoUtils.isNumericId(oaid)) {

            return EncryptUtils.encryptMD5ToString(oaid);
        } else {
            String androidId = getAndroidId(context);
            if (DeviceInfoUtils.isValidAndroidId(androidId)) {

                return EncryptUtils.encryptMD5ToString(androidId);
            }
        }

        return EncryptUtils.encryptMD5ToString(RandomIdGenerator.generateId());
    }

}
