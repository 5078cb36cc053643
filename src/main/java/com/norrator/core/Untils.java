/*
 * Static helpers that pass messages from Android to the game script and report device details to
 * it. callGame and callPf queue a JavaScript call onto the game thread, handing quoted strings to
 * globalThis.appCall. gHairHeight finds the top inset height by preferring the platform
 * DisplayCutout. Failing that, it dispatches on the lower-cased brand from gBrand to a
 * brand-specific getter, and most of these first run their paired probe and return 0 when it
 * fails. The other methods read the carrier, the network type and the country, and set immersive
 * system UI flags; the class keeps no state.
 */
package com.norrator.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONObject;

public class Untils {

    /**
     * The work is posted to the game thread and this returns at once, so the script call happens
     * later. JSONObject.quote wraps each argument in double quotes and escapes quotes, backslashes
     * and control characters, so any text lands as one JS string literal; for example the text
     * ab"c is emitted as "ab\"c".
     */
    public static void callGame(final String name,final String data){
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("globalThis.appCall("+JSONObject.quote(name)+","+JSONObject.quote(data)+")");
            }
        });
    }

    /**
     * Takes the same asynchronous path as callGame, but the first appCall argument is the fixed
     * literal pfcall. Only data is escaped.
     */
    public static void callPf(final String data){
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("globalThis.appCall(\"pfcall\","+JSONObject.quote(data)+")");
            }
        });
    }

    /**
     * 判断设备是否是刘海屏手机
     *
     * @param activity 上下文
     * @return true:刘海屏 false:非刘海屏
     */
    public static boolean isHaveHair(Activity activity) {
        // The brand strings are compared against the lower-case value from gBrand. Any brand not
        // listed gets false even if its screen has a cutout, because unlike gHairHeight no
        // platform cutout API is consulted here.
        boolean isHair = false;
        /**
         * 各厂商刘海屏的判断方式不同
         */
        final String curBrand = gBrand();
        if (curBrand.equals("huawei") || curBrand.equals("honor")) {
            isHair = isHWHair(activity);
        } else if (curBrand.equals("xiaomi")) {
            isHair = isXMHair(activity);
        } else if (curBrand.equals("vivo")) {
            isHair = isVivoHair(activity);
        } else if (curBrand.equals("oppo")) {
            isHair = isOppoHair(activity);
        } else {
            isHair = false;
        }
        return isHair;
    }

    /**
     * 华为系列
     *
     * @param activity
     * @return
     */
    public static boolean isHWHair(Activity activity) {
        try {
            ClassLoader cl = activity.getClassLoader();
            // The vendor class is loaded reflectively through the activity's class loader. On
            // devices without it, ClassNotFoundException is caught and false is returned.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The method is static, so the Class object passed as receiver is ignored, and the
            // Boolean result is unboxed.
            return (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        // Every failure path ends here, including Throwables that are swallowed silently, so a
        // missing or failing probe reports no notch and the method never throws.
        return false;
    }

    /**
     * 小米系列
     *
     * @param activity
     * @return
     */
    public static boolean isXMHair(Activity activity) {
        boolean isNotch = false;
        try {
            ClassLoader classLoader = activity.getClassLoader();
            // android.os.SystemProperties is reached only through reflection here. getInt(key,
            // default) yields the default 0 when the property is absent.
            Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
            //参数类型
            Class[] paramTypes = { String.class, int.class };
            Method getInt = SystemProperties.getMethod("getInt", paramTypes);
            //参数
            Object[] params = { "ro.miui.notch",0 };
            int notch = (int) getInt.invoke(SystemProperties,params);
            // Only the exact value 1 counts as a notch; the default 0 or any other value gives
            // false.
            isNotch = notch == 1;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return isNotch;
    }

    /**
     * VIVO系列
     * @param activity
     * @return
     */
    public static boolean isVivoHair(Activity activity) {
        boolean ret = false;
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class aClass = classLoader.loadClass("android.util.FtFeature");
            Method get = aClass.getMethod("isFeatureSupport", int.class);
            // Calls the static feature query with the fixed flag argument; the Class receiver is
            // ignored. Failures are only logged at warn level under the Notch tag and leave ret
            // false.
            ret = (boolean)get.invoke(aClass, 0x00000020);
        } catch (ClassNotFoundException e) {
            Log.w("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.w("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Log.w("Notch", "hasNotchAtVivo Exception");
        } catch (Throwable e) {
        }
        return ret;
    }

    /**
     * OPPO系列
     * @param activity
     * @return
     */
    public static boolean isOppoHair(Activity activity) {
        boolean ret = false;
        try {
            PackageManager packageManager = activity.getPackageManager();
            // A plain PackageManager feature query with no reflection. It is true only when the
            // system declares this exact feature string.
            ret = packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return ret;
    }

    /**
     * 几大主流的全面屏错位手机适配方式
     *
     * @param activity 上下文
     * @return 安卓状态栏高度+刘海区的高度
     */
    public static int gHairHeight(Activity activity) {
        // Despite its name this holds the top inset in pixels, and it stays 0 when nothing below
        // sets it.
        int navigationBarHeight=0;
        Boolean isDone = true;
        // On API 28 and later a found cutout's safe top inset wins and the brand getters are
        // skipped. Root insets are null until the decor view is attached, and the cutout is null
        // on screens without one, so either case falls through to the brand path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if(windowInsets!=null){
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    isDone = false;
                    navigationBarHeight = displayCutout.getSafeInsetTop();
                }
            }
        }
        // isDone stays true unless a cutout was found. Unknown brands leave the result at 0, and
        // the fixed 110 is returned as is, not scaled by density.
        if (isDone) {
            final String curBrand = gBrand();
            Log.w("clclclclcl","gHairHeight curBrand = "+curBrand);
            if (curBrand.equals("huawei") || curBrand.equals("honor")) {
                navigationBarHeight = gHWHair(activity);
            } else if (curBrand.equals("xiaomi")) {
                //小米
                navigationBarHeight = gXMHair(activity);
            } else if (curBrand.equals("vivo")) {
                navigationBarHeight = gVivoHair(activity);
            } else if (curBrand.equals("oppo")) {
                navigationBarHeight = gOppoHair(activity);
            } else if (curBrand.equals("smartisan")) {
                navigationBarHeight = 110; //坚果
            }
        }
        return navigationBarHeight;
    }

    /**
     * 华为系列
     *
     * @param activity
     * @return
     */
    public static int gHWHair(Activity activity) {
        // Defaults to {0, 0} so that a failed reflective call returns 0.
        int[] retInf = new int[]{ 0, 0 };
        try {
            ClassLoader cl = activity.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // getNotchSize yields an int array, and element 1 of it is taken as the height.
            retInf = (int[])get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return retInf[1];
    }

    /**
     * 小米系列
     *
     * @param activity
     * @return
     */
    public static int gXMHair(Activity activity) {
        // A height is returned only after isXMHair reports a notch; otherwise the result is 0.
        if(isXMHair(activity)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    int safeInsetTop = windowInsets.getStableInsetTop();
                    // On API 28 and later the value returned is the system-window top inset, which
                    // includes the status bar; the stable inset is only logged. Null root insets,
                    // as before attachment, fall through to 0.
                    int notchHeight = windowInsets.getSystemWindowInsetTop();
                    Log.d("SafeInsetTop", "安全区域顶部高度: " + safeInsetTop);
                    Log.d("NotchHeight", "刘海或状态栏高度`: " + notchHeight);
                    return notchHeight;
                }
            } else {
                // Before API 28 the height comes from a framework dimen looked up by name.
                // getIdentifier returns 0 when the dimen doesn't exist, so the > 0 check skips the
                // lookup and the method returns 0.
                int resourceId = activity.getResources().getIdentifier("notch_height", "dimen", "android");
                if (resourceId > 0) {
                    return   activity.getResources().getDimensionPixelSize(resourceId);
                }
            }
        }
        return 0;
    }

    /**
     * VIVO系列
     * @param activity
     * @return
     */
    public static int gVivoHair(Activity activity) {
        if (isVivoHair(activity)) {
            // A fixed 80 pixels when the probe reports a notch, not scaled by screen density.
            return 80;
        }else {
            return 0;
        }
    }

    /**
     * OPPO系列
     * @param activity
     * @return
     */
    public static int gOppoHair(Activity activity) {
        if (isOppoHair(activity)) {
            float density = activity.getResources().getDisplayMetrics().density;
            // Converts 27 dp to pixels, adding 0.5 before the int cast to round to the nearest
            // pixel: density 3.0 gives 81.5, cast to 81, and density 2.75 gives 74.75, cast to 74.
            return (int) (27 * density + 0.5f);
        }else {
            return 0;
        }
    }

    /*
    返回小写的手机品牌，如 huawei、honor、xiaomi、vivo、oppo、smartisan
    */
    public static String gBrand() {
        return android.os.Build.BRAND.toLowerCase(Locale.ROOT);
    }

    /**
     * 获取电信运营商
     * @param context
     * @return
     */
    public static String getProvider(Activity context) {

        // This fallback label is returned when the operator code matches none below or when the
        // lookup throws.
        String str = "未知";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Any exception thrown in this block, including one from a null manager or code, is
            // caught and leaves the fallback label. Each branch needs an exact whole-string match
            // of the code, with no prefix matching.
            String providersName  = telephonyManager.getSimOperator();
            // 判断是移动卡还是电信卡还是联通卡，联通。
            if (providersName.equals("46001")
                    || providersName.equals("46006")
                    || providersName.equals("46009")) {
                str = "中国联通";
            }
            else if (providersName.equals("46000")
                    || providersName.equals("46002")
                    || providersName.equals("46004")
                    || providersName.equals("46007")) {
                str = "中国移动";
            }
            else if (providersName.equals("46003")
                    || providersName.equals("46005")
                    || providersName.equals("46011")) {
                str = "中国电信";
            }
            else if (providersName.equals("46020")) {
                str = "中国铁通";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 判断WiFi是否连接
     *
     * @param context
     * @return
     */
    public static boolean isLocalWiFiAvailable(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Only the active network is examined, and a null result (no active network) means false.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * 判断数据流量是否打开
     *
     * @param context
     * @return
     */
    public static boolean isInternetAvailable(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        try {
            // 获取当前活动的网络
            NetworkInfo mobNetInfoActivity = connectivityManager.getActiveNetworkInfo();
            // True only when the active network is of mobile type. When Wi-Fi is the active
            // network this returns false even if mobile data is on.
            if (mobNetInfoActivity != null && mobNetInfoActivity.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

    public static String getInternetConnectionName(Activity context) {
        // Wi-Fi is checked first. Both checks read the same active network, so at most one of them
        // is true, and with no active network the last string is returned.
        if (isLocalWiFiAvailable(context)) return "WIFI";
        else if (isInternetAvailable(context)) return "GPRS";
        else return "unknow";
    }

    /**
     * 获取国家代号
     * @param activity
     * @return
     */
    public static String getCountry(Activity activity){
        Locale locale;
        // On API 24 and later the first entry of the default LocaleList, the top preferred locale,
        // is used. Earlier versions read the locale field of the resources configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = LocaleList.getDefault();
            locale = locales.get(0);
        } else {
            locale = activity.getResources().getConfiguration().locale;
        }
        return locale.getCountry();
    }

    //沉浸式状态栏
    public static void setImmersiveMode(Activity activity) {
        // The LAYOUT flags let content draw behind the status and navigation bars and keep the
        // layout stable as they show or hide. HIDE_NAVIGATION and FULLSCREEN hide both bars, and
        // IMMERSIVE_STICKY lets a swipe reveal them only briefly. As a View call it belongs on the
        // UI thread.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
