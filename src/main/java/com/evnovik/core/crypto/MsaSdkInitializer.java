/*
 * Process-wide singleton with two independent jobs. initialize attempts to load the native
 * msaoaidsec library at most once, and start runs one OAID lookup through MiitOAIDApi, writing a
 * non-empty result through PrefsHelper. start does not check whether initialize has run.
 */
package com.evnovik.core.crypto;

import android.content.Context;
import android.text.TextUtils;

import com.evnovik.core.prefs.PrefsHelper;

import repackage.rs.com.adids.AppIdentifierListener;
import repackage.rs.com.adids.MiitOAIDApi;

/**
 * Loads the MSA native library once and stores the OAID it reports, so a later initEvent finds it.
 */
public class MsaSdkInitializer {

    private static final MsaSdkInitializer instance = new MsaSdkInitializer();

    private Context context;

    /**
     * Set before the load attempt, so a failed load is logged once and never retried.
     */
    private boolean loaded = false;

    public static MsaSdkInitializer getInstance() {
        return instance;
    }

    /**
     * Only stores the context; start uses its own argument instead of this field.
     */
    public MsaSdkInitializer setContext(Context context) {
        this.context = context;
        return this;
    }

    public synchronized MsaSdkInitializer initialize() {
        if (!loaded) {
            loaded = true;
            try {
                System.loadLibrary("msaoaidsec");
            } catch (Throwable e) {
                AppLogger.error("load msaoaidsec failed", e);
            }
        }
        return this;
    }

    public void start(Context context) {
        MiitOAIDApi.getOAID(context, new AppIdentifierListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // Null or empty OAIDs are not stored. Errors are only logged, so any previously
                // stored value stays unchanged.
                if (!TextUtils.isEmpty(oaid)) {
                    PrefsHelper.setDeviceOaid(context, oaid);
                }
            }

            @Override
            public void onOAIDGetError(Throwable throwable) {
                AppLogger.error("get oaid failed", throwable);
            }
        });
    }
}
