/*
 * Holds one trace event as a set of preformatted strings (event, common, device node, error and
 * role info) plus app and channel ids, time, nonce and a retry counter, and converts it to and
 * from a flat JSON object. Setters return the same instance so a record can be built in one
 * chained expression, as fromJson does. toJson and fromJson use the same snake_case keys, so a
 * record written by one can be read back by the other. The retry counter starts at 0 and can be
 * bumped in place with incrementRetryCount between send attempts; it travels through JSON as
 * retry_count.
 */
package com.evnovik.core.bean;

import com.evnovik.core.crypto.DeviceInfoUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件跟踪的实体类
 *
 */
public class EventTraceInfos {
    // 事件信息
    private String trackEvent;
    // 公共信息字符串
    private String commonInfoStr;
    // 设备节点信息字符串
    private String deviceNodeInfoStr;
    // 事件错误信息字符串
    private String eventErrorInfoStr;
    // 角色信息字符串
    private String roleInfoStr;
    private String appid, cchid;
    private String time, nonce;
    // 重试次数
    private int retryCount = 0;

    public EventTraceInfos setAppid(String appid) {
        this.appid = appid;
        return this;
    }

    public EventTraceInfos setCchid(String cchid) {
        this.cchid = cchid;
        return this;
    }

    public EventTraceInfos setCommonInfoStr(String commonInfoStr) {
        this.commonInfoStr = commonInfoStr;
        return this;
    }

    public EventTraceInfos setDeviceNodeInfoStr(String deviceNodeInfoStr) {
        this.deviceNodeInfoStr = deviceNodeInfoStr;
        return this;
    }

    public EventTraceInfos setEventErrorInfoStr(String eventErrorInfoStr) {
        this.eventErrorInfoStr = eventErrorInfoStr;
        return this;
    }

    public EventTraceInfos setNonce(String nonce) {
        this.nonce = nonce;
        return this;
    }

    public EventTraceInfos setRoleInfoStr(String roleInfoStr) {
        this.roleInfoStr = roleInfoStr;
        return this;
    }

    public String getAppid() {
        return appid;
    }

    public String getCchid() {
        return cchid;
    }

    public String getCommonInfoStr() {
        return commonInfoStr;
    }

    public String getDeviceNodeInfoStr() {
        return deviceNodeInfoStr;
    }

    public String getEventErrorInfoStr() {
        return eventErrorInfoStr;
    }

    public String getNonce() {
        return nonce;
    }

    public String getRoleInfoStr() {
        return roleInfoStr;
    }

    public String getTime() {
        return time;
    }

    public String getTrackEvent() {
        return trackEvent;
    }

    public EventTraceInfos setTime(String time) {
        this.time = time;
        return this;
    }

    public EventTraceInfos setTrackEvent(String trackEvent) {
        this.trackEvent = trackEvent;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Mutates this instance and returns nothing, so it cannot sit inside a setter chain.
     */
    public void incrementRetryCount() {
        this.retryCount++;
    }

    public EventTraceInfos setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }
    
    /**
     * 将实体类转换为 JSONObject
     */
    public static JSONObject toJson(EventTraceInfos info) {
        // A null record maps to a null JSON object rather than throwing.
        if (info == null) return null;
        JSONObject json = new JSONObject();
        // The nonce has no key here and fromJson reads none, so a record rebuilt from this JSON
        // has a null nonce.
        try {
            json.put("event", info.getTrackEvent());
            json.put("common_info", info.getCommonInfoStr());
            json.put("device_node_info", info.getDeviceNodeInfoStr());
            json.put("event_error_info", info.getEventErrorInfoStr());
            json.put("role_info", info.getRoleInfoStr());
            json.put("app_id", info.getAppid());
            json.put("cch_id", info.getCchid());
            json.put("time", info.getTime());
            json.put("retry_count", info.getRetryCount());
        } catch (JSONException e) {
            // A failing put is only printed; the object is still returned with the keys written
            // before the failure.
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 从 JSONObject 还原实体类
     */
    public static EventTraceInfos fromJson(JSONObject json) {
        try {
            String event = DeviceInfoUtils.getJsonString(json, "event");
            String commonInfo = DeviceInfoUtils.getJsonString(json, "common_info");
            String deviceNodeInfo = DeviceInfoUtils.getJsonString(json, "device_node_info");
            String eventErrorInfo = DeviceInfoUtils.getJsonString(json, "event_error_info");
            String roleInfo = DeviceInfoUtils.getJsonString(json, "role_info");
            String appId = DeviceInfoUtils.getJsonString(json, "app_id");
            String cchId = DeviceInfoUtils.getJsonString(json, "cch_id");
            String time = DeviceInfoUtils.getJsonString(json, "time");
            // The counter is read as an int, so a record whose JSON was written by toJson keeps
            // its retry count across a round trip.
            int retryCount = DeviceInfoUtils.getJsonInt(json, "retry_count");
            
            // The chained setters each return the same new instance, so this single expression
            // fills every field that has a JSON key.
            return new EventTraceInfos()
                .setTrackEvent(event)
                .setCommonInfoStr(commonInfo)
                .setDeviceNodeInfoStr(deviceNodeInfo)
                .setEventErrorInfoStr(eventErrorInfo)
                .setRoleInfoStr(roleInfo)
                .setAppid(appId)
                .setCchid(cchId)
                .setTime(time)
                .setRetryCount(retryCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so callers must expect a null result for input that
        // fails to parse.
        return null;
    }
}
