/*
 * Stand-in for the game SDK's utility PhoneUtils (not served by any registry).
 */
package com.starjoys.open.common;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {

    /** The device's IMEI; needs READ_PHONE_STATE, and Android 10 and later refuse it. */
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getDeviceId();
    }
}
