/*
 * Validates a configuration once, then turns device-step, game-error and role-step reports into
 * queued trace records for TraceUploader. Each report method checks that init has stored the
 * config and rejects bad input on the caller's thread. It then moves to a TaskExecutor worker,
 * which gathers device details into a CommonInfo message and wraps it with one event-specific
 * message. Each message is serialized, prefixed with the bytes of "01", Base64-encoded into an
 * EventTraceInfos and queued. init must run before requestOaid, which reads the config without a
 * null check. requestOaid caches the OAID in PrefsHelper and invokes its callback at most once,
 * using an AtomicBoolean and a 500 ms main-thread fallback.
 */
package com.evnovik.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evnovik.core.bean.CommTrace;
import com.evnovik.core.bean.EventDeviceTrace;
import com.evnovik.core.bean.EventErrorTrace;
import com.evnovik.core.bean.EventTraceInfos;
import com.evnovik.core.bean.RoleTrace;
import com.evnovik.core.constant.entity.EventDeviceNode;
import com.evnovik.core.constant.entity.EventGameError;
import com.evnovik.core.constant.entity.EventGameRole;
import com.evnovik.core.constant.entity.InitConfig;
import com.evnovik.core.helper.TraceUploader;
import com.evnovik.core.prefs.PrefsHelper;
import com.evnovik.core.prefs.SdkDefaults;
import com.evnovik.core.crypto.AppLogger;
import com.evnovik.core.crypto.DeviceIdManager;
import com.evnovik.core.crypto.DeviceInfoUtils;
import com.evnovik.core.crypto.TaskExecutor;
import com.starjoys.open.common.EncodeUtils;
import com.starjoys.open.common.TimeUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import repackage.rs.com.adids.AppIdentifierListener;
import repackage.rs.com.adids.MiitOAIDApi;

/**
 * event request
 */
public final class EventReporter {

  /**
   * Set by init and read later on worker threads; it is also passed to TraceUploader, so it is
   * held for as long as the singleton lives.
   */
  private Context context;

  /**
   * Stays null until init passes every check; each report method and getDeviceId test it for null
   * to detect a missing init.
   */
  private InitConfig initConfig;

  /**
   * Created lazily by getInstance.
   */
  public static EventReporter instance;

  /**
   * Built only on the first init, so the debug flag of later init calls does not change logging.
   */
  private AppLogger logger;

  /**
   * Bound to the main looper, so the OAID timeout fallback always runs its callback on the main
   * thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * 获取单例模式对象
   */
  public static EventReporter getInstance() {
    // Checks once without the lock and again inside it, so a race on the first call still creates
    // only one instance.
    if (instance == null) {
      synchronized (EventReporter.class) {
        if (instance == null) {
          instance = new EventReporter();
        }
      }
    }
    return instance;
  }

  private EventReporter() {
  }

  /**
   * How long requestOaid waits for the OAID library before invoking its callback anyway.
   */
  private static final int OAID_TIMEOUT_MS = 500;

