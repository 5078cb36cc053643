/*
 * Bridges JSON command messages from the game to the SJoyMSDK platform SDK, and sends SDK results
 * back to the game. Startup is a chain: initMgr shows the privacy policy, its result triggers
 * initSdkCall, and init success triggers appInit. On the first layout pass, appInit also starts
 * crash reporting and event reporting. After that, the static exeMessage parses each message,
 * reads its "id" and routes it to a private handler, which usually reads a nested "param" object.
 * Replies go out through Untils.callPf, and the safe-area height goes through Untils.callGame.
 * Every step shares the singleton and the static activity.
 */
package com.norrator.platf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import com.norrator.core.Untils;
import com.evnovik.core.EvnoVikHelper;
import com.evnovik.core.constant.entity.EventDeviceNode;
import com.evnovik.core.constant.entity.InitConfig;
import com.starjoys.framework.callback.RSPolicyResult;
import com.starjoys.msdk.SJoyMSDK;
import com.starjoys.msdk.SJoyMsdkCallback;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PfMgr {
    /**
     * Guards the one-time block in appInit's layout listener. It turns true only after the appInit
     * message has been built and sent, so a JSON error there leaves it false.
     */
    private Boolean initSDK = false;

    /**
     * Lazily creates the shared instance on first call, then returns the same object each time
     * after that.
     */
    public static PfMgr instance() {
        if( GPfMgr == null ) {
            GPfMgr = new PfMgr();
        }
        return GPfMgr;
    }

    /**
     * The singleton that exeMessage dispatches to. It stays null until instance() runs, and until
     * then every message is dropped.
     */
    private static PfMgr GPfMgr;
    /**
     * The activity stored by initMgr, which every SDK call, intent and toast uses. Handlers that
     * check it return early while it is still null.
     */
    static Activity GContext;

    /**
     * Static entry point for game messages. The JSON must hold an integer "id". A message whose id
     * matches no branch is ignored. Any JSONException, such as malformed text or a missing id, is
     * swallowed silently. Other runtime exceptions from handlers are not caught here and reach the
     * caller.
     */
    public static void exeMessage(String message) {
        if( GPfMgr == null )
            return;
        try {
            Log.d("exemessage", message);
            JSONObject obj = new JSONObject(message);
            int id = obj.getInt("id");
            if (id == PfConst.LoginId) {//登陆
                GPfMgr.login();
            }else if (id == PfConst.EnterId) {//进入游戏
                GPfMgr.enterGame(obj);
            }else if (id == PfConst.TriggerLTId) {//创建角色
            }else if (id == PfConst.PayId) {//游戏内支付
                GPfMgr.pay(obj);
            }else if (id == PfConst.LogoutId) {//登出
                GPfMgr.logout();
            }else if (id == PfConst.ExitId) {//游戏退出
                GPfMgr.exitGame();
            }else if (id == PfConst.SRoleId) {//角色信息上报
                GPfMgr.submitRole(obj);
            }else if (id == PfConst.OrderId) {//通用指令
                GPfMgr.exeOrders(obj);
            }
            else if (id == LorverenCmd.cmd_age_view) {//打开实名认证界面
                GPfMgr.openAgeView();
            } else if (id == LorverenCmd.cmd_open_notice) {//打开公告界面
                GPfMgr.openNotice(obj);
            } else if (id == LorverenCmd.cmd_req_curr_server) {//请求当前区服
                GPfMgr.reqCurServer(obj);

            } else if (id == LorverenCmd.cmd_send_deviceInfo) {//上传设备信息
                GPfMgr.sendDeviceInfo();
            } else if (id == LorverenCmd.cmd_req_all_server) {//请求所有区服
                GPfMgr.reqAllServer(obj);
            } else if (id == LorverenCmd.cmd_req_survey_list) {//获取问卷列表
                GPfMgr.asyncGetSurveyList();
            } else if (id == LorverenCmd.cmd_open_survey_view) {//打开问卷对话框
                GPfMgr.openSurveyUi(obj);
            } else if (id == LorverenCmd.cmd_open_visitor_policy) {
                //打开游客隐私协议
                GPfMgr.openUAgreement(obj);
            } else if (id == LorverenCmd.cmd_support_server) {
                //是否支持在线客服
                GPfMgr.isSupportServer(obj);
            } else if (id == LorverenCmd.cmd_open_server) {
                //打开客服
                GPfMgr.openServer(obj);
            } else if (id == LorverenCmd.cmd_open_center) {
                //打开个人中心
                GPfMgr.openCenter(obj);
            } else if (id == LorverenCmd.cmd_step_rep) {
                //统计日志
                GPfMgr.stepRep(obj);
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Extra command ids routed by exeMessage after the PfConst ids have been tested. Number 22 is
     * listed apart from the others, but it is matched the same way.
     */
    private static class LorverenCmd {
        static final int cmd_age_view = 7;
        static final int cmd_open_notice = 8;
        static final int cmd_req_curr_server = 9;
        static final int cmd_send_deviceInfo = 10;
        static final int cmd_req_all_server = 11;
        static final int cmd_req_survey_list = 12;
        static final int cmd_open_survey_view = 13;
        static final int cmd_open_visitor_policy = 23;
        static final int cmd_support_server = 24;
        static final int cmd_open_server = 25;
        static final int cmd_open_center = 27;

        static final int cmd_step_rep = 22;
    }

    /**
     * Must be called first, because it sets GContext, which later calls read.
     */
    public void initMgr(Activity context) {
        //保持游戏常亮
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        GContext = context;

        // SDK init waits until the privacy dialog reports a result. Whatever int comes back,
        // initSdkCall runs anyway.
        SJoyMSDK.getInstance().showPrivacyPolicy( context, new RSPolicyResult() {
            @Override
            public void onResult(int i) {
                PfMgr.instance().initSdkCall();
            }
        });

    }

    /**
     * Runs after SDK init succeeds. A global-layout listener waits until the decor view has been
     * laid out, so the safe-area height read there reflects the real window.
     */
    private void appInit()
    {
        final View contentView = GContext.getWindow().getDecorView();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The flag stops the block from repeating on later layout passes. It works
                // alongside the listener removal below.
                if (!PfMgr.instance().initSDK) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("hairHeight", Untils.gHairHeight(GContext));
                        Untils.callGame("appInit", json.toString());
                        PfMgr.instance().initSDK = true;
                        Log.d("DEBUG", "SDK initialized via ViewTreeObserver");
                        // 移除全局布局监听器，避免多次调用
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    } catch (JSONException e) {
                        Log.d("parse json error", e.toString());
                    }
                    CrashReport.initCrashReport(GContext, "YOUR_BUGLY_APP_ID", true);
                    // Event reporting is set up here, after SDK init, because its config reads app
                    // id, channel id, key and device id from the initialized SDK.
                    PfMgr.instance().initSdkRep();
                }
            }
        });
        // Posting requestLayout forces at least one layout pass, so the listener fires even if
        // nothing else changes the layout.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // 请求布局更新
                contentView.requestLayout();
            }
        });
    }

    /**
     * Builds the event-tracking config from the SDK's app config and device id, then hands it to
     * EvnoVikHelper. getAppConfig is called once for each field.
     */
    private void initSdkRep(){
        InitConfig config = new InitConfig()
                // 平台appId
                .setAppId(SJoyMSDK.getInstance().getAppConfig(GContext).getApp_id())
                // 渠道id
                .setCchId(SJoyMSDK.getInstance().getAppConfig(GContext).getCch_id())
                // 平台appkey
                .setAppkey(SJoyMSDK.getInstance().getAppConfig(GContext).getGameEncryptAppKey())
                // debug模式
                .setDebug(false)
                .setGameSDK(true)
                // 设备id
                .setDeviceId(SJoyMSDK.getInstance().getSdkDev(GContext))
                // 上报地址
                .setUpLoadURL("https://events.example/trace/collect");
        // 初始化
        EvnoVikHelper.initEvent(GContext, config);
    }

    /**
     * Starts the SDK login UI. The result comes back through onLoginSuccess or onLoginFail in
     * initSdkCall, not from this call.
     */
    private void login() {
        if( GContext == null )
            return;
        SJoyMSDK.getInstance().userLogin( GContext );
    }
    //初始化SDK
    public void initSdkCall()
    {
        // Makes sure the static singleton exists, so exeMessage will dispatch once init completes.
        instance();

        // Each SDK outcome is turned into a JSON reply with "id" set to a PfConst id and "state"
        // set to 1 or 0. The reply is sent through Untils.callPf.
        SJoyMsdkCallback callback = new SJoyMsdkCallback() {
            @Override
            public void onInitSuccess() {
                PfMgr.instance().appInit();

            }

            // A failed init calls initSdkCall again, which builds a new callback and calls doInit
            // again. Nothing limits the number of attempts.
            @Override
            public void onInitFail(String msg) {
                PfMgr.instance().initSdkCall();

            }

            @Override
            public void onLoginSuccess(Bundle bundle) {
                //登录回调
                String token = bundle.getString("token");
                String uid = bundle.getString("uid");
                // The login payload combines the SDK session (token, uid) with app config fields
                // and the device id, so the game can pass them on for verification.
                String appID = SJoyMSDK.getInstance().getAppConfig(GContext).getApp_id();
                String cchID =  SJoyMSDK.getInstance().getAppConfig(GContext).getCch_id();
                String mdID = SJoyMSDK.getInstance().getAppConfig(GContext).getMd_id();
                String sdkVersion = SJoyMSDK.getInstance().getAppConfig(GContext).getSdk_version();
                String randomStr = "";
                String pkgName = GContext.getPackageName();
                String sdkDev = SJoyMSDK.getInstance().getSdkDev(GContext);

                try {
                    JSONObject json = new JSONObject();
                    json.put("token", token);
                    json.put("uid", uid);
                    json.put("appID", appID);
                    json.put("cchID", cchID);
                    json.put("mdID", mdID);
                    json.put("sdkVersion", sdkVersion);
                    json.put("randomStr", randomStr);
                    json.put("sdkDev", sdkDev);
                    json.put("pkgName", pkgName);
                    json.put("os", "android");

                    json.put("state", 1);
                    json.put("id", PfConst.LoginId);

                    Untils.callPf(json.toString());
                } catch (JSONException e) {
                    Log.d("parse json error", e.toString());
                }
            }

            // Only state 0 and the login id are sent. The error text is dropped.
            @Override
            public void onLoginFail(String error) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("state", 0);
                    json.put("id", PfConst.LoginId);
                    Untils.callPf(json.toString());
                } catch (JSONException e) {
                    Log.d("parse json error", e.toString());
                }
            }

            // After a logout is reported, userSwitch is started at once. Its success callback
            // below reports a logout again before it sends the new login payload.
            @Override
            public void onLogoutSuccess() {
                //注销回调
                try {
                    JSONObject json = new JSONObject();
                    json.put("state", 1);
                    json.put("id", PfConst.LogoutId);
                    Untils.callPf(json.toString());
                } catch (JSONException e) {
                    Log.d("parse json error", e.toString());
                }
                SJoyMSDK.getInstance().userSwitch( GContext );

            }

            @Override
            public void onLogoutFail(String error) {
                //注销操作失败
            }

            // On a switch, the game first gets a logout reply and then a login reply carrying the
            // new account's token and uid. The order lets the game clear the old session before
            // loading the new one.
            @Override
            public void onUserSwitchSuccess(Bundle bundle) {
                //切换账号操作成功
                try {
                    JSONObject json = new JSONObject();
                    json.put("state", 1);
                    json.put("id", PfConst.LogoutId);
                    Untils.callPf(json.toString());
                } catch (JSONException e) {
                    Log.d("parse json error", e.toString());
                }

                String token = bundle.getString("token");
                String uid = bundle.getString("uid");
                String appID = SJoyMSDK.getInstance().getAppConfig(GContext).getApp_id();
                String cchID =  SJoyMSDK.getInstance().getAppConfig(GContext).getCch_id();
                String mdID = SJoyMSDK.getInstance().getAppConfig(GContext).getMd_id();
                String sdkVersion = SJoyMSDK.getInstance().getAppConfig(GContext).getSdk_version();
                String randomStr = "";
                String pkgName = GContext.getPackageName();
                String sdkDev = SJoyMSDK.getInstance().getSdkDev(GContext);

                try {
                    JSONObject json = new JSONObject();
                    json.put("token", token);
                    json.put("uid", uid);
                    json.put("appID", appID);
                    json.put("cchID", cchID);
                    json.put("mdID", mdID);
                    json.put("sdkVersion", sdkVersion);
                    json.put("randomStr", randomStr);
                    json.put("sdkDev", sdkDev);
                    json.put("pkgName", pkgName);
                    json.put("os", "android");

                    json.put("state", 1);
                    json.put("id", PfConst.LoginId);

                    Untils.callPf(json.toString());
                } catch (JSONException e) {
                    Log.d("parse json error", e.toString());
                }
            }

            @Override
            public void onUserSwitchFail(String error) {

            }

            @Override
            public void onPaySuccess(Bundle bundle) {
                //支付回调
            }

            @Override
            public void onPayFail(String error) {
                //支付失败
            }

            // Exits the process with status 1 once the SDK confirms the exit. No further code in
            // the app runs.
            @Override
            public void onExitGameSuccess() {
                //退出游戏
                System.exit( 1 );
            }

            @Override
            public void onExitGameFail() {
                //退出游戏失败
            }
        };

        SJoyMSDK.getInstance().doInit(GContext, "", callback );
    }

    //打开支付界面
    private void pay(JSONObject obj)
    {
        // A missing GContext drops the request silently. The payment result arrives later in
        // onPaySuccess or onPayFail.
        if( GContext == null )
            return;

        try {
            // Every key below is required. If any one is missing, getString throws, the whole
            // payment is abandoned, and only a log line is written.
            JSONObject param = obj.getJSONObject("param");
            String id = param.getString("id");
            String productId = param.getString("productId");
            String productName = param.getString("productName");
            String money = param.getString("money");
            String gameZoneId = param.getString("gameZoneId");
            String serverId = param.getString("serverId");
            String gameZoneName = param.getString("gameZoneName");
            String roleId = param.getString("roleId");
            String roleName = param.getString("roleName");
            String roleLevel = param.getString("roleLevel");
            String pf = param.getString("pf");
            String gameOrderId = param.getString("gameOrderId");
            String cpPrivateInfo = param.getString("cpPrivateInfo");
            String prepareId = param.getString("prepare_id");
            String serverUid = param.getString("server_uid");
            HashMap<String, String> params = new HashMap<>();
            params.put("money", money);
            // 游戏订单号
            params.put("order_no", gameOrderId);
            // 商品名称
            params.put("order_name", productName);
            // 透传的内容
            params.put("order_ext", cpPrivateInfo);
            // 角色数据
            params.put("role_id", roleId);
            params.put("role_name", roleName);
            params.put("role_level", roleLevel);
            // The SDK's server_id comes from "server_uid", not from "serverId", and its
            // server_name comes from "gameZoneName".
            params.put("server_id", serverUid);
            params.put("server_name", gameZoneName);
            params.put("prepare_id", prepareId);
            SJoyMSDK.getInstance().userPay(GContext, params);

        } catch (JSONException e) {
            Log.d("parse json error", e.toString());
        }
    }

    //角色信息上报
    private void submitRole(JSONObject obj)
    {
        if( GContext == null )
            return;

        // The fields shared by all report types are read first. A missing one aborts before the
        // type is looked at.
        try {
            JSONObject param = obj.getJSONObject("param");
            int type = param.getInt("type");
            String gameZoneId = param.getString("gameZoneId");
            String serverId = param.getString("serverId");
            String gameZoneName = param.getString("gameZoneName");
            String roleId = param.getString("roleId");
            String roleName = param.getString("roleName");
            String roleLevel = param.getString("roleLevel");
            String createTime = param.getString("createTime");
            String guide = param.getString("guide");
            String vipLevel = param.getString("vipLevel");
            String gold = param.getString("gold");
            String fc = param.getString("fc");
            String pf = param.getString("pf");
            HashMap<String, String> params = new HashMap<>();
            params.put("roleId", roleId); //游戏角色id
            params.put("roleName", roleName); //游戏角色名
            params.put("roleLevel", roleLevel); //游戏角色等级
            // Both serverId and realServerId get the zone id, and both server names get the zone
            // name.
            params.put("serverId",gameZoneId);//区服id
            params.put("serverName",gameZoneName);//区服名字
            params.put("realServerId",gameZoneId);//同区服id
            params.put("realServerName",gameZoneName);//同区服名字
            params.put("balance",gold); //游戏货币余额
            params.put("vip",vipLevel);//游戏角色VIP等级
            params.put("partyName",guide);//游戏角色绑定的帮派
            params.put("timeCreate",createTime);//游戏角色创建时间
            params.put("extra","");//扩展字段
            params.put("lastRoleName", roleName);//上次使用的角色名称
            // Converts milliseconds to whole seconds with integer division. For example,
            // 1234567890123 ms becomes 1234567890, a ten-digit value.
            params.put("timeLevelUp",""+System.currentTimeMillis()/1000);//当前时间，10位数时间戳

            // The type picks the SDK report, using the RepLogE values. A type outside those five
            // sends nothing.
            if( type == RepLogE.LOGIN_IN )
            {
                SJoyMSDK.getInstance().roleEnterGame(params);
            }else if( type == RepLogE.CREATE_GAME ) { //创建角色
                SJoyMSDK.getInstance().roleCreate(params);
            }else if( type == RepLogE.ROLE_LV ) { //玩家升级
                SJoyMSDK.getInstance().roleUpgrade(params);
            }else if( type == RepLogE.FINISH_JOB ) { //结束一个新手教程
                // Task reports need five extra keys. If any is missing, the report is abandoned
                // before submitRoleTask is called.
                String taskParentId = param.getString("fartnerId");
                String jobId = param.getString("jobId");
                String jobName = param.getString("jobName");
                String jobTime = param.getString("jobTime");
                String jobType = param.getString("jobType");
                params.put("task_parent_id",taskParentId);//游戏任务父ID
                params.put("gameTaskId",jobId);//游戏任务ID
                params.put("gameTaskName",jobName);//游戏任务名称
                params.put("coast_time",jobTime);//游戏任务耗时
                SJoyMSDK.getInstance().submitRoleTask(params);
            }else if( type == RepLogE.ROLE_UPDATE ) { //改角色名
                // A rename overwrites lastRoleName and extra with the old name, replacing the
                // current name and the empty string set above.
                String oldName = param.getString("oldName");
                params.put("lastRoleName", oldName);
                params.put("extra",oldName);
                SJoyMSDK.getInstance().roleUpdate(params);
            }

        } catch (JSONException e) {
            Log.d("parse json error", e.toString());
        }
    }
    //退出游戏
    private void exitGame()
    {
        if( GContext == null )
            return;

        // Asks the SDK to confirm the exit. The process ends only in onExitGameSuccess.
        SJoyMSDK.getInstance().doExitGame( GContext );
    }

    private void enterGame(JSONObject obj)//进入游戏
    {

    }
    /**
     * Returns the "quitdialog" boolean from the app's manifest meta-data. It returns false when
     * there is no meta-data bundle, when the key is absent, or when the package lookup fails.
     */
    private boolean getMetaDataFromApp() {
        boolean result = false;
        try {
            ApplicationInfo appInfo = GContext.getPackageManager().getApplicationInfo(GContext.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData == null) {
                return false;
            }
            result = appInfo.metaData.getBoolean("quitdialog");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }


    private void openAgeView()
    {

    }

    private void openNotice(JSONObject obj)
    {

    }

    private void reqCurServer(JSONObject obj)
    {

    }

    /**
     * Replies with only the DevId id and no payload. Unlike most handlers, it does not check
     * GContext.
     */
    private void sendDeviceInfo()
    {
        try {
            JSONObject json = new JSONObject();
            json.put("id", PfConst.DevId);
            Untils.callPf(json.toString());
        } catch (JSONException e) {
            Log.d("parse json error", e.toString());
        }
    }

    private void logout()//登出
    {

    }

    private void reqAllServer(JSONObject obj)
    {

    }

    private void asyncGetSurveyList()
    {

    }

    private void openSurveyUi(JSONObject obj)
    {

    }

    /**
     * Runs sub-commands chosen by the integer "subid" inside "param". A JSONException is swallowed
     * silently, and an unmatched subid does nothing.
     */
    private void exeOrders(JSONObject obj)//执行命令
    {
        try {
            JSONObject param = obj.getJSONObject("param");
            int subId = param.getInt("subid");
            if (subId == PfConst.SubId1) { //重新设置安全区高度

                // Resends the safe-area height after 2000 ms, giving the window time to settle.
                // The task runs on the Timer's own thread, not the UI thread.
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject();
                            json.put("hairHeight", Untils.gHairHeight(GContext));
                            Untils.callGame("appInit", json.toString());
                        } catch (JSONException e) {
                            Log.d("parse json error", e.toString());
                        }
                    }
                };
                // Each call creates a new Timer, so each request gets its own background thread.
                Timer timer = new Timer();
                timer.schedule(task, 2000);
            } else if (subId == PfConst.SubId2) {//退出游戏
            } else if (subId == PfConst.SubId3) {//重启游戏
            } else if (subId == PfConst.SubId4) {//上传错误日志
                String loglv = param.getString("loglv"); //日志等级
                String errmsg = param.getString("errmsg");//日志消息
                String stacktrace = param.getString("stacktrace"); //堆栈信息

                // Attaches the stack trace as user data, keyed by the error message, before the
                // exception itself is posted.
                CrashReport.putUserData(GContext, errmsg, stacktrace);
                CrashReport.postException(4, loglv, errmsg, stacktrace, new TreeMap<>());

            } else if (subId == PfConst.SubId5) {
            } else if (subId == PfConst.SubId6) {
            } else if (subId == PfConst.SubId7) {//打开网页
                // startActivity is called directly. If no app can handle the URL, the resulting
                // exception is not a JSONException and is not caught by this method.
                String url = param.getString("url");
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                GContext.startActivity(intent);
            } else if (subId == PfConst.SubId8) {//复制文字

                String copyText = param.getString("content");
                // The clipboard is written from the calling thread. Only the toast below is moved
                // to the UI thread, because Toast needs a thread with a Looper.
                ClipboardManager cm = (ClipboardManager) GContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", copyText);
                cm.setPrimaryClip(clip);

                GContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GContext, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                });


            } else if (subId == PfConst.SubId9) {//打开第三方应用
                String appName = param.getString("appName");

                PackageManager packageManager = GContext.getPackageManager();
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity. In that case nothing happens.
                Intent intent = packageManager.getLaunchIntentForPackage(appName);
            
                if(intent!=null){
                    // NEW_TASK starts the other app in its own task instead of on top of the
                    // game's.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GContext.startActivity(intent);
                }
            }else if (subId == PfConst.SubId10) {//打开应用商店详情页
                String apkName = param.getString("apkName");
                String shopName = param.getString("shopName");

                String url = "market://details?id="+apkName;
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                // The value "none" lets any store app handle the link. Any other value restricts
                // the intent to that store's package.
                if(!shopName.equals("none")){
                    it.setPackage(shopName);
                }
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                GContext.startActivity(it);

            }
        } catch (JSONException e) {

        }
    }

    /**
     * Shows a toast through GContext. Toast needs a Looper thread, so this should be run through
     * runOnUiThread.
     */
    private class CopyUnsupportedToast implements Runnable {
        public void run() {
            Toast.makeText(GContext, "不支持复制文本信息功能", Toast.LENGTH_SHORT).show();
        }
    }
    private void openUAgreement(JSONObject obj)
    {

    }

    /**
     * When GContext is set, the reply is always state false with the SupportKf id. The incoming
     * object is not read.
     */
    private void isSupportServer(JSONObject obj)
    {
        if( GContext == null )
            return;
        try {
            JSONObject json = new JSONObject();
            json.put("id", PfConst.SupportKf);
            json.put("state", false);
            Untils.callPf(json.toString());
        } catch (JSONException e) {
            Log.d("parse json error", e.toString());
        }
    }

    /**
     * Opens the SDK's own customer-service screen. The incoming object is not read.
     */
    private void openServer(JSONObject obj)
    {
        if( GContext == null )
            return;
        SJoyMSDK.getInstance().openSdkCustomerService( GContext );
    }

    private void openCenter(JSONObject obj)
    {

    }

    /**
     * Sends a step event to EvnoVikHelper. All values come from "param", so the "id" read here is
     * the step number, not the outer command id.
     */
    private void stepRep(JSONObject obj)
    {
        if( GContext == null )
            return;

        try{
            JSONObject param = obj.getJSONObject("param");
            // A missing key or a non-numeric level ends the report, and nothing is sent. For
            // example, "12" parses to 12, while "" or "abc" throws NumberFormatException, which
            // the catch below logs.
            int step = param.getInt("id");
            String roleId = param.getString("roleId"); //角色id
            String roleLevel = param.getString("roleLevel"); //角色等级
            String roleName = param.getString("roleName");   //角色名称
            String serverId = param.getString("gameZoneId"); //区服id
            String serverName = param.getString("gameZoneName"); //区服名称
            String lorverenOpenid = param.getString("openId");
            EventDeviceNode node = new EventDeviceNode()
                    .setmStep(step)
                    .setRoleId(roleId)
                    .setRoleLevel(Integer.parseInt(roleLevel))
                    .setRoleName(roleName)
                    .setServerId(serverId)
                    .setServerName(serverName)
                    .setLorverenOpenid(lorverenOpenid);
            EvnoVikHelper.onEventDeviceNode(node);
        } catch (JSONException | NumberFormatException e) {
            Log.d("parse json error", e.toString());
        }

    }
}
