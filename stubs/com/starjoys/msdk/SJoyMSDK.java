/*
 * Stand-in for the game SDK, a sign-in and billing service that no registry serves. A plain
 * stand-in: privacy is accepted, init and sign-in succeed, billing always answers unpaid, and the
 * role, customer-service and pay calls log what they were given (tag SJoyMSDK). The app config
 * comes from the app's asset sjoys_app.ini.
 */
package com.starjoys.msdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.starjoys.framework.callback.RSPolicyResult;
import com.starjoys.open.common.EncryptUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

public class SJoyMSDK {

    private static final String TAG = "SJoyMSDK";

    private static final SJoyMSDK instance = new SJoyMSDK();

    private SJoyMsdkCallback callback;

    public static SJoyMSDK getInstance() {
        return instance;
    }

    /** The game's ids and key, as the asset sjoys_app.ini gives them. */
    public static class AppConfig {
        private final Properties props;

        AppConfig(Properties props) {
            this.props = props;
        }

        public String getApp_id() {
            return props.getProperty("appid", "");
        }

        public String getCch_id() {
            return props.getProperty("cchid", "");
        }

        public String getMd_id() {
            return props.getProperty("mdid", "");
        }

        public String getSdk_version() {
            return props.getProperty("sdkversion", "");
        }

        public String getGameEncryptAppKey() {
            return props.getProperty("appkey", "");
        }
    }

    public AppConfig getAppConfig(Context context) {
        Properties props = new Properties();
        try (InputStream in = context.getAssets().open("sjoys_app.ini")) {
            props.load(in);
        } catch (Exception e) {
            Log.e(TAG, "sjoys_app.ini missing", e);
        }
        return new AppConfig(props);
    }

    public void showPrivacyPolicy(Activity activity, RSPolicyResult result) {
        result.onResult(1);
    }

    public void doInit(Activity activity, String extra, SJoyMsdkCallback callback) {
        this.callback = callback;
        callback.onInitSuccess();
    }

    /** A stable device id, kept in the SDK's own preferences. */
    public String getSdkDev(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("sjoy_msdk", Context.MODE_PRIVATE);
        String dev = prefs.getString("sdk_dev", "");
        if (dev.isEmpty()) {
            dev = EncryptUtils.encryptMD5ToString(UUID.randomUUID().toString()).toLowerCase();
            prefs.edit().putString("sdk_dev", dev).apply();
        }
        return dev;
    }

    public void userLogin(Activity activity) {
        callback.onLoginSuccess(session(activity));
    }

    public void userSwitch(Activity activity) {
        callback.onUserSwitchSuccess(session(activity));
    }

    private Bundle session(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", String.valueOf(Math.abs(getSdkDev(activity).hashCode())));
        bundle.putString("token", UUID.randomUUID().toString());
        return bundle;
    }

    public void userPay(Activity activity, HashMap<String, String> params) {
        log("userPay", params);
        callback.onPayFail("unpaid");
    }

    public void roleEnterGame(HashMap<String, String> params) {
        log("roleEnterGame", params);
    }

    public void roleCreate(HashMap<String, String> params) {
        log("roleCreate", params);
    }

    public void roleUpgrade(HashMap<String, String> params) {
        log("roleUpgrade", params);
    }

    public void submitRoleTask(HashMap<String, String> params) {
        log("submitRoleTask", params);
    }

    public void roleUpdate(HashMap<String, String> params) {
        log("roleUpdate", params);
    }

    public void openSdkCustomerService(Activity activity) {
        Log.i(TAG, "openSdkCustomerService");
    }

    public void doExitGame(Activity activity) {
        callback.onExitGameSuccess();
    }

    private static void log(String call, HashMap<String, String> params) {
        Log.i(TAG, call + " " + new TreeMap<>(params));
    }
}
