/*
 * Stand-in for the Cocos engine's start (the engine is a host program, not rebuilt here). Runs the
 * app under Robolectric, the Android host here: builds the launcher activity, lets the first layout
 * pass run so the game gets appInit, then hands each line of the command file (one JSON object per
 * line) to PfMgr.exeMessage. After each command it prints what the game received (the evalString
 * scripts), the game SDK stand-in's log, and what Android was asked to do (started activities,
 * clipboard text, toasts). With -Dupload.url set, event uploads go there once the event SDK is
 * initialised.
 */
package com.cocos.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.evnovik.core.prefs.SdkDefaults;
import com.lorveren.gn3sgmj1att.MainActivity;
import com.norrator.platf.PfMgr;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CocosLauncher {

    public static void main(String[] args) {
        System.setProperty("launcher.commands", args[0]);
        Result result = JUnitCore.runClasses(CocosLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Map<String, Integer> printedLogs = new HashMap<>();
    private String clip;
    private String toast;

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String uploadUrl = System.getProperty("upload.url", "");
        if (!uploadUrl.isEmpty()) {
            SdkDefaults.uploadUrl = uploadUrl;
        }
        printWhatHappened();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("launcher.commands")))) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            PfMgr.exeMessage(line);
            ShadowLooper.idleMainLooper();
            printWhatHappened();
        }
        // Delayed work (order subid 1, the event uploader) runs on its own threads.
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        printWhatHappened();
    }

    private void printWhatHappened() {
        printLog(CocosJavascriptJavaBridge.TAG, "game receives: ");
        printLog("SJoyMSDK", "game SDK: ");
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
                intent = shadowOf(app).getNextStartedActivity()) {
            System.out.println("  started activity: " + intent.toUri(0));
        }
        ClipData clipData = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String clipText = clipData == null ? null : String.valueOf(clipData.getItemAt(0).getText());
        if (!Objects.equals(clip, clipText)) {
            clip = clipText;
            System.out.println("  clipboard: " + clip);
        }
        String toastText = ShadowToast.getTextOfLatestToast();
        if (!Objects.equals(toast, toastText)) {
            toast = toastText;
            System.out.println("  toast: " + toast);
        }
    }

    private void printLog(String tag, String label) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        for (int i = printedLogs.getOrDefault(tag, 0); i < logs.size(); i++) {
            System.out.println("  " + label + logs.get(i).msg);
        }
        printedLogs.put(tag, logs.size());
    }
}