  /**
   * Checks run in order and throw NullPointerException at the first failure: null context, null
   * config, then empty appkey, cchid, appid and upload URL.
   */
  public void init(Context context, InitConfig initConfig) {
    if (context == null) {
      throw new NullPointerException("Context can not be null!");
    }
    if (initConfig == null) {
      throw new NullPointerException("InitConfig entity can not be null!");
    }

    if (TextUtils.isEmpty(initConfig.getAppkey())) {
      throw new NullPointerException("appkey can not be empty!");
    }

    if (TextUtils.isEmpty(initConfig.getCchId())) {
      throw new NullPointerException("cchid can not be empty!");
    }

    if (TextUtils.isEmpty(initConfig.getAppId())) {
      throw new NullPointerException("appid can not be empty!");
    }

    if (TextUtils.isEmpty(initConfig.getUpLoadURL())) {
      throw new NullPointerException("upLoadUrl can not be empty!");
    }

    // If the caller did not flag a host game SDK, the flag is set from whether the asset
    // sjoys_app.ini exists.
    if (!initConfig.isHasGameSDK()) {
      initConfig.setGameSDK(DeviceInfoUtils.assetExists(context, "sjoys_app.ini"));
    }

    // With the flag still false, the configured device id is blanked, so reports and getDeviceId
    // fall back to DeviceIdManager.
    if (!initConfig.isHasGameSDK()) {
      initConfig.setDeviceId("");
    }

    // Fields are assigned only after validation, so a throwing init leaves the previous config, if
    // any, in place.
    this.initConfig = initConfig;
    this.context = context;
    // The upload URL is global static state; each successful init overwrites it.
    SdkDefaults.uploadUrl = initConfig.getUpLoadURL();
    PrefsHelper.setAppKey(context, initConfig.getAppkey());
    // Logging is enabled when the config is in debug mode or PrefsHelper reports SDK test mode.
    if (logger == null) {
      logger = new AppLogger.Builder()
          .setEnabled(initConfig.isDebug() || PrefsHelper.isSdkTest(context))
          .build();
    }
    AppLogger.debug("initEvent "+initConfig.toString());
    AppLogger.debug("sessionId:"+DeviceInfoUtils.getAppUuid(context));

    // Must follow the assignment of initConfig because requestOaid reads it. init does not wait
    // for the callback, so the success log below can appear before the OAID log.
    requestOaid(context, new EvnoVikResult() {
      @Override
      public void onResult() {
        AppLogger.debug("initEvent ids:"+PrefsHelper.getDeviceOaid(context));
      }
    });
    AppLogger.debug("initEvent: success");
  }

  /**
   * 获取session_id
   */
  public String getSessionId(Context context) {
    // The same uuid is sent as the trace id in every report.
    return DeviceInfoUtils.getAppUuid(context);
  }

