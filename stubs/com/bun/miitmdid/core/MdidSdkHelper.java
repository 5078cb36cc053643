/*
 * Stand-in for the MSA OAID SDK (a device service that no registry serves). A plain stand-in: a
 * non-empty PEM passes InitCert; InitSdk without it answers 1008616, else hands the listener a
 * supported, unlimited supplier whose OAID is a random id kept in the stand-in's own preferences.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {

    private static boolean certPassed = false;

    public static boolean InitCert(Context context, String pem) {
        certPassed = pem != null && !pem.trim().isEmpty();
        return certPassed;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        if (!certPassed) {
            return 1008616;
        }
        SharedPreferences prefs = context.getSharedPreferences("msa_stand_in", Context.MODE_PRIVATE);
        String stored = prefs.getString("oaid", "");
        if (stored.isEmpty()) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", stored).apply();
        }
        final String oaid = stored;
        listener.onSupport(new IdSupplier() {
            public boolean isSupported() {
                return true;
            }

            public boolean isLimited() {
                return false;
            }

            public boolean isSupportRequestOAIDPermission() {
                return false;
            }

            public String getOAID() {
                return oaid;
            }
        });
        return 1008610;
    }

    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        listener.onGranted(new String[0]);
    }
}
