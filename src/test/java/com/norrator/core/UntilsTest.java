/*
 * Tests the Untils helpers under Robolectric on a plain started Activity: notch height by brand,
 * the scripts sent to the game through the JavaScript bridge, carrier and connection names,
 * country, immersive mode, and the UntilsApi audio builders. Scripts are read back from the
 * bridge's log tag.
 */
package com.norrator.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.cocos.lib.CocosJavascriptJavaBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UntilsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void notchHeightFollowsTheBrand() {
        // Build.BRAND is overwritten by reflection; the brand Smartisan gives a fixed 110 px.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Smartisan");
        assertEquals(110, Untils.gHairHeight(activity));
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "OPPO");
        // OPPO gives 0 until the package manager reports the OPPO notch feature.
        assertEquals(0, Untils.gHairHeight(activity));
        shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        float density = activity.getResources().getDisplayMetrics().density;
        // With the feature reported, the height is 27 dp in pixels, rounded to nearest: at density
        // 2.0, (int) (54 + 0.5) = 54.
        assertEquals((int) (27 * density + 0.5f), Untils.gHairHeight(activity));
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "vivo");
        assertEquals(0, Untils.gHairHeight(activity));
    }

    @Test
    public void gameCallsHandTextOverAsStringLiterals() throws Exception {
        // The text holds an apostrophe, a backslash and a newline; the scripts must quote them so
        // they parse back unchanged.
        String text = "it's C:\\game\nnext line";
        Untils.callGame("notice", text);
        // callPf sends its text under the fixed name pfcall.
        Untils.callPf(text);
        List<ShadowLog.LogItem> scripts = ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG);
        assertEquals(List.of("notice", text), arguments(scripts.get(0).msg));
        assertEquals(List.of("pfcall", text), arguments(scripts.get(1).msg));
    }

    /** The string arguments of a globalThis.appCall script, read as JSON string literals. */
    private static List<String> arguments(String script) throws Exception {
        assertTrue(script, script.startsWith("globalThis.appCall(") && script.endsWith(")"));
        // 19 is the length of "globalThis.appCall(", so the substring is the argument list, and
        // wrapping it in brackets parses it as a JSON array.
        JSONArray array = new JSONArray("[" + script.substring(19, script.length() - 1) + "]");
        List<String> arguments = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            arguments.add(array.getString(i));
        }
        return arguments;
    }

    @Test
    public void carrierNameFromTheSimOperator() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperator("46009");
        // Each five-digit SIM operator code maps to one carrier name: 46009 and 46007 name
        // different carriers, 46011 and 46020 name two more, and a code not listed, such as 31026,
        // gives the unknown name.
        assertEquals("中国联通", Untils.getProvider(activity));
        shadowOf(telephony).setSimOperator("46007");
        assertEquals("中国移动", Untils.getProvider(activity));
        shadowOf(telephony).setSimOperator("46011");
        assertEquals("中国电信", Untils.getProvider(activity));
        shadowOf(telephony).setSimOperator("46020");
        assertEquals("中国铁通", Untils.getProvider(activity));
        shadowOf(telephony).setSimOperator("31026");
        assertEquals("未知", Untils.getProvider(activity));
    }

    @Test
    public void connectionName() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("WIFI", Untils.getInternetConnectionName(activity));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        // A mobile network, here LTE, is named GPRS, and no active network gives "unknow", spelled
        // that way.
        assertEquals("GPRS", Untils.getInternetConnectionName(activity));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("unknow", Untils.getInternetConnectionName(activity));
    }

    @Test
    public void countryAndImmersiveMode() {
        Locale before = Locale.getDefault();
        // The default locale is set for the country lookup and restored in finally, so other tests
        // keep their own.
        Locale.setDefault(Locale.CHINA);
        try {
            assertEquals("CN", Untils.getCountry(activity));
        } finally {
            Locale.setDefault(before);
        }
        Untils.setImmersiveMode(activity);
        // The decor view's system UI visibility flags must equal 5894 exactly.
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void audioBuilders() {
        // The builders pass the focus gain and the playback speed through unchanged.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                UntilsApi.newAudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build().getFocusGain());
        assertEquals(1.5f, UntilsApi.newPlaybackParams().setSpeed(1.5f).getSpeed(), 0f);
    }
}