  /**
   * 获取设备节点需要上报的数据
   */
  public void reportDeviceNode(EventDeviceNode eventDeviceNode) {
    // A report before init is logged and dropped without an exception.
    if (initConfig == null) {
      AppLogger.debug("请先初始化SDK，再进行设备打点！");
      return;
    }
    // A step of 0 counts as unset, and the node is rejected.
    if (eventDeviceNode == null || eventDeviceNode.getmStep() == 0) {
      AppLogger.debug("EventDeviceNode为空或者打点步骤为0，请检查参数！");
      return;
    }
    // Device reads and encoding run off the caller's thread. eventDeviceNode is read later on that
    // worker, so changes the caller makes after this call can show up in the record.
    TaskExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        long memTotal = DeviceInfoUtils.getTotalMemory(context);
        List<String> temperatures = DeviceInfoUtils.getThermalTemperatures();
        int temp = 0;
        // Uses the second thermal entry divided by 1000, for example "42000" gives 42. With fewer
        // than two entries the value stays 0. A non-numeric entry makes parseInt throw, and that
        // record is not queued.
        if (!temperatures.isEmpty() && temperatures.size() >= 2) {
          temp = Integer.parseInt(temperatures.get(1)) / 1000;
        }

        // An empty configured id makes DeviceIdManager supply the device id in the builder below.
        String deviceId = initConfig.getDeviceId();
        //设备基础信息model
        CommTrace.CommonInfo commonInfo = CommTrace.CommonInfo.newBuilder()
            .setServerId(TextUtils.isEmpty(eventDeviceNode.getServerId()) ? "无" : eventDeviceNode.getServerId())
            .setServerName(TextUtils.isEmpty(eventDeviceNode.getServerName()) ? "无" : eventDeviceNode.getServerName())
            .setRoleId(TextUtils.isEmpty(eventDeviceNode.getRoleId()) ? "无" : eventDeviceNode.getRoleId())
            .setRoleName(TextUtils.isEmpty(eventDeviceNode.getRoleName()) ? "无" : eventDeviceNode.getRoleName())
            .setRoleLevel(eventDeviceNode.getRoleLevel())
            .setLorverenOpenid(TextUtils.isEmpty(eventDeviceNode.getLorverenOpenid()) ? "0" : eventDeviceNode.getLorverenOpenid())
            .setDeviceId(TextUtils.isEmpty(deviceId) ? DeviceIdManager.getInstance().getDeviceId(context) : deviceId)
            .setDeviceBrand(DeviceInfoUtils.getBrand())
            .setDeviceModel(DeviceInfoUtils.getModel())
            .setMemtotal(memTotal)
            .setTemperature(temp)
            .setCpuArchitecture(DeviceInfoUtils.getCpuAbi())
            .setOs(CommTrace.OsType.ANDROID).setOsVer(DeviceInfoUtils.getOsVersion())
            .setAppVer(DeviceInfoUtils.getAppVersionName(context))
            .setPackageId(DeviceInfoUtils.getAppPackageName(context))
            .setTraceId(DeviceInfoUtils.getAppUuid(context)).build();

        //当前节点信息model
        EventDeviceTrace.DeviceError deviceError = EventDeviceTrace.DeviceError.newBuilder()
            .setCommonInfo(commonInfo)
            .setStep(eventDeviceNode.getmStep()).build();

        //打包信息model
        EventTraceInfos traceInfos = new EventTraceInfos();
        // trackEvent carries the trace kind label, while appid carries the configured app id.
        traceInfos.setTrackEvent("DeviceTrace");
        // Channel and app ids are copied from the config into every record.
        traceInfos.setCchid(initConfig.getCchId());
        traceInfos.setAppid(initConfig.getAppId());
        // Each payload is the two bytes of "01" followed by the serialized message, then
        // Base64-encoded as a whole.
        traceInfos.setCommonInfoStr(EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(), commonInfo.toByteArray())));
        // A fresh 12-character alphanumeric nonce is generated for each record.
        traceInfos.setNonce(DeviceInfoUtils.randomAlphanumeric(12));
        // Unused payload slots are set to "", so each record carries exactly one event payload,
        // here DeviceNodeInfoStr.
        traceInfos.setEventErrorInfoStr("");
        traceInfos.setDeviceNodeInfoStr(EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(), deviceError.toByteArray())));
        traceInfos.setRoleInfoStr("");
        // The time is stored as the decimal string of TimeUtil.getCurrentServiceTime.
        traceInfos.setTime("" + TimeUtil.getCurrentServiceTime());
        // The record is only queued here; TraceUploader decides when it is sent.
        TraceUploader.getInstance(context).addToQueue(traceInfos);
      }
    });
  }

  /**
   * 获取需要上报异常数据
   */
  public void reportGameError(EventGameError eventGameError) {
    if (initConfig == null) {
      AppLogger.debug("请先初始化SDK，再进行上报！");
      return;
    }
    // Scene id, error type and message are required. Other error fields that are unset go as empty.
    if (eventGameError == null || TextUtils.isEmpty(eventGameError.getSceneId())
        || TextUtils.isEmpty(eventGameError.getErrorType()) || TextUtils.isEmpty(eventGameError.getErrorMessage())) {
      AppLogger.debug("EventGameError为空或者缺少必要参数，请检查参数！");
      return;
    }
    // Same worker pattern as reportDeviceNode; only the wrapped message and the payload slot
    // differ.
    TaskExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        long memTotal = DeviceInfoUtils.getTotalMemory(context);
        List<String> temperatures = DeviceInfoUtils.getThermalTemperatures();
        int temp = 0;
        // Same thermal rule: for example "38500" gives 38, and fewer than two entries gives 0.
        if (!temperatures.isEmpty() && temperatures.size() >= 2) {
          temp = Integer.parseInt(temperatures.get(1)) / 1000;
        }
        String deviceId = initConfig.getDeviceId();

        //设备基础信息model
        CommTrace.CommonInfo commonInfo = CommTrace.CommonInfo.newBuilder()
            .setServerId(TextUtils.isEmpty(eventGameError.getServerId()) ? "无" : eventGameError.getServerId())
            .setServerName(TextUtils.isEmpty(eventGameError.getServerName()) ? "无" : eventGameError.getServerName())
            .setRoleId(TextUtils.isEmpty(eventGameError.getRoleId()) ? "无" : eventGameError.getRoleId())
            .setRoleName(TextUtils.isEmpty(eventGameError.getRoleName()) ? "无" : eventGameError.getRoleName())
            .setRoleLevel(eventGameError.getRoleLevel())
            .setLorverenOpenid(TextUtils.isEmpty(eventGameError.getLorverenOpenid()) ? "0" : eventGameError.getLorverenOpenid())
            .setDeviceId(TextUtils.isEmpty(deviceId) ? DeviceIdManager.getInstance().getDeviceId(context) : deviceId)
            .setDeviceBrand(DeviceInfoUtils.getBrand())
            .setDeviceModel(DeviceInfoUtils.getModel())
            .setMemtotal(memTotal)
            .setTemperature(temp)
            .setCpuArchitecture(DeviceInfoUtils.getCpuAbi()).setOs(CommTrace.OsType.ANDROID)
            .setOsVer(DeviceInfoUtils.getOsVersion())
            .setAppVer(DeviceInfoUtils.getAppVersionName(context))
            .setPackageId(DeviceInfoUtils.getAppPackageName(context))
            .setTraceId(DeviceInfoUtils.getAppUuid(context)).build();

        //当前节点信息model
        EventErrorTrace.EventError eventError = EventErrorTrace.EventError.newBuilder()
            .setCommonInfo(commonInfo).setSceneId(eventGameError.getSceneId())
            .setScene(TextUtils.isEmpty(eventGameError.getSceneName()) ? "" : eventGameError.getSceneName())
            .setSubSceneId(TextUtils.isEmpty(eventGameError.getSubSceneId()) ? "" : eventGameError.getSubSceneId())
            .setSubScene(TextUtils.isEmpty(eventGameError.getSubScene()) ? "" : eventGameError.getSubScene())
            .setErrType(eventGameError.getErrorType()).setErrMessage(eventGameError.getErrorMessage())
            .setErrTrace(TextUtils.isEmpty(eventGameError.getErrorTrace()) ? "" : eventGameError.getErrorTrace())
            .setAlarmLevelValue(eventGameError.getAlarmLevel())
            .setErrTag(TextUtils.isEmpty(eventGameError.getErrorTag()) ? "" : eventGameError.getErrorTag())
            .setErrCode(eventGameError.getErrorCode()).build();
        //打包信息model
        EventTraceInfos traceInfos = new EventTraceInfos();
        // Error records carry their payload in EventErrorInfoStr; the device-node and role slots
        // stay empty.
        traceInfos.setTrackEvent("ErrorTrace");
        traceInfos.setCchid(initConfig.getCchId());
        traceInfos.setAppid(initConfig.getAppId());
        traceInfos.setCommonInfoStr(EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(), commonInfo.toByteArray())));
        traceInfos.setNonce(DeviceInfoUtils.randomAlphanumeric(12));
        // Optional scene, trace and tag fields were set to "" above, so only the required fields
        // always carry caller data.
        traceInfos.setEventErrorInfoStr(EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(), eventError.toByteArray())));
        traceInfos.setDeviceNodeInfoStr("");
        traceInfos.setRoleInfoStr("");
        traceInfos.setTime("" + TimeUtil.getCurrentServiceTime());

        // Queued on the worker thread, like the other report types.
        TraceUploader.getInstance(context).addToQueue(traceInfos);
      }
    });
  }

  /**
   * 检索oaid值
   *
   * @param callback 检索结果回调
   */
  public synchronized void requestOaid(Context context, EvnoVikResult callback) {
    // A null context or callback returns silently, and the callback is never invoked.
    if (context == null || callback == null) {
      return;
    }
    // With a host game SDK the OAID lookup is skipped and the callback runs at once on the
    // caller's thread.
    if (initConfig.isHasGameSDK()) {
      callback.onResult();
      return;
    }
    // A cached value that is empty or "0" triggers a new lookup. Any other value takes the else
    // branch and calls back at once.
    String oaid = PrefsHelper.getDeviceOaid(context);
    if ("0".equals(oaid) || TextUtils.isEmpty(oaid)) {

      // Success, error, a thrown exception and the timeout all run this runnable. The flag lets
      // only the first of them invoke the callback.
      final AtomicBoolean called = new AtomicBoolean(false);
      final Runnable runnable = new Runnable() {
        @Override
        public void run() {
          if (!called.getAndSet(true)) {
            callback.onResult();
          }
        }
      };
      try {
        MiitOAIDApi.getOAID(context, new AppIdentifierListener() {
          @Override
          public void onOAIDGetComplete(String id) {
            try {
              // An empty id is not stored, so the next requestOaid call tries the lookup again.
              if (TextUtils.isEmpty(id)) {
                id = "";
              }
              if (!TextUtils.isEmpty(id)) {
                PrefsHelper.setDeviceOaid(context, id);
              }
            } catch (Throwable e) {
              e.printStackTrace();
            }
            // The timeout is posted only after getOAID returns. If the listener fires during
            // getOAID, there is nothing to remove yet and the timeout still posts, but the flag
            // stops a second callback.
            mainHandler.removeCallbacks(runnable);
            runnable.run();
          }

          @Override
          public void onOAIDGetError(Throwable throwable) {
            mainHandler.removeCallbacks(runnable);
            runnable.run();
          }
        });
      } catch (Throwable e) {
        // A failure to start the lookup invokes the callback at once instead of waiting for the
        // timeout.
        e.printStackTrace();
        mainHandler.removeCallbacks(runnable);
        runnable.run();
      }

      // 超时后仍未回调时兜底回调一次
      mainHandler.postDelayed(runnable, OAID_TIMEOUT_MS);
    } else {
      // A usable cached OAID means no lookup and an immediate callback.
      callback.onResult();
    }
  }

  /**
   * 获取需要上报角色信息
   */
  public void reportGameRole(EventGameRole eventGameRole) {
    // A role report before init is logged and dropped.
    if (initConfig == null) {
      AppLogger.debug("请先初始化SDK，再进行角色信息上报！");
      return;
    }
    // Requires a nonzero step, a server id, a role id and an openid, so the "无" and "0" defaults
    // in the builder below never apply to those fields here.
    if (eventGameRole == null || eventGameRole.getmStep() == 0 || TextUtils.isEmpty(eventGameRole.getServerId())
        || TextUtils.isEmpty(eventGameRole.getRoleId()) || TextUtils.isEmpty(eventGameRole.getLorverenOpenid())) {
      AppLogger.debug("EventGameRole为空或者缺少必要角色参数，请检查参数！");
      return;
    }

    // Runs on a worker; eventGameRole is read there rather than copied first.
    TaskExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        long memTotal = DeviceInfoUtils.getTotalMemory(context);
        List<String> temperatures = DeviceInfoUtils.getThermalTemperatures();
        int temp = 0;
        // Same thermal conversion as the other reports: the second entry divided by 1000,
        // otherwise 0.
        if (!temperatures.isEmpty() && temperatures.size() >= 2) {
          temp = Integer.parseInt(temperatures.get(1)) / 1000;
        }
        String deviceId = initConfig.getDeviceId();

        //设备基础信息model
        CommTrace.CommonInfo commonInfo = CommTrace.CommonInfo.newBuilder()
            .setServerId(TextUtils.isEmpty(eventGameRole.getServerId()) ? "无" : eventGameRole.getServerId())
            .setServerName(TextUtils.isEmpty(eventGameRole.getServerName()) ? "无" : eventGameRole.getServerName())
            .setRoleId(TextUtils.isEmpty(eventGameRole.getRoleId()) ? "无" : eventGameRole.getRoleId())
            .setRoleName(TextUtils.isEmpty(eventGameRole.getRoleName()) ? "无" : eventGameRole.getRoleName())
            .setRoleLevel(eventGameRole.getRoleLevel())
            .setLorverenOpenid(TextUtils.isEmpty(eventGameRole.getLorverenOpenid()) ? "0" : eventGameRole.getLorverenOpenid())
            .setDeviceId(TextUtils.isEmpty(deviceId) ? DeviceIdManager.getInstance().getDeviceId(context) : deviceId)
            .setDeviceBrand(DeviceInfoUtils.getBrand())
            .setDeviceModel(DeviceInfoUtils.getModel())
            .setMemtotal(memTotal)
            .setTemperature(temp)
            .setCpuArchitecture(DeviceInfoUtils.getCpuAbi()).setOs(CommTrace.OsType.ANDROID)
            .setOsVer(DeviceInfoUtils.getOsVersion())
            .setAppVer(DeviceInfoUtils.getAppVersionName(context))
            .setPackageId(DeviceInfoUtils.getAppPackageName(context))
            .setTraceId(DeviceInfoUtils.getAppUuid(context)).build();

        //当前节点信息model
        RoleTrace.RoleEror roleError = RoleTrace.RoleEror.newBuilder().setCommonInfo(commonInfo)
            .setStep(eventGameRole.getmStep()).build();

        //打包信息model
        EventTraceInfos traceInfos = new EventTraceInfos();
        // Role records carry their payload in RoleInfoStr; the error and device-node slots stay
        // empty.
        traceInfos.setTrackEvent("RoleTrace");
        traceInfos.setCchid(initConfig.getCchId());
        traceInfos.setAppid(initConfig.getAppId());
        traceInfos.setCommonInfoStr(EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(), commonInfo.toByteArray())));
        traceInfos.setNonce(DeviceInfoUtils.randomAlphanumeric(12));
        traceInfos.setEventErrorInfoStr("");
        traceInfos.setDeviceNodeInfoStr("");
        // Uses the same "01"-prefix and Base64 scheme as the other payloads.
        traceInfos.setRoleInfoStr(EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(), roleError.toByteArray())));

        traceInfos.setTime("" + TimeUtil.getCurrentServiceTime());
        // Queued for TraceUploader like the other record types.
        TraceUploader.getInstance(context).addToQueue(traceInfos);
      }
    });

  }

  /**
   * 获取设备ID，失败返回""
   */
  public String getDeviceId(Context context) {
    // Before init, or with a null context, this returns "" instead of throwing.
    if(initConfig == null || context == null) {
      AppLogger.debug("未初始化完成SDK，无法获取设备id！");
      return "";
    }

    // The configured id wins; init blanks it when no game SDK is found, and then DeviceIdManager
    // supplies the id.
    String deviceId = initConfig.getDeviceId();
    if (TextUtils.isEmpty(deviceId)) {
      deviceId = DeviceIdManager.getInstance().getDeviceId(context);
    }
    return deviceId;
  }

  /**
   * 读取手机信息的权限：参数不为空时直接回调 true
   */
  public void checkPhoneStatePermission(Context context, EventPermissionResult eventPermissionResult) {
    // Null arguments are only logged under the tag AppEventLog, and the callback is not invoked.
    if (context == null || eventPermissionResult == null) {
      Log.d("AppEventLog", "Context 或者 EventPermissionResult 不能为null!");
    } else {
      // Reports true without checking any permission.
      eventPermissionResult.onResult(true);
    }
  }
}
