/*
 * Checks what the application class does at process start: it makes a lowercase UUID-shaped
 * session id that EventTraceApplication, PrefsHelper and EvnoVikHelper all return, and it stores
 * an oaid longer than eight characters.
 */
package com.evnovik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evnovik.core.prefs.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTraceApplicationTest {

  @Test
  public void processStartMakesTheSessionIdAndKeepsTheOaid() {
    Context app = RuntimeEnvironment.getApplication();
    // Robolectric builds the application class named in the manifest, so this fails if another
    // class is declared there.
    assertTrue(app instanceof EventTraceApplication);
    String sessionId = EventTraceApplication.getSessionId();
    assertTrue(sessionId, sessionId.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
    assertEquals(sessionId, PrefsHelper.getSessionId(app));
    assertEquals(sessionId, EvnoVikHelper.getSessionId(app));
    String oaid = PrefsHelper.getDeviceOaid(app);
    assertTrue(oaid, oaid.length() > 8);
  }
}
