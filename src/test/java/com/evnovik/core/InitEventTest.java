/*
 * Checks initEvent's argument checks: each missing value throws a NullPointerException with its
 * own message, tested in the order context, config, appkey, cchid, appid, upload URL, with every
 * earlier value valid.
 */
package com.evnovik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.evnovik.core.constant.entity.InitConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitEventTest {

  /**
   * Passes only if initEvent throws a NullPointerException with exactly this message; returning
   * normally fails the test and prints the config.
   */
  private static void assertRejected(Context context, InitConfig config, String message) {
    try {
      EvnoVikHelper.initEvent(context, config);
      fail("accepted: " + config);
    } catch (NullPointerException e) {
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void eachMissingFieldThrowsItsMessage() {
    Context context = RuntimeEnvironment.getApplication();
    assertRejected(null, new InitConfig("key", "cch", "app"), "Context can not be null!");
    assertRejected(context, null, "InitConfig entity can not be null!");
    assertRejected(context, new InitConfig("", "cch", "app"), "appkey can not be empty!");
    assertRejected(context, new InitConfig("key", null, "app"), "cchid can not be empty!");
    assertRejected(context, new InitConfig("key", "cch", ""), "appid can not be empty!");
    // All ids are present but no upload URL is set; EventFixture.config is what adds one.
    assertRejected(context, new InitConfig("key", "cch", "app"), "upLoadUrl can not be empty!");
  }
}
