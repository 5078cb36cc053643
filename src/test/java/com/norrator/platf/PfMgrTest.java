/*
 * Starts MainActivity as the launcher would and drives PfMgr.exeMessage with the game's JSON
 * messages, each an id with an optional param object. Outcomes are read from what the game
 * receives, logged as globalThis.appCall scripts under the bridge's tag. They are also read from
 * the game SDK's calls, logged under the SJoyMSDK tag, and from started intents, the clipboard,
 * Bugly and a CollectServer. Message ids seen here: 1 login, 4 pay, 6 exit, 10 device info, 22
 * step report, 24 support, 25 customer service, 31 role events and 101 orders, chosen by subid.
 */
package com.norrator.platf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.cocos.lib.CocosJavascriptJavaBridge;
import com.evnovik.core.EventFixture;
import com.evnovik.core.EventReporter;
import com.evnovik.core.bean.CommTrace;
import com.evnovik.core.bean.EventDeviceTrace;
import com.evnovik.core.constant.entity.InitConfig;
import com.evnovik.core.prefs.SdkDefaults;
import com.lorveren.gn3sgmj1att.MainActivity;
import com.starjoys.msdk.SJoyMSDK;
import com.starjoys.msdk.SJoyMsdkCallback;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import collect.CollectServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PfMgrTest {

    private MainActivity activity;

    /** Starts the game as the launcher does, with a fresh PfMgr. */
    @Before
    public void startGame() throws Exception {
        // PfMgr keeps its instance in the static GPfMgr; clearing it lets this activity start make
        // a new one instead of reusing the last test's.
        Field field = PfMgr.class.getDeclaredField("GPfMgr");
        field.setAccessible(true);
        field.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during start-up, so every test sees start-up
        // finished.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> received() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    /** The JSON of the last pfcall the game received. */
    private static JSONObject lastReply() throws Exception {
        List<String> scripts = received();
        String script = scripts.get(scripts.size() - 1);
        assertTrue(script, script.startsWith("globalThis.appCall(\"pfcall\","));
        // A pfcall reply has its JSON as the second string argument: 19 skips
        // "globalThis.appCall(", the brackets make the arguments a JSON array, and index 1 is the
        // reply text.
        return new JSONObject(new JSONArray("[" + script.substring(19, script.length() - 1) + "]").getString(1));
    }

    private static List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SJoyMSDK")) {
            calls.add(item.msg);
        }
        return calls;
    }

    private Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startSendsAppInitAndInitialisesBuglyAndTheEventSdk() throws Exception {
        // At start the game has received only appInit, whose JSON text carries hairHeight 0 for
        // this test device.
        assertEquals(List.of("globalThis.appCall(\"appInit\",\"{\\\"hairHeight\\\":0}\")"), received());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        Field field = EventReporter.class.getDeclaredField("initConfig");
        field.setAccessible(true);
        // EventReporter keeps its InitConfig in a private field. The config built at start uses
        // app id 1001, channel 1 and the game SDK's device id, so both SDKs name the device alike.
        InitConfig config = (InitConfig) field.get(EventReporter.getInstance());
        assertEquals("1001", config.getAppId());
        assertEquals("1", config.getCchId());
        assertEquals(SJoyMSDK.getInstance().getSdkDev(activity), config.getDeviceId());
    }

    @Test
    public void loginRepliesWithTheSession() throws Exception {
        // A login with no param replies as pfcall id 1 with state 1 and the session: token, uid,
        // ids, SDK version, device id, package name and OS.
        PfMgr.exeMessage("{\"id\":1}");
        JSONObject reply = lastReply();
        assertFalse(reply.getString("token").isEmpty());
        assertFalse(reply.getString("uid").isEmpty());
        assertEquals("1001", reply.getString("appID"));
        assertEquals("1", reply.getString("cchID"));
        assertEquals("1", reply.getString("mdID"));
        assertEquals("6.3.0", reply.getString("sdkVersion"));
        assertEquals(SJoyMSDK.getInstance().getSdkDev(activity), reply.getString("sdkDev"));
        assertEquals("com.lorveren.gn3sgmj1att", reply.getString("pkgName"));
        assertEquals("android", reply.getString("os"));
        assertEquals(1, reply.getInt("state"));
        assertEquals(1, reply.getInt("id"));

        // An account switch that the SDK reports answers id 5, then the new session as id 1.
        SJoyMSDK.getInstance().userSwitch(activity);
        List<String> scripts = received();
        // The switch reply is second to last; the last reply is the new session, here with the
        // same uid.
        assertEquals("globalThis.appCall(\"pfcall\",\"{\\\"state\\\":1,\\\"id\\\":5}\")", scripts.get(scripts.size() - 2));
        assertEquals(reply.getString("uid"), lastReply().getString("uid"));
        assertEquals(1, lastReply().getInt("id"));

        // A sign-in that the SDK reports as failed answers id 1 with state 0 and no session.
        Field field = SJoyMSDK.class.getDeclaredField("callback");
        // The game SDK keeps its callback in a private field, and calling onLoginFail on it acts
        // as the SDK's failure report.
        field.setAccessible(true);
        ((SJoyMsdkCallback) field.get(SJoyMSDK.getInstance())).onLoginFail("cancelled");
        // The failure reply has only state 0 and id 1, with no session keys.
        assertEquals("{\"state\":0,\"id\":1}", lastReply().toString());
    }

    @Test
    public void payMapsTheOrderToTheSdk() {
        PfMgr.exeMessage("{\"id\":4,\"param\":{\"id\":\"1\",\"productId\":\"p1\",\"productName\":\"Gems\",\"money\":\"6\","
                + "\"gameZoneId\":\"z1\",\"serverId\":\"s1\",\"gameZoneName\":\"Zone\",\"roleId\":\"r1\",\"roleName\":\"Hero\","
                + "\"roleLevel\":\"10\",\"pf\":\"android\",\"gameOrderId\":\"o-1\",\"cpPrivateInfo\":\"ext\","
                + "\"prepare_id\":\"pre-1\",\"server_uid\":\"su-1\"}}");
        // Order fields map to the SDK's keys: productName to order_name, gameOrderId to order_no,
        // cpPrivateInfo to order_ext, server_uid to server_id and gameZoneName to server_name.
        // productId, serverId and gameZoneId are not passed, and the logged keys appear sorted.
        assertEquals(List.of("userPay {money=6, order_ext=ext, order_name=Gems, order_no=o-1, prepare_id=pre-1,"
                + " role_id=r1, role_level=10, role_name=Hero, server_id=su-1, server_name=Zone}"), sdkCalls());
    }

    @Test
    public void roleTypesReachTheirSdkCalls() {
        String role = "\"gameZoneId\":\"z1\",\"serverId\":\"s1\",\"gameZoneName\":\"Zone\",\"roleId\":\"r1\",\"roleName\":\"Hero\","
                + "\"roleLevel\":\"10\",\"createTime\":\"1700000000\",\"guide\":\"Guild\",\"vipLevel\":\"2\",\"gold\":\"100\","
                + "\"fc\":\"500\",\"pf\":\"android\"";
        // Types 0, 1 and 2 call roleEnterGame, roleCreate and roleUpgrade; type 3 adds task fields
        // for submitRoleTask, and type 4 adds an old name for roleUpdate.
        for (int type = 0; type <= 2; type++) {
            PfMgr.exeMessage("{\"id\":31,\"param\":{\"type\":" + type + "," + role + "}}");
        }
        PfMgr.exeMessage("{\"id\":31,\"param\":{\"type\":3," + role + ",\"fartnerId\":\"t0\",\"jobId\":\"t1\","
                + "\"jobName\":\"Tutorial\",\"jobTime\":\"30\",\"jobType\":\"1\"}}");
        PfMgr.exeMessage("{\"id\":31,\"param\":{\"type\":4," + role + ",\"oldName\":\"Rookie\"}}");
        List<String> calls = sdkCalls();
        assertEquals(5, calls.size());
        // In the shared role mapping, gameZoneId fills both serverId and realServerId, guide
        // becomes partyName, gold becomes balance and createTime becomes timeCreate; the s1
        // serverId is not used.
        String fields = "balance=100, extra=, lastRoleName=Hero, partyName=Guild, realServerId=z1, realServerName=Zone,"
                + " roleId=r1, roleLevel=10, roleName=Hero, serverId=z1, serverName=Zone, timeCreate=1700000000, timeLevelUp=";
        assertTrue(calls.get(0), calls.get(0).startsWith("roleEnterGame {" + fields));
        assertTrue(calls.get(1), calls.get(1).startsWith("roleCreate {" + fields));
        assertTrue(calls.get(2), calls.get(2).startsWith("roleUpgrade {" + fields));
        // Task fields map as jobId to gameTaskId, jobName to gameTaskName, jobTime to coast_time
        // and fartnerId to task_parent_id.
        assertTrue(calls.get(3), calls.get(3).startsWith("submitRoleTask {balance=100, coast_time=30, extra=, gameTaskId=t1,"
                + " gameTaskName=Tutorial, lastRoleName=Hero,"));
        assertTrue(calls.get(3), calls.get(3).contains("task_parent_id=t0"));
        // For roleUpdate the old name fills both extra and lastRoleName.
        assertTrue(calls.get(4), calls.get(4).startsWith("roleUpdate {balance=100, extra=Rookie, lastRoleName=Rookie,"));
        // timeLevelUp is not taken from the message; it is the current time in seconds, allowed 5
        // s of slack.
        String levelUp = calls.get(0).replaceAll(".*timeLevelUp=(\\d+),.*", "$1");
        assertEquals(System.currentTimeMillis() / 1000, Long.parseLong(levelUp), 5);
    }

    @Test
    public void exitAsksTheProcessToExitWithOne() {
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // System.exit would end the test JVM, so a SecurityManager records the exit code and
        // throws instead. checkPermission is left empty so the manager blocks nothing else, and
        // the old manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit trapped");
            }
        });
        try {
            PfMgr.exeMessage("{\"id\":6}");
            fail("no exit");
        } catch (SecurityException expected) {
            assertEquals(1, status[0]);
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void deviceInfoSupportAndCustomerService() throws Exception {
        PfMgr.exeMessage("{\"id\":10}");
        // The device-info reply holds only the id.
        assertEquals("{\"id\":10}", lastReply().toString());
        PfMgr.exeMessage("{\"id\":24}");
        JSONObject support = lastReply();
        assertEquals(24, support.getInt("id"));
        // The support reply carries state false.
        assertFalse(support.getBoolean("state"));
        PfMgr.exeMessage("{\"id\":25}");
        // Id 25 becomes the SDK's openSdkCustomerService call.
        assertEquals(List.of("openSdkCustomerService"), sdkCalls());
    }

    @Test
    public void ordersResendAppInitAndReachBugly() throws Exception {
        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":1}}");
        // Subid 1 resends appInit after a delay: nothing new appears at once, and one identical
        // appInit arrives within 2.5 s of real time.
        assertEquals(1, received().size());
        Thread.sleep(2500);
        assertEquals(2, received().size());
        assertEquals(received().get(0), received().get(1));

        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":4,\"loglv\":\"error\",\"errmsg\":\"boom\",\"stacktrace\":\"at Game.js:1\"}}");
        // Subid 4 records the stack trace as Bugly user data, keyed by the error message.
        assertEquals("at Game.js:1", CrashReport.getUserData(activity, "boom"));
    }

    @Test
    public void ordersOpenUrlsCopyTextAndLaunchApps() {
        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":7,\"url\":\"https://example.com/notice\"}}");
        // Subid 7 opens the URL with a VIEW intent.
        Intent web = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/notice", web.getDataString());

        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":8,\"content\":\"invite 42\"}}");
        // The copy and the success toast happen on the main looper, so the looper is idled before
        // checking.
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":9,\"appName\":\"com.example.missing\"}}");
        // Subid 9 with a package that is not installed starts nothing; with this app's own package
        // it starts the app's launch activity in a new task.
        assertNull(nextStartedActivity());
        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":9,\"appName\":\"com.lorveren.gn3sgmj1att\"}}");
        Intent app = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), app.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, app.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":10,\"apkName\":\"com.example.game\",\"shopName\":\"none\"}}");
        Intent anyStore = nextStartedActivity();
        // Subid 10 opens the store page for apkName. shopName "none" leaves the intent open to any
        // store app, while a real name limits it to that package and adds NEW_TASK.
        assertEquals("market://details?id=com.example.game", anyStore.getDataString());
        assertNull(anyStore.getPackage());
        PfMgr.exeMessage("{\"id\":101,\"param\":{\"subid\":10,\"apkName\":\"com.example.game\",\"shopName\":\"com.example.store\"}}");
        Intent store = nextStartedActivity();
        assertEquals("com.example.store", store.getPackage());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void stepReportReachesTheCollectionServer() throws Exception {
        CollectServer server = new CollectServer(0, EventFixture.SECRET);
        try {
            // The event SDK was set up at start; uploadUrl points its uploads at this server.
            SdkDefaults.uploadUrl = "http://127.0.0.1:" + server.port() + "/";
            PfMgr.exeMessage("{\"id\":22,\"param\":{\"id\":3,\"roleId\":\"r1\",\"roleLevel\":\"10\",\"roleName\":\"Hero\","
                    + "\"gameZoneId\":\"z1\",\"gameZoneName\":\"Zone\",\"openId\":\"open-1\"}}");
            CollectServer.Report report = server.accepted.poll(10, TimeUnit.SECONDS);
            assertEquals("DeviceTrace", report.params.get("event"));
            EventDeviceTrace.DeviceError node = (EventDeviceTrace.DeviceError) report.message;
            // The inner param id 3 becomes the step, and the string roleLevel "10" becomes the
            // number 10.
            assertEquals(3, node.getStep());
            CommTrace.CommonInfo info = node.getCommonInfo();
            assertEquals("r1", info.getRoleId());
            assertEquals(10, info.getRoleLevel());
            assertEquals("Hero", info.getRoleName());
            assertEquals("z1", info.getServerId());
            assertEquals("Zone", info.getServerName());
            assertEquals("open-1", info.getLorverenOpenid());
            assertEquals(SJoyMSDK.getInstance().getSdkDev(activity), info.getDeviceId());
        } finally {
            server.stop();
            // Resets the event SDK so its uploader stops along with this server.
            EventFixture.resetSdk();
        }
    }

    @Test
    public void malformedMessagesAreDropped() {
        // A non-number id, text that is not JSON, and a step report with an empty roleLevel are
        // each dropped: the game gets nothing beyond appInit, and the SDK is not called.
        PfMgr.exeMessage("{\"id\":\"login\"}");
        PfMgr.exeMessage("not json");
        PfMgr.exeMessage("{\"id\":22,\"param\":{\"id\":3,\"roleId\":\"r1\",\"roleLevel\":\"\",\"roleName\":\"Hero\","
                + "\"gameZoneId\":\"z1\",\"gameZoneName\":\"Zone\",\"openId\":\"open-1\"}}");
        assertEquals(1, received().size());
        assertTrue(sdkCalls().isEmpty());
    }
}
