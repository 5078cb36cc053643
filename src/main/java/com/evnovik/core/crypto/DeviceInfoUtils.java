/*
 * Static helpers that read device, app, locale, screen, network, storage, memory and thermal
 * details from Android services, system properties and sysfs files. DeviceIdManager relies on the
 * ID checks here (isValidAndroidId, isMeaningfulId, isNumericId, needsNoPermissionCheck) to decide
 * which source to hash. Two values are cached: the SDK version in PrefKeys.gameSdkVersion, read
 * from a properties asset, and the session UUID kept through PrefsHelper. Other methods hash
 * strings to hex, build random strings, join or trim byte arrays and read JSON fields with
 * defaults.
 */
package com.evnovik.core.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.evnovik.core.EventTraceApplication;
import com.evnovik.core.prefs.PrefKeys;
import com.evnovik.core.prefs.PrefsHelper;
import com.starjoys.open.common.AppUtils;
import com.starjoys.open.common.DeviceUtils;
import com.starjoys.open.common.NetworkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils {

    private static Locale getLocale(Configuration cfg) {
        // From API 24 the first entry of the locale list is the primary locale; older releases
        // expose only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return cfg.getLocales().get(0);
        } else {
            return cfg.locale;
        }
    }

    public static int getAppVersionCode(Context context) {
        return AppUtils.getAppVersionCode(context);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return DeviceUtils.getModel();
    }

    public static String getCountryCode(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static String getAppPackageName(Context context) {
        return AppUtils.getAppPackageName(context);
    }

    public static String getAppVersionName(Context context) {
        return AppUtils.getAppVersionName(context);
    }

    /**
     * 判断当前设备是否为荣耀手机
     */
    public static boolean isHonorDevice() {
        return (Build.BRAND.equalsIgnoreCase("HONOR"));
    }


    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getCpuAbi() {
        // Overwritten on the next line, so "armeabi" is the effective default when no ABI can be
        // found.
        String abi = "arm64-v8a";
        try {
            abi = "armeabi";
            String[] abis = Build.SUPPORTED_ABIS;
            // The first supported ABI is the preferred one, e.g. "arm64-v8a"; the getprop path
            // runs only when the array is empty.
            if (abis.length > 0) {
                abi = abis[0];
                return abi;
            }
            Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            String line = reader.readLine();
            // A null line throws here and the catch swallows it, leaving "armeabi".
            if (line.contains("x86")) {
                abi = "x86";
            } else if (line.contains("armeabi-v7a")) {
                abi = "armeabi-v7a";
            } else if (line.contains("arm64-v8a")) {
                abi = "arm64-v8a";
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(abi)) {
            abi = "armeabi";
        }
        return abi;
    }

    /**
     * 获取可用的存储空间
     */
    public static String getAvailableStorage(Context context) {
        // Free bytes are block size times available blocks, e.g. 4096 × 1,000,000 = 4,096,000,000
        // bytes, then formatted as display text.
        File file = Environment.getDataDirectory();
        StatFs sf = new StatFs(file.getPath());
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getAvailableBlocks();
        return Formatter.formatFileSize(context, blockSize * blockCount);
    }


    public static boolean assetExists(Context context, String assetName) {
        // Existence is tested by opening the asset; any IOException counts as absent.
        AssetManager assets = context.getAssets();
        try {
            InputStream in = assets.open(assetName);
            in.close();
            return true;
        } catch (IOException e) {
        }
        return false;
    }

    /**
     * 获取cpu温度
     */
    public static int getCpuTemperature() {
        String line = null;
        int temperature = 0;
        try {
            // Only this one fixed thermal zone is read; if the file cannot be read, the error is
            // printed and 0 is returned.
            FileReader fileReader = new FileReader("/sys/class/thermal/thermal_zone9/subsystem/thermal_zone9/temp");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            line = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (TextUtils.isEmpty(line)) {
            return 0;
        }

        int lineLen = line.length();
        temperature = Integer.parseInt(line);// 温度
        // Readings with five or more digits are taken as millidegrees, so "45000" gives 45 while
        // "45" stays 45.
        if (lineLen >= 5) {
            temperature = temperature / 1000;
        }

        return temperature;
    }


    public static String getAndroidIdOrDefault(Context context) {
        // Returns "0" when the Android ID is null or empty.
        return TextUtils.isEmpty(DeviceUtils.getAndroidID(context)) ? "0":DeviceUtils.getAndroidID(context);
    }

    /**
     * 返回手机内置存储的总大小
     */
    public static long getTotalStorage() {
        //获取手机内置储存路径
        String dataDir = Environment.getDataDirectory().getAbsolutePath();
        //获取手机内置储存总大小
        return getStorageBytes(dataDir);
    }

    public static long getStorageBytes(String path) {
        // Total capacity is block count times block size; an empty path gives 0 without touching
        // StatFs.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSizeLong();
        return statFs.getBlockCountLong() * blockSize;
    }

    public static Locale getSystemLocale() {
        return getLocale(Resources.getSystem().getConfiguration());
    }

    /**
     * Returns null when the asset cannot be read or lacks the sdkversion key.
     */
    private static String readSdkVersion(Context context) {
        String ver = null;
        Properties property = loadProperties(context, "sjoys_app.ini");
        if (property != null) {
            ver = property.getProperty("sdkversion");
        }
        return ver;
    }

    /**
     * 加载配置文件
     *
     * @param assetName 配置文件名称
     */
    private static Properties loadProperties(Context context, String assetName) {
        Properties prop = null;
        // try-with-resources closes the stream; an IOException yields null rather than an empty
        // Properties.
        try (InputStream ins = context.getResources().getAssets().open(assetName)) {
            BufferedReader bf = new BufferedReader(new InputStreamReader(ins));
            prop = new Properties();
            prop.load(bf);
        } catch (IOException e) {
            prop = null;
        }
        return prop;
    }

    /**
     * Caches the version in PrefKeys.gameSdkVersion. A null result, from a missing asset or key, means the
     * asset is read again on the next call.
     */
    public static String getSdkVersion(Context context) {
        if (TextUtils.isEmpty(PrefKeys.gameSdkVersion)) {
            PrefKeys.gameSdkVersion = readSdkVersion(context);
        }
        return PrefKeys.gameSdkVersion;
    }


    /**
     * 获取屏幕高度 <br />
     * 屏幕分辨率为480*800，此处返回800
     */
    public static int getScreenHeight(Context context) {
        // Reads the default display's metrics in pixels at call time, so rotation changes the
        // answer.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度 <br />
     * 屏幕分辨率为480*800，此处返回480
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static String getAppUuid(Context context) {
        // Prefers the in-memory session id, then the stored one. A new lowercase UUID is saved to
        // preferences but not pushed into EventTraceApplication.
        if (!TextUtils.isEmpty(EventTraceApplication.getSessionId())) {
            return EventTraceApplication.getSessionId();
        }
        if (!TextUtils.isEmpty(PrefsHelper.getSessionId(context))) {
            return PrefsHelper.getSessionId(context);
        }
        String sessionId = UUID.randomUUID().toString().toLowerCase();
        PrefsHelper.setSessionId(context, sessionId);
        return sessionId;
    }


    public static String getSimOperatorLabel(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (telephonyManager == null) {
            return "";
        }
        String operator = telephonyManager.getSimOperator();
        if (operator == null) {
            return "";
        }
        // Several operator codes collapse into three fixed labels; any other code, including "",
        // is returned unchanged.
        switch (operator) {
            case "46000":
            case "46002":
            case "46007":
            case "46020":
                return "中国移动";
            case "46001":
            case "46006":
            case "46009":
                return "中国联通";
            case "46003":
            case "46005":
            case "46011":
                return "中国电信";
            default:
                return operator;
        }
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (telephonyManager == null) {
            return "";
        }
        return telephonyManager.getSimOperatorName();
    }

    /**
     * 获取网络状态名称,包括：<code>WIFI</code>,<code>5G</code>,<code>4G</code>,<code>3G</code>,<code>2G</code>,
     * <code>ETHERNET</code>,<code>NO_NETWORK</code>,<code>UNKNOWN</code>
     *
     * @param context Context
     * @return 网络状态名称
     */
    public static String getNetworkTypeName(Context context) {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType(context);
        String networkName;
        // Any NetworkType not listed here maps to "UNKNOWN".
        switch (networkType) {
            case NETWORK_WIFI:
                networkName = "WIFI";
                break;
            case NETWORK_5G:
                networkName = "5G";
                break;
            case NETWORK_4G:
                networkName = "4G";
                break;
            case NETWORK_3G:
                networkName = "3G";
                break;
            case NETWORK_2G:
                networkName = "2G";
                break;
            case NETWORK_ETHERNET:
                networkName = "ETHERNET";
                break;
            case NETWORK_NO:
                networkName = "NO_NETWORK";
                break;
            default:
                networkName = "UNKNOWN";
                break;
        }
        return networkName;
    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (telephonyManager == null) {
            return "";
        }
        return telephonyManager.getNetworkOperatorName();
    }


    public static long getTotalMemory(Context context) {
        long memory = 0;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            // If the service is null, info keeps its defaults, so totalMem is 0.
            if (am != null) {
                am.getMemoryInfo(info);
            }
            // FileSizeFormatter divides once by 1024 for values above 900, so an
            // 8,000,000,000-byte total becomes "7812500" and parses to 7812500 (KiB); any failure
            // leaves 0.
            String size = FileSizeFormatter.format(context, info.totalMem);
            memory = Long.parseLong(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memory;
    }

    public static String getAvailableMemoryText(Context context) {

        // Without the service, info keeps a zero availMem and the text reports zero bytes.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return Formatter.formatFileSize(context, info.availMem);

    }

    private static File[] listFilesFiltered(String path,
                                            FilenameFilter filenameFilter) {
        File file = new File(path);

        // A missing path gives null; listFiles itself can also return null, so callers check for
        // null before iterating.
        if (file.exists()) {
            return file.listFiles(filenameFilter);
        }

        return null;
    }

    private static String readFileText(File file) {
        String result = null;
        FileReader fileReader = null;
        BufferedReader bf = null;

        try {
            StringBuffer sb = new StringBuffer();

            fileReader = new FileReader(file);
            bf = new BufferedReader(fileReader);
            String line;

            // Lines are joined with '\n' and the final newline is removed, so an empty file yields
            // "" while a read failure yields null.
            while ((line = bf.readLine()) != null) {
                sb.append(line).append('\n');
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }

            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    private static class ThermalZoneFilter implements FilenameFilter {

        private String prefix;

        public ThermalZoneFilter(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public boolean accept(File file, String s) {
            return s.startsWith(this.prefix);
        }
    }

    /**
     * 对一个字符串进行MD5加密
     *
     * @param argMsg 待加密的字符串
     * @return 加密后的Hex字符串(Lower-Case)
     */
    public static String md5Hex(String argMsg) {
        MessageDigest md5Digest;
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires MD5 and UTF-8 support, so these branches only turn
            // checked exceptions into unchecked ones.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }
        byte[] digest;
        try {
            digest = md5Digest.digest(argMsg.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        StringBuilder hexString = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int i = (b & 0xFF);
            // Pads bytes below 0x10, e.g. 0x0a becomes "0a", so the result is always 32 lowercase
            // hex characters.
            if (i < 0x10) {
                hexString.append('0');
            }
            hexString.append(Integer.toHexString(i));
        }

        return hexString.toString();
    }

    public static List<String> getThermalTemperatures() {
        List<String> list = new ArrayList<String>();
        // Zones whose type file is missing or empty are skipped. The temp text is collected
        // trimmed and unconverted, and the type itself is not kept.
        File[] files = listFilesFiltered("/sys/class/thermal/",
                new ThermalZoneFilter("thermal_zone"));

        if (files != null && files.length > 0) {
            for (File file : files) {
                File typeFile = new File(file, "type");
                String type = readFileText(typeFile);
                if (TextUtils.isEmpty(type)) {
                    continue;
                }
                File tempFile = new File(file, "temp");
                String temperature = readFileText(tempFile);
                if (!TextUtils.isEmpty(temperature)) {
                    list.add(temperature.trim());
                }
            }
        }

        return list;
    }


    private static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public static boolean isValidAndroidId(String androidId) {
        // Rejects one specific ID, then strips non-word characters and requires at least eight
        // remaining characters that are not all the same.
        if (!TextUtils.isEmpty(androidId) && !androidId.equals("9774d56d682e549c")) {
            String NEW_ANDROID_ID = androidId.replaceAll("[^\\w]", "");
            if (!TextUtils.isEmpty(NEW_ANDROID_ID) && NEW_ANDROID_ID.length() >= 8) {
                // The pattern matches the whole string only when one character repeats throughout,
                // e.g. "00000000" is rejected while "a1b2c3d4" passes.
                String REGEX = "(\\w)(\\1)+";
                return !NEW_ANDROID_ID.matches(REGEX);
            }
        }
        return false;
    }

    /**
     * androidid基础合法性判断 不保证有效性
     */
    public static boolean isMeaningfulId(String androidId) {
        // Same rules as isValidAndroidId without the single rejected value; isUsableId below
        // applies identical checks.
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        String NEW_ANDROID_ID = androidId.replaceAll("[^\\w]", "");
        if (!TextUtils.isEmpty(NEW_ANDROID_ID) && NEW_ANDROID_ID.length() >= 8) {
            String REGEX = "(\\w)(\\1)+";
            return !NEW_ANDROID_ID.matches(REGEX);
        }
        return false;
    }

    public static boolean isUsableId(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        String NEW_ANDROID_ID = androidId.replaceAll("[^\\w]", "");
        if (!TextUtils.isEmpty(NEW_ANDROID_ID) && NEW_ANDROID_ID.length() >= 8) {
            String REGEX = "(\\w)(\\1)+";
            return !NEW_ANDROID_ID.matches(REGEX);
        }
        return false;
    }

    public static boolean isNumericId(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        String NEW_ANDROID_ID = androidId.replaceAll("[^\\w]", "");
        if (!TextUtils.isEmpty(NEW_ANDROID_ID) && NEW_ANDROID_ID.length() >= 8) {

            // Digits only, so "86012345" passes and "a6012345" fails before the repetition check.
            if (!NEW_ANDROID_ID.matches("^[0-9]*$")) {
                return false;
            }

            String REGEX = "(\\w)(\\1)+";
            return !NEW_ANDROID_ID.matches(REGEX);
        }
        return false;
    }

    public static String randomAlphanumeric(int count) {
        String value = "0123456789abcdefghijklmnopqrstuvwxyz";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // Each index in 0–35 picks one of the 36 characters. For a count of zero or less the loop
        // adds nothing, so epoch seconds plus "ab" is returned instead.
        for (int i = 0; i < count; i++) {
            int number = random.nextInt(36);// [0,36)

            sb.append(value.charAt(number));
        }
        if (TextUtils.isEmpty(sb.toString())) {
            long time = System.currentTimeMillis() / 1000;
            return time + "ab";
        }
        return sb.toString();
    }


    /**
     * Returns data followed by suffix. Returns null when either is null or empty.
     */
    public static byte[] concat(byte[] data, byte[] suffix) {
        byte[] raw = null;
        if ((null != data) && (data.length > 0)) {
            if ((null != suffix) && (suffix.length > 0)) {
                raw = new byte[data.length + suffix.length];
                System.arraycopy(data, 0, raw, 0, data.length);
                System.arraycopy(suffix, 0, raw, data.length, suffix.length);
            }
        }
        return raw;
    }




    /**
     * Remove the prefix corresponding to the first two bytes from byte array
     */
    public static byte[] stripPrefix(byte[] data) {
        byte[] raw = null;
        if ((null != data) && (data.length > 0)) {
            // The number of bytes cut comes from the header constant's byte length, so changing
            // that constant changes the trim.
            raw = new byte[data.length - ANDROID_HTTP_BACKUP_HEADER.getBytes().length];
            System.arraycopy(data, ANDROID_HTTP_BACKUP_HEADER.getBytes().length,
                    raw, 0, data.length - ANDROID_HTTP_BACKUP_HEADER.getBytes().length);
        }
        return raw;
    }

    public static String getJsonString(JSONObject json, String key)
            throws JSONException {
        // A null object or an absent key yields "" instead of throwing.
        if (null != json) {
            if (json.has(key)) {
                return json.getString(key);
            }
        }
        return "";
    }

    public static int getJsonInt(JSONObject json, String key)
            throws JSONException {
        if (null != json) {
            // A present value that is not numeric makes getInt throw JSONException; a null object
            // or an absent key yields 0.
            if (json.has(key)) {
                return json.getInt(key);
            }
        }
        return 0;
    }

    private static final String ANDROID_HTTP_BACKUP_HEADER = "01";

    public static boolean needsNoPermissionCheck(Context context, String... strings) {
        // The arguments are ignored; the result depends only on the API level being below 23.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static int getConstantOne() {
        return PrefKeys.VALUE_ONE;
    }

    public static boolean isPropertiesAsset(Context context, String assetName) {
        // True only when the asset opens and parses as properties; any exception, not just
        // IOException, gives false.
        Properties prop = null;
        try (InputStream ins = context.getResources().getAssets().open(
                assetName)) {
            BufferedReader bf = new BufferedReader(new InputStreamReader(ins));
            prop = new Properties();
            prop.load(bf);
        } catch (Exception e) {
            prop = null;
        }
        return prop != null;
    }
}
