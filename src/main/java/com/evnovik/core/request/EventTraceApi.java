/*
 * Sends four kinds of tracking reports (device node, initialisation, SDK run error, role info) to
 * the upload address. Each method first checks that the EventTraceInfos is present and that the
 * event name and the report-specific string are non-empty. It then uses that string as the
 * content, has RequestParams add the shared fields and signature, and hands the map to
 * RequestSender with the caller's callback. When a check fails the method only logs and returns,
 * so the callback is not invoked at all.
 */
package com.evnovik.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.evnovik.core.EvnoVikHttpCallback;
import com.evnovik.core.bean.EventTraceInfos;
import com.evnovik.core.crypto.AppLogger;
import com.evnovik.core.prefs.SdkDefaults;

import java.util.HashMap;

public class EventTraceApi {

	/**
	 * 设备节点上报
	 */
	public static void reqDeviceNodeCollect(Context ctx,
			EventTraceInfos trackInfos, final EvnoVikHttpCallback callback) {

		if (trackInfos != null
				&& !TextUtils.isEmpty(trackInfos.getDeviceNodeInfoStr())
				&& !TextUtils.isEmpty(trackInfos.getTrackEvent())) {

			HashMap<String, String> params = new HashMap<>();
			String content = trackInfos.getDeviceNodeInfoStr();
			// The URL is read from SdkDefaults.uploadUrl at call time; if it is empty,
			// RequestSender reports failure through the callback with code 0.
			String url = SdkDefaults.uploadUrl;
			RequestSender.send(url,
					RequestParams.buildParams(ctx, params, trackInfos, content),
					callback);
		} else {
			AppLogger.debug("reqDeviceNodeCollect TrackInfos 参数不完整");
		}
	}

	/**
	 * 初始化上报接口
	 */
	public static void reqInitCollect(Context ctx, EventTraceInfos trackInfos,
			EvnoVikHttpCallback callback) {

		// Unlike the other methods, this one also requires the common info string, yet the content
		// sent is still the device node string.
		if (trackInfos != null
				&& !TextUtils.isEmpty(trackInfos.getCommonInfoStr())
				&& !TextUtils.isEmpty(trackInfos.getDeviceNodeInfoStr())
				&& !TextUtils.isEmpty(trackInfos.getTrackEvent())) {

			HashMap<String, String> params = new HashMap<>();
			String content = trackInfos.getDeviceNodeInfoStr();
			String url = SdkDefaults.uploadUrl;
			RequestSender.send(url,
					RequestParams.buildParams(ctx, params, trackInfos, content),
					callback);
		} else {
			// Logs through System.out rather than AppLogger, so this message bypasses the SDK's
			// debug logger.
			System.out.println("reqInitCollect TrackInfos 参数不完整");
		}
	}

	/**
	 * sdk运行异常上报接口
	 */
	public static void reqSdkRunError(Context ctx,
			EventTraceInfos trackInfos,final EvnoVikHttpCallback callback) {

		if (trackInfos != null
				&& !TextUtils.isEmpty(trackInfos.getEventErrorInfoStr())
				&& !TextUtils.isEmpty(trackInfos.getTrackEvent())) {

			HashMap<String, String> params = new HashMap<>();
			String content = trackInfos.getEventErrorInfoStr();
			String url = SdkDefaults.uploadUrl;
			RequestSender.send(url,
					RequestParams.buildParams(ctx, params, trackInfos, content),
					callback);
		} else {
			AppLogger.debug("reqSdkRunError TrackInfos 参数不完整");
		}
	}

	/**
	 * 角色信息上报
	 */
	public static void reqSubmitRoleInfos(Context ctx,
			EventTraceInfos trackInfos,final EvnoVikHttpCallback callback) {

		if (trackInfos != null
				&& !TextUtils.isEmpty(trackInfos.getRoleInfoStr())
				&& !TextUtils.isEmpty(trackInfos.getTrackEvent())) {

			HashMap<String, String> params = new HashMap<>();
			String content = trackInfos.getRoleInfoStr();
			String url = SdkDefaults.uploadUrl;
			RequestSender.send(url,
					RequestParams.buildParams(ctx, params, trackInfos, content),
					callback);
		} else {
			AppLogger.debug("reqSubmitRoleInfos TrackInfos 参数不完整");
		}
	}
}
