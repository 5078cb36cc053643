/*
 * Gives the tests an InitConfig that uploads to a local CollectServer, and clears the event SDK's
 * static singletons so each test starts as a new process would.
 */
package com.evnovik.core;

import android.content.Context;

import com.evnovik.core.constant.entity.InitConfig;
import com.evnovik.core.helper.TraceUploader;
import com.starjoys.msdk.SJoyMSDK;

import java.lang.reflect.Field;

import collect.CollectServer;

/** Test helper: the event SDK's config for a collection server, and a reset of its singletons. */
public final class EventFixture {

  /**
   * A CollectServer built with this secret accepts reports; one built with any other secret
   * refuses them.
   */
  public static final String SECRET = "sample-signing-secret";

  private EventFixture() {
  }

  /** The game's ids and app key (from sjoys_app.ini), uploading to the server. */
  public static InitConfig config(Context context, CollectServer server) {
    return new InitConfig(SJoyMSDK.getInstance().getAppConfig(context).getGameEncryptAppKey(), "1", "1001")
        .setUpLoadURL("http://127.0.0.1:" + server.port() + "/");
  }

  /** Forgets the event SDK's singletons, as a new process would. */
  public static void resetSdk() throws Exception {
    EventReporter.instance = null;
    Field field = TraceUploader.class.getDeclaredField("instance");
    field.setAccessible(true);
    TraceUploader uploader = (TraceUploader) field.get(null);
    if (uploader != null) {
      // The running uploader is shut down before its field is cleared, so it stops working in the
      // background.
      uploader.shutdown();
    }
    field.set(null, null);
  }
}
