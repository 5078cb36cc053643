package com.evnovik.core;

import android.content.Context;

import com.evnovik.core.constant.entity.EventDeviceNode;
import com.evnovik.core.constant.entity.EventGameError;
import com.evnovik.core.constant.entity.EventGameRole;
import com.evnovik.core.constant.entity.InitConfig;
import com.evnovik.core.crypto.AppLogger;
import com.evnovik.core.crypto.MsaSdkInitializer;

/**
 * helpers for EvnoVik SDK.
 */
public final class EvnoVikHelper {

  /**
   * Helper instance initializer.
   */
  private EvnoVikHelper() {
  }

  /**
   * 获取Rastar-Event SDK 设备唯一id
   */
  public static String getSdKDev(Context context) {
    // Returns "" until initEvent has run.
    return EventReporter.getInstance().getDeviceId(context);
  }

  /**
   * 获取Rastar-Event SDK Session Id
   */
  public static String getSessionId(Context context) {
    // Matches the traceId sent in every report.
    return EventReporter.getInstance().getSessionId(context);
  }

  /**
   * 初始化Rastar-Event SDK
   *
   * @param context 不能为空
   * @param config SDK初始化参数（不同的游戏参数不相同）
   */
  public static void initEvent(Context context, InitConfig config) {
    EventReporter.getInstance().init(context, config);
  }

  /**
   * 初始化移动安全联盟
   *
   * @param context 不能为空
   */
  public static void initMSASdk(Context context) {
    AppLogger.debug("init MSASDK");
    // Called from EventTraceApplication.attachBaseContext, ahead of initEvent.
    MsaSdkInitializer.getInstance()
        .setContext(context)
        .initialize()
        .start(context);
  }

  /**
   * 设备节点打点
   *
   * @param eventDeviceNode 设备节点实体类
   */
  public static void onEventDeviceNode(EventDeviceNode eventDeviceNode) {
    // Dropped with a log if called before initEvent or with step 0.
    EventReporter.getInstance().reportDeviceNode(eventDeviceNode);
  }

  /**
   * 上报异常数据
   */
  public static void onEventGameError(EventGameError eventGameError) {
    EventReporter.getInstance().reportGameError(eventGameError);
  }

  /**
   * 角色节点打点
   */
  public static void onEventGameRole(EventGameRole eventGameRole) {
    EventReporter.getInstance().reportGameRole(eventGameRole);
  }

  /**
   * 读取电话状态权限（已废弃，参数不为空时直接回调 true）
   *
   * @param context 调用方 context
   * @param result 权限结果回调
   */
  @Deprecated
  public static void requestPhoneStatePermission(Context context, EventPermissionResult result) {
    // No permission is requested. A non-null callback gets true, and with a null argument it is
    // never called.
    EventReporter.getInstance().checkPhoneStatePermission(context, result);
  }
}
