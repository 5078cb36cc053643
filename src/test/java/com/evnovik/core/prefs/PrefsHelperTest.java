/*
 * Checks that PrefsHelper writes the device id to its preferences file under PrefKeys.DEV_KEY in a
 * form unlike the plain id, and that getDeviceId turns it back into the original 32-character
 * string.
 */
package com.evnovik.core.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void deviceIdIsStoredEncryptedAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        String id = "0123456789abcdef0123456789abcdef";
        PrefsHelper.setDeviceId(context, id);
        String stored = context.getSharedPreferences(PrefKeys.PREF_FILE_NAME, Context.MODE_PRIVATE)
                .getString(PrefKeys.DEV_KEY, "");
        assertNotEquals(id, stored);
        assertEquals(id, PrefsHelper.getDeviceId(context));
    }
}
