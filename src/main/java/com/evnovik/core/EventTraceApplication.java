package com.evnovik.core;

import android.app.Application;
import android.content.Context;

import com.evnovik.core.prefs.PrefsHelper;

import java.util.UUID;

public class EventTraceApplication extends Application {

  private static String sessionId;

  public static String getSessionId() {
    return sessionId;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs before onCreate, so MSA starts as early as the process. The Application itself is
    // handed on: the base context has no application context yet, and the OAID lookup needs one.
    EvnoVikHelper.initMSASdk(this);
  }
  @Override
  public void onCreate() {
    super.onCreate();
    // A new lower-case id for each process start.
    sessionId = UUID.randomUUID().toString().toLowerCase();
    PrefsHelper.setSessionId(this, sessionId);
  }
}
