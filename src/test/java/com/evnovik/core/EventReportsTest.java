/*
 * Runs the event SDK end to end under Robolectric: each test inits EvnoVikHelper with a config
 * aimed at a fresh CollectServer, sends an event, and reads the decoded report that the server
 * accepted. setUp and tearDown reset the SDK's singletons, so an init in one test never carries
 * into the next. The tests also pin how the device id is chosen, how the oaid lookup answers, and
 * which events are dropped.
 */
package com.evnovik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.evnovik.core.bean.CommTrace;
import com.evnovik.core.bean.EventDeviceTrace;
import com.evnovik.core.bean.EventErrorTrace;
import com.evnovik.core.bean.RoleTrace;
import com.evnovik.core.constant.entity.EventDeviceNode;
import com.evnovik.core.constant.entity.EventGameError;
import com.evnovik.core.constant.entity.EventGameRole;
import com.evnovik.core.constant.entity.InitConfig;
import com.evnovik.core.crypto.DeviceInfoUtils;
import com.evnovik.core.prefs.PrefsHelper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import collect.CollectServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventReportsTest {

  private Context context;
  private CollectServer server;

  @Before
  public void setUp() throws Exception {
    EventFixture.resetSdk();
    context = RuntimeEnvironment.getApplication();
    server = new CollectServer(0, EventFixture.SECRET);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    EventFixture.resetSdk();
  }

  /**
   * The upload is asynchronous, so this waits up to ten seconds; a null means nothing arrived and
   * fails the test with a readable message instead of a later NullPointerException.
   */
  private CollectServer.Report nextReport() throws InterruptedException {
    CollectServer.Report report = server.accepted.poll(10, TimeUnit.SECONDS);
    assertNotNull("no report reached the server", report);
    return report;
  }

  /**
   * Every report's common info carries the session id and SDK device id that EvnoVikHelper
   * returns, the app's package name and the Android OS type.
   */
  private void assertDevice(CommTrace.CommonInfo info) {
    assertEquals(EvnoVikHelper.getSessionId(context), info.getTraceId());
    assertEquals(EvnoVikHelper.getSdKDev(context), info.getDeviceId());
    assertEquals("com.lorveren.gn3sgmj1att", info.getPackageId());
    assertEquals(CommTrace.OsType.ANDROID, info.getOs());
  }

  @Test
  public void deviceNodeReportArrivesWithDefaults() throws Exception {
    EvnoVikHelper.initEvent(context, EventFixture.config(context, server));
    EvnoVikHelper.onEventDeviceNode(new EventDeviceNode().setmStep(5).setRoleLevel(3));
    CollectServer.Report report = nextReport();
    assertEquals("DeviceTrace", report.params.get("event"));
    assertEquals("1001", report.params.get("app_id"));
    assertEquals("1", report.params.get("cch_id"));
    EventDeviceTrace.DeviceError node = (EventDeviceTrace.DeviceError) report.message;
    assertEquals(5, node.getStep());
    CommTrace.CommonInfo info = node.getCommonInfo();
    // Server and role fields left unset arrive as the default string "无" and the openid as "0",
    // while the role level set on the node is kept.
    assertEquals("无", info.getServerId());
    assertEquals("无", info.getServerName());
    assertEquals("无", info.getRoleId());
    assertEquals("无", info.getRoleName());
    assertEquals("0", info.getLorverenOpenid());
    assertEquals(3, info.getRoleLevel());
    assertDevice(info);
  }

  @Test
  public void gameErrorReportCarriesItsFields() throws Exception {
    EvnoVikHelper.initEvent(context, EventFixture.config(context, server));
    EvnoVikHelper.onEventGameError(new EventGameError().setServerId("s1").setServerName("Zone").setRoleId("r1")
        .setRoleName("Hero").setRoleLevel(7).setLorverenOpenid("open-1").setSceneId("sc1").setSceneName("Battle")
        .setSubSceneId("sub1").setSubScene("Boss").setErrorType("js").setErrorMessage("undefined is not a function")
        .setErrorTrace("at Game.js:1").setAlarmLevel(3).setErrorTag("ui").setErrorCode(42));
    CollectServer.Report report = nextReport();
    assertEquals("ErrorTrace", report.params.get("event"));
    EventErrorTrace.EventError error = (EventErrorTrace.EventError) report.message;
    assertEquals("sc1", error.getSceneId());
    assertEquals("Battle", error.getScene());
    assertEquals("sub1", error.getSubSceneId());
    assertEquals("Boss", error.getSubScene());
    assertEquals("js", error.getErrType());
    assertEquals("undefined is not a function", error.getErrMessage());
    assertEquals("at Game.js:1", error.getErrTrace());
    // Alarm level 3 set on the event arrives as ErrAlarmEmail.
    assertEquals(EventErrorTrace.alarmType.ErrAlarmEmail, error.getAlarmLevel());
    assertEquals("ui", error.getErrTag());
    assertEquals(42, error.getErrCode());
    CommTrace.CommonInfo info = error.getCommonInfo();
    assertEquals("s1", info.getServerId());
    assertEquals("Zone", info.getServerName());
    assertEquals("Hero", info.getRoleName());
    assertEquals("open-1", info.getLorverenOpenid());
    assertDevice(info);

    // Only scene id, error type and message are set here, and the report still goes out; the unset
    // sub-scene id arrives as an empty string, not the "无" used for common-info fields.
    EvnoVikHelper.onEventGameError(new EventGameError()
        .setSceneId("sc3").setErrorType("js").setErrorMessage("only the required fields"));
    error = (EventErrorTrace.EventError) nextReport().message;
    assertEquals("sc3", error.getSceneId());
    assertEquals("js", error.getErrType());
    assertEquals("only the required fields", error.getErrMessage());
    assertEquals("", error.getSubSceneId());
  }

  @Test
  public void roleReportCarriesItsFields() throws Exception {
    EvnoVikHelper.initEvent(context, EventFixture.config(context, server));
    EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(2).setServerId("s1").setRoleId("r1")
        .setLorverenOpenid("open-1").setRoleLevel(12));
    CollectServer.Report report = nextReport();
    assertEquals("RoleTrace", report.params.get("event"));
    RoleTrace.RoleEror role = (RoleTrace.RoleEror) report.message;
    assertEquals(2, role.getStep());
    CommTrace.CommonInfo info = role.getCommonInfo();
    assertEquals("s1", info.getServerId());
    assertEquals("无", info.getServerName());
    assertEquals("r1", info.getRoleId());
    assertEquals("无", info.getRoleName());
    assertEquals(12, info.getRoleLevel());
    assertEquals("open-1", info.getLorverenOpenid());
    assertDevice(info);
  }

  @Test
  public void badInputAndCallsBeforeInitAreDropped() throws Exception {
    // These three valid events come before initEvent and are dropped rather than queued for later.
    EvnoVikHelper.onEventDeviceNode(new EventDeviceNode().setmStep(1));
    EvnoVikHelper.onEventGameError(new EventGameError().setSceneId("sc").setErrorType("t").setErrorMessage("m"));
    EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(1).setServerId("s").setRoleId("r").setLorverenOpenid("o"));
    EvnoVikHelper.initEvent(context, EventFixture.config(context, server));
    // After init, each call below lacks one value: a device node with no step, a null node, an
    // error with no scene id, type or message, and a role with no step, server id, role id or
    // openid.
    EvnoVikHelper.onEventDeviceNode(new EventDeviceNode().setRoleId("r"));
    EvnoVikHelper.onEventDeviceNode(null);
    EvnoVikHelper.onEventGameError(new EventGameError().setErrorType("t").setErrorMessage("m"));
    EvnoVikHelper.onEventGameError(new EventGameError().setSceneId("sc").setErrorMessage("m"));
    EvnoVikHelper.onEventGameError(new EventGameError().setSceneId("sc").setErrorType("t"));
    EvnoVikHelper.onEventGameRole(new EventGameRole().setServerId("s").setRoleId("r").setLorverenOpenid("o"));
    EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(1).setRoleId("r").setLorverenOpenid("o"));
    EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(1).setServerId("s").setLorverenOpenid("o"));
    EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(1).setServerId("s").setRoleId("r"));
    // This is the one complete event, and its step 9 identifies it; the 1.5 s poll after it proves
    // none of the earlier calls reached the server.
    EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(9).setServerId("s").setRoleId("r").setLorverenOpenid("o"));
    assertEquals(9, ((RoleTrace.RoleEror) nextReport().message).getStep());
    assertNull(server.accepted.poll(1500, TimeUnit.MILLISECONDS));
  }

  @Test
  public void sdkDevComesFromItsSourcesInOrder() throws Exception {
    // Before initEvent there is no config, so the SDK device id is empty.
    assertEquals("", EvnoVikHelper.getSdKDev(context));
    // The sources are tried in order: the config's device id, the stored device id, an MD5 of the
    // oaid, an MD5 of the Android id, then a random id.
    InitConfig config = EventFixture.config(context, server).setDeviceId("0123456789abcdef0123456789abcdef");
    EvnoVikHelper.initEvent(context, config);
    assertEquals("0123456789abcdef0123456789abcdef", EvnoVikHelper.getSdKDev(context));

    // The config is changed in place after init and the next call sees the change, so getSdKDev
    // reads the config on each call instead of keeping its first answer.
    config.setDeviceId("");
    PrefsHelper.setDeviceId(context, "ABCDEF0123456789ABCDEF0123456789");
    // A stored id is returned lowercased: ABCDEF... becomes abcdef....
    assertEquals("abcdef0123456789abcdef0123456789", EvnoVikHelper.getSdKDev(context));

    PrefsHelper.setDeviceId(context, "");
    PrefsHelper.setDeviceOaid(context, "oaid-1234-5678");
    assertEquals(DeviceInfoUtils.md5Hex("oaid-1234-5678"), EvnoVikHelper.getSdKDev(context));

    PrefsHelper.setDeviceId(context, "");
    // An oaid of "0" counts as missing, so the Android id from system settings is hashed instead.
    PrefsHelper.setDeviceOaid(context, "0");
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    assertEquals(DeviceInfoUtils.md5Hex("a1b2c3d4e5f60718"), EvnoVikHelper.getSdKDev(context));

    PrefsHelper.setDeviceId(context, "");
    // The cached Android id is cleared so the settings value below is read again; that value is
    // not used, and a random id is made instead.
    PrefsHelper.setDeviceAndroidId(context, "");
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    String random = EvnoVikHelper.getSdKDev(context);
    assertTrue(random, random.matches("[0-9a-f]{32}"));
    // The random id is stored as the device id: a second call returns it, and clearing the stored
    // id makes a new one.
    assertEquals(random, EvnoVikHelper.getSdKDev(context));
    PrefsHelper.setDeviceId(context, "");
    assertNotEquals(random, EvnoVikHelper.getSdKDev(context));
  }

  @Test
  public void oaidLookupWithoutGameSdkStoresItAndCallsBackOnce() throws Exception {
    // This is the oaid stored at process start, which a lookup without the game SDK should
    // restore.
    String msaOaid = PrefsHelper.getDeviceOaid(context);
    InitConfig config = EventFixture.config(context, server);
    EvnoVikHelper.initEvent(context, config);
    // Switched off on the same config object after init, so requestOaid takes the path that does
    // not use the game SDK.
    config.setGameSDK(false);
    int[] calls = {0};

    // A stored "0" is replaced by the process-start oaid.
    PrefsHelper.setDeviceOaid(context, "0");
    EventReporter.getInstance().requestOaid(context, () -> calls[0]++);
    // The lookup answers on the main looper, so 600 ms of looper time is run before checking; the
    // callback count proves it fired once per request.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertEquals(1, calls[0]);
    assertEquals(msaOaid, PrefsHelper.getDeviceOaid(context));

    // A real stored oaid is kept as it is, and the callback still fires.
    PrefsHelper.setDeviceOaid(context, "stored-oaid-0001");
    EventReporter.getInstance().requestOaid(context, () -> calls[0]++);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertEquals(2, calls[0]);
    assertEquals("stored-oaid-0001", PrefsHelper.getDeviceOaid(context));
  }

  @Test
  public void phoneStatePermissionAnswersTrueOrOnlyLogs() {
    boolean[] granted = {false};
    // Under Robolectric the permission request answers true at once; with a null callback it only
    // logs an error under the AppEventLog tag and calls nothing.
    EvnoVikHelper.requestPhoneStatePermission(context, result -> granted[0] = result);
    assertTrue(granted[0]);
    EvnoVikHelper.requestPhoneStatePermission(context, null);
    assertEquals("Context 或者 EventPermissionResult 不能为null!", ShadowLog.getLogsForTag("AppEventLog").get(0).msg);
  }
}
