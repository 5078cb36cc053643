/*
 * Tests the uploader's retry queue, saved as a JSON array in rsEvent/event.config under the app's
 * files directory. Reports that the server refuses or cannot receive are saved with a retry count
 * that rises after each failed try. A new TraceUploader reads the file and resends, removing
 * entries once they are accepted, and drops entries past sixty tries or three days old without
 * sending them. The tests poll the file because the uploader works in the background.
 */
package com.evnovik.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evnovik.core.EventFixture;
import com.evnovik.core.EvnoVikHelper;
import com.evnovik.core.bean.RoleTrace;
import com.evnovik.core.constant.entity.EventGameRole;
import com.evnovik.core.crypto.DeviceInfoUtils;
import com.evnovik.core.prefs.SdkDefaults;
import com.starjoys.open.common.EncodeUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import collect.CollectServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TraceUploaderTest {

    private Context context;
    private File retryFile;
    private TraceUploader uploader;

    @Before
    public void setUp() throws Exception {
        EventFixture.resetSdk();
        context = RuntimeEnvironment.getApplication();
        retryFile = new File(context.getFilesDir(), "rsEvent/event.config");
    }

    @After
    public void tearDown() throws Exception {
        // An uploader that this test built directly is shut down here, before the SDK reset.
        if (uploader != null) {
            uploader.shutdown();
        }
        EventFixture.resetSdk();
    }

    /**
     * A missing or empty file reads as an empty queue.
     */
    private JSONArray retryQueue() throws Exception {
        String text = retryFile.exists() ? new String(Files.readAllBytes(retryFile.toPath()), StandardCharsets.UTF_8) : "";
        return new JSONArray(text.isEmpty() ? "[]" : text);
    }

    /** Waits up to ten seconds for the saved retry queue to reach the given size. */
    private JSONArray awaitRetryQueue(int size, int minRetryCount) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONArray queue = retryQueue();
            // An empty queue matches at once; otherwise the first entry's retry_count must reach
            // the minimum, so a minimum of 1 waits until a failed retry has been counted.
            if (queue.length() == size && (size == 0 || queue.getJSONObject(0).getInt("retry_count") >= minRetryCount)) {
                return queue;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("retry queue is " + retryQueue());
    }

    @Test
    public void refusedReportIsSavedResentAndRemovedOnceAccepted() throws Exception {
        // The refusing server has a different secret, so it rejects every report from the SDK.
        CollectServer refusing = new CollectServer(0, "another-secret");
        CollectServer accepting = new CollectServer(0, EventFixture.SECRET);
        try {
            EvnoVikHelper.initEvent(context, EventFixture.config(context, refusing));
            EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(4).setServerId("s1").setRoleId("r1")
                    .setLorverenOpenid("open-1"));
            // The report is saved first with retry_count 0, then reaches 1 after the next failed
            // try.
            assertEquals("RoleTrace", awaitRetryQueue(1, 0).getJSONObject(0).getString("event"));
            awaitRetryQueue(1, 1);

            // The reset drops the first uploader; a new one, aimed at the accepting server through
            // SdkDefaults.uploadUrl, sends the saved report from the file.
            EventFixture.resetSdk();
            SdkDefaults.uploadUrl = "http://127.0.0.1:" + accepting.port() + "/";
            uploader = new TraceUploader(context);
            CollectServer.Report report = accepting.accepted.poll(10, TimeUnit.SECONDS);
            assertNotNull(report);
            assertEquals(4, ((RoleTrace.RoleEror) report.message).getStep());
            awaitRetryQueue(0, 0);
            // The refusing server never accepted the report, so the step 4 that arrived came from
            // the file.
            assertTrue(refusing.accepted.isEmpty());
        } finally {
            refusing.stop();
            accepting.stop();
        }
    }

    @Test
    public void reportThatCannotReachTheServerIsKeptAndCounted() throws Exception {
        CollectServer closed = new CollectServer(0, EventFixture.SECRET);
        // Stopped before use, so uploads to its port fail to connect.
        closed.stop();
        EvnoVikHelper.initEvent(context, EventFixture.config(context, closed));
        EvnoVikHelper.onEventGameRole(new EventGameRole().setmStep(4).setServerId("s1").setRoleId("r1")
                .setLorverenOpenid("open-1"));
        assertEquals("RoleTrace", awaitRetryQueue(1, 0).getJSONObject(0).getString("event"));
        awaitRetryQueue(1, 1);
    }

    @Test
    public void reportsPastSixtyTriesOrThreeDaysAreDropped() throws Exception {
        CollectServer server = new CollectServer(0, EventFixture.SECRET);
        try {
            EvnoVikHelper.initEvent(context, EventFixture.config(context, server));
            // Builds a role payload as the queue stores it: Base64 of the bytes of "01" followed
            // by an encoded RoleEror with step 1.
            String role = EncodeUtils.base64Encode2String(DeviceInfoUtils.concat("01".getBytes(),
                    RoleTrace.RoleEror.newBuilder().setStep(1).build().toByteArray()));
            long now = System.currentTimeMillis();
            // The first entry is three days and one minute old with no retries; the second is new
            // but already at 60 retries. The time is epoch milliseconds written as a string.
            JSONArray queue = new JSONArray()
                    .put(new JSONObject().put("event", "RoleTrace").put("role_info", role).put("app_id", "1001")
                            .put("cch_id", "1").put("time", "" + (now - 3L * 24 * 60 * 60 * 1000 - 60000)).put("retry_count", 0))
                    .put(new JSONObject().put("event", "RoleTrace").put("role_info", role).put("app_id", "1001")
                            .put("cch_id", "1").put("time", "" + now).put("retry_count", 60));
            retryFile.getParentFile().mkdirs();
            Files.write(retryFile.toPath(), queue.toString().getBytes(StandardCharsets.UTF_8));

            // The new uploader drops both entries and the file empties, while the server receives
            // nothing within 500 ms.
            uploader = new TraceUploader(context);
            awaitRetryQueue(0, 0);
            assertNull(server.accepted.poll(500, TimeUnit.MILLISECONDS));
        } finally {
            server.stop();
        }
    }
}
