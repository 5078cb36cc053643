/*
 * Validates the URL and parameter map, then issues a GET through OpenHttpUtils and relays the
 * outcome to the caller's callback.
 */
package com.evnovik.core.request;

import android.text.TextUtils;

import com.evnovik.core.EvnoVikHttpCallback;
import com.starjoys.open.main.OpenHttpUtils;

import java.util.HashMap;

import org.json.JSONException;

public class RequestSender {
	private static final String emptyParamMessage = "请求参数不能为空";
	/**
	 * 发送请求
	 */
	public static void send(String url, HashMap<String, String> params,
			final EvnoVikHttpCallback callback) {

		// An empty URL or a null map fails at once with code 0, and no request is made.
		if (TextUtils.isEmpty(url) || params == null) {
			callback.onFail(0, emptyParamMessage);
			return;
		}

        OpenHttpUtils.getInstance().get(url, params, new OpenHttpUtils.OpenCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    callback.onSuccess(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFail(int errorCode, String msg) {
                // Failure keeps the HTTP error code but adds a fixed prefix before the original
                // message.
                callback.onFail(errorCode,"网络请求失败:"+msg);
            }
        });
	}
}
