/*
 * Turns a report into the signed parameter map used by the upload request. buildParams writes the
 * event, timestamp, fixed version, nonce, app and channel ids and content into the caller's map
 * and trims the values. signParams then sorts the keys, joins the non-empty pairs, appends a key
 * obtained for the app and channel, and stores the lowercase MD5 of that string as sign.
 */
package com.evnovik.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.evnovik.core.bean.EventTraceInfos;
import com.evnovik.core.crypto.ConfigDecryptor;
import com.evnovik.core.crypto.DeviceInfoUtils;
import com.starjoys.open.common.EncryptUtils;
import com.starjoys.open.common.TimeUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RequestParams {
	/**
	 * 组合参数
	 * 
	 * @param ctx
	 *            上下文
	 * @param params
	 *            要上报的参数，不包括event,app_id,cch_id,content
	 * @param trackInfos
	 *            上报的事件信息，包含event,app_id,cch_id
	 * @param content
	 *            上报的参数
	 * @return 返回完整的请求参数
	 */
	public static HashMap<String, String> buildParams(Context ctx,
			HashMap<String, String> params, EventTraceInfos trackInfos,
			String content) {
		long ts = TimeUtil.getCurrentServiceTime();
		// These puts overwrite any caller entry with the same key, so callers cannot override the
		// reserved fields.
		params.put("event", trackInfos.getTrackEvent());
		params.put("ts", ts + "");
		params.put("version", "1.0");
		params.put("nonce", DeviceInfoUtils.randomAlphanumeric(12));
		params.put("app_id", trackInfos.getAppid());
		params.put("cch_id", trackInfos.getCchid());
		params.put("content", content);

		// 参数进行去空处理
		Set<Map.Entry<String, String>> entrys = params.entrySet();
		for (Map.Entry<String, String> entry : entrys) {
			// setValue changes entries in place without a structural change, so updating inside
			// the loop is allowed. Null and empty values are left as they are.
			if (!TextUtils.isEmpty(entry.getValue())) {
				entry.setValue(entry.getValue().trim());
			}
		}

		return signParams(
				params,
				ConfigDecryptor.getInstance().getConfig(ctx,
						trackInfos.getAppid(), trackInfos.getCchid()));
	}

	/**
	 * 对 params 签名，结果写入 sign
	 * 
	 * @param params
	 *            请求参数
	 * @param signatureKey
	 *            签名密钥
	 * @return 返回已经签名的 params
	 */
	private static HashMap<String, String> signParams(
			HashMap<String, String> params, String signatureKey) {

		if (params != null) {
			Set<String> keySet = params.keySet();
			int size = keySet.size();
			String keys[] = new String[size];
			int i = 0;
			for (String key : keySet) {
				keys[i++] = key;
			}

			String ret = "";
			Arrays.sort(keys);
			StringBuilder builder = new StringBuilder();
			for (i = 0; i < size; i++) {
				String key = keys[i];
				String value = params.get(key);
				if (!TextUtils.isEmpty(value)) {
					// Empty or null values are left out of the signed string but stay in the map.
					// For example, {b=2, a=1, c=""} with key K signs "a=1&b=2&K".
					builder.append(key + "=" + value + "&");
				}
			}
			ret = builder.append(signatureKey).toString();
			// sign is added only after hashing, so it is never part of its own input; the same map
			// the caller passed in is returned.
			params.put("sign", EncryptUtils.encryptMD5ToString(ret).toLowerCase());
			return params;
		} else {
			return null;
		}
	}

}
