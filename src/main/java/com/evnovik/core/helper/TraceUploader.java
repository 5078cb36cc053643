/*
 * Uploads three kinds of trace events, RoleTrace, ErrorTrace and DeviceTrace, kept in an
 * EventTraceStore. addToQueue puts events in the pending queue; a 1-second task sends one per tick
 * through reportEvent, and failed sends go to the retry queue. A 3-second task takes one retry
 * event per tick and drops it if it is older than three days or has been retried 60 times.
 * Otherwise it sends the event through retryEvent, which counts each failure and requeues it. Both
 * tasks and addToQueue share the store, and only the pending side locks on it.
 */
package com.evnovik.core.helper;

import android.content.Context;

import com.evnovik.core.EvnoVikHttpCallback;
import com.evnovik.core.bean.EventDeviceTrace;
import com.evnovik.core.bean.EventErrorTrace;
import com.evnovik.core.bean.EventTraceInfos;
import com.evnovik.core.bean.RoleTrace;
import com.evnovik.core.crypto.AppLogger;
import com.evnovik.core.crypto.DeviceInfoUtils;
import com.evnovik.core.request.EventTraceApi;
import com.starjoys.open.common.EncodeUtils;
import com.starjoys.open.common.TimeUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TraceUploader {

    /**
     * Checked before each retry send, so an event whose count has reached 60 is dropped; only
     * failures in retryEvent raise the count.
     */
    private static final int MAX_RETRY_COUNT = 60;     //最大重试次数
    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, compared against the server time minus the event's
     * own time.
     */
    private static final int RETRY_EXPIRE_MS = 3 * 24 * 60 * 60 * 1000;     //重试队列有效时间
    /**
     * Each tick handles at most one retry event, so a backlog of 20 takes at least 60 seconds to
     * pass through once.
     */
    private static final int RETRY_INTERVAL_SECONDS = 3;        //上报重试时间间隔
    private static final int FLUSH_INTERVAL_SECONDS = 1;        //普通队列flush时间间隔
    /**
     * Created lazily by getInstance. The constructor is also public, and every construction starts
     * its own scheduler and tasks.
     */
    private static TraceUploader instance;
    /**
     * Two threads, shared by the flush task and the retry task.
     */
    private ScheduledExecutorService scheduler;
    private final EventTraceStore store;
    private Context context;


    /**
     * Starts both periodic tasks with zero initial delay, so construction alone begins polling the
     * store.
     */
    public TraceUploader(Context context) {
        this.context = context;
        store = new EventTraceStore(context);
        scheduler = Executors.newScheduledThreadPool(2);
        startFlushTask();
        startRetryTask();

    }
    private void startRetryTask(){
        scheduler.scheduleAtFixedRate(() -> {
            if(store.isRetryEmpty()){
                return;
            }
            AppLogger.debug("retry queue size: " + store.retrySize());
            // Neither drop branch below enqueues the polled event again; both only call
            // saveRetryQueue.
            final EventTraceInfos event = store.pollRetry();
            AppLogger.debug("retry event:"+event.getTrackEvent()+" count:"+event.getRetryCount()+"  collect:"+event.toString());
            // getTime must hold a decimal number. A non-numeric value throws
            // NumberFormatException, and an exception that escapes a scheduleAtFixedRate task
            // cancels all of its later runs.
            if(TimeUtil.getCurrentServiceTime() - Long.parseLong(event.getTime()) > RETRY_EXPIRE_MS){
                AppLogger.debug("retry collect "+event.getTrackEvent()+" report failed 超过 3天");
                store.saveRetryQueue();
                return;
            }

            // Example: an event that failed in retryEvent 60 times now has count 60 and is dropped
            // on its next turn without being sent again.
            if(event.getRetryCount()>= MAX_RETRY_COUNT){
                AppLogger.debug("retry collect "+event.getTrackEvent()+" report failed after "+MAX_RETRY_COUNT+" retries");
                store.saveRetryQueue();
                return;
            }
            // The outcome is handled in retryEvent's callbacks, not in this task.
            retryEvent(event);

        }, 0, RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }

    private void startFlushTask() {

        scheduler.scheduleAtFixedRate(this::flushPending, 0, FLUSH_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }

    private void flushPending(){
        // Unlocked fast check; the poll inside the lock may still return null if the queue has
        // emptied meanwhile, and that case is handled.
        if(store.isPendingEmpty()){
            return;
        }
        // Shares the store lock with addToQueue so that pending enqueues and polls do not
        // interleave; the retry task never takes this lock.
        synchronized (store){
            EventTraceInfos traceInfos = store.pollPending();
            if(traceInfos!=null){
                reportEvent(traceInfos);
            }
        }
    }




    /**
     * shutdownNow stops both tasks. Nothing here restarts them, and getInstance keeps returning
     * this same instance.
     */
    public void shutdown() {
        if (scheduler != null)
            scheduler.shutdownNow();
    }

    /**
     * The context from the first call is kept for every later caller.
     */
    public static synchronized TraceUploader getInstance(Context context) {
        if (instance == null) {
            instance = new TraceUploader(context);
        }
        return instance;
    }

    /**
     * First send of an event. The proto parse only feeds the debug log, and a parse failure does
     * not stop the send. A failed HTTP call, a missing or non-200 code, or an unparsable response
     * each enqueue the event for retry with its count unchanged.
     */
    public void reportEvent(EventTraceInfos eventTraceInfos) {
        if (eventTraceInfos == null) {
            return;
        }

        // Matches on the event's track name; any other name is ignored with no retry, and a null
        // name throws NullPointerException from the String switch.
        switch (eventTraceInfos.getTrackEvent()) {
            case "RoleTrace":
                try {
                    // stripPrefix is applied to the Base64-decoded bytes before parseFrom.
                    RoleTrace.RoleEror roleError = RoleTrace.RoleEror.parseFrom(DeviceInfoUtils.stripPrefix(EncodeUtils.base64Decode(eventTraceInfos.getRoleInfoStr())));
                    AppLogger.debug("role report:" + roleError);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                EventTraceApi.reqSubmitRoleInfos(context, eventTraceInfos, new EvnoVikHttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AppLogger.debug("role collect " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Success requires a "code" key equal to 200; a missing key counts as
                            // failure.
                            if (jsonObject.has("code") && jsonObject.getInt("code") == 200) {
                                AppLogger.debug("ErrorTrace report success!");
                            } else {
                                AppLogger.error("event failed, need to add retry queue!");
                                store.enqueueRetry(eventTraceInfos);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // A response that is not JSON, or whose code is not an int, also goes
                            // to retry.
                            store.enqueueRetry(eventTraceInfos);
                        }
                    }

                    @Override
                    public void onFail(int error, String errMsg) {
                        store.enqueueRetry(eventTraceInfos);
                    }
                });
                break;
            // Same flow as RoleTrace, but using the error info string and reqSdkRunError.
            case "ErrorTrace":
                try {
                    EventErrorTrace.EventError eventError = EventErrorTrace.EventError.parseFrom(DeviceInfoUtils.stripPrefix(EncodeUtils.base64Decode(eventTraceInfos.getEventErrorInfoStr())));
                    AppLogger.debug("error collect:" + eventError);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventTraceApi.reqSdkRunError(context, eventTraceInfos, new EvnoVikHttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AppLogger.debug("error collect " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("code") && jsonObject.getInt("code") == 200) {
                                AppLogger.debug("error: report success");
                            } else {
                                AppLogger.error("event failed, need to add retry queue!");
                                store.enqueueRetry(eventTraceInfos);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            store.enqueueRetry(eventTraceInfos);
                        }
                    }

                    @Override
                    public void onFail(int error, String errMsg) {
                        store.enqueueRetry(eventTraceInfos);
                    }
                });
                break;
            // Same flow again, using the device node info string and reqInitCollect.
            case "DeviceTrace":
                try {
                    EventDeviceTrace.DeviceError deviceError = EventDeviceTrace.DeviceError.parseFrom(DeviceInfoUtils.stripPrefix(EncodeUtils.base64Decode(eventTraceInfos.getDeviceNodeInfoStr())));
                    AppLogger.debug("init collect:" + deviceError);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventTraceApi.reqInitCollect(context, eventTraceInfos, new EvnoVikHttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AppLogger.debug("init collect " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("code") && jsonObject.getInt("code") == 200) {
                                AppLogger.debug("collect DeviceTrace report success!");
                            } else {
                                AppLogger.error("event failed, need to add retry queue!");
                                store.enqueueRetry(eventTraceInfos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            store.enqueueRetry(eventTraceInfos);
                        }
                    }

                    @Override
                    public void onFail(int error, String errMsg) {
                        store.enqueueRetry(eventTraceInfos);
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * Send attempt for an event taken from the retry queue. Unlike reportEvent, every failure path
     * increments the retry count before requeueing, and success calls saveRetryQueue. The response
     * code is read through DeviceInfoUtils.getJsonInt instead of has/getInt.
     */
    public void retryEvent(EventTraceInfos traceInfo) {
        if (traceInfo == null) {
            return;
        }
        switch (traceInfo.getTrackEvent()) {
            case "RoleTrace":
                try {
                    RoleTrace.RoleEror roleError = RoleTrace.RoleEror.parseFrom(DeviceInfoUtils.stripPrefix(EncodeUtils.base64Decode(traceInfo.getRoleInfoStr())));
                    AppLogger.debug("role report:" + roleError);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventTraceApi.reqSubmitRoleInfos(context, traceInfo, new EvnoVikHttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AppLogger.debug("role collect " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = DeviceInfoUtils.getJsonInt(jsonObject, "code");

                            // Example: an event at count 59 that fails here is requeued at count
                            // 60, and the count check drops it on its next turn.
                            if (code != 200) {
                                AppLogger.error("retry role collect failed,need to add retry queue!");
                                traceInfo.incrementRetryCount();
                                store.enqueueRetry(traceInfo);
                            } else {
                                // On success the event is not enqueued again; the only store call
                                // is saveRetryQueue.
                                store.saveRetryQueue();
                                AppLogger.debug("retry collect " + traceInfo.getTrackEvent() + " report success");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            traceInfo.incrementRetryCount();
                            store.enqueueRetry(traceInfo);
                        }
                    }

                    @Override
                    public void onFail(int error, String errMsg) {
                        // Transport failures count toward the 60-attempt limit in the same way as
                        // bad responses.
                        traceInfo.incrementRetryCount();
                        store.enqueueRetry(traceInfo);
                    }
                });
                break;
            // Same retry flow for error traces, using reqSdkRunError.
            case "ErrorTrace":
                try {
                    EventErrorTrace.EventError eventError = EventErrorTrace.EventError.parseFrom(DeviceInfoUtils.stripPrefix(EncodeUtils.base64Decode(traceInfo.getEventErrorInfoStr())));
                    AppLogger.debug("error collect:" + eventError);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventTraceApi.reqSdkRunError(context, traceInfo, new EvnoVikHttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AppLogger.debug("error collect " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = DeviceInfoUtils.getJsonInt(jsonObject, "code");

                            if (code != 200) {
                                AppLogger.error("retry error collect failed,need to add retry queue!");
                                traceInfo.incrementRetryCount();
                                store.enqueueRetry(traceInfo);
                            } else {
                                store.saveRetryQueue();
                                AppLogger.debug("retry collect " + traceInfo.getTrackEvent() + " report success");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            traceInfo.incrementRetryCount();
                            store.enqueueRetry(traceInfo);
                        }
                    }

                    @Override
                    public void onFail(int error, String errMsg) {
                        traceInfo.incrementRetryCount();
                        store.enqueueRetry(traceInfo);
                    }
                });
                break;
            // Same retry flow for device traces, using reqInitCollect.
            case "DeviceTrace":
                try {
                    EventDeviceTrace.DeviceError deviceError = EventDeviceTrace.DeviceError.parseFrom(DeviceInfoUtils.stripPrefix(EncodeUtils.base64Decode(traceInfo.getDeviceNodeInfoStr())));
                    AppLogger.debug("init collect:" + deviceError);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventTraceApi.reqInitCollect(context, traceInfo, new EvnoVikHttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        AppLogger.debug("init collect " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = DeviceInfoUtils.getJsonInt(jsonObject, "code");

                            if (code != 200) {
                                AppLogger.error("retry device collect failed,need to add retry queue!");
                                traceInfo.incrementRetryCount();
                                store.enqueueRetry(traceInfo);
                            } else {
                                store.saveRetryQueue();
                                AppLogger.debug("retry collect " + traceInfo.getTrackEvent() + " report success");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            traceInfo.incrementRetryCount();
                            store.enqueueRetry(traceInfo);
                        }
                    }

                    @Override
                    public void onFail(int error, String errMsg) {
                        traceInfo.incrementRetryCount();
                        store.enqueueRetry(traceInfo);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for new events. They enter the pending queue, which the 1-second task drains one
     * per tick, so a burst of 5 events takes about 5 seconds to send.
     */
    public void addToQueue(EventTraceInfos traceInfo) {
        synchronized (store) {
            store.enqueue(traceInfo);
        }
    }
}
