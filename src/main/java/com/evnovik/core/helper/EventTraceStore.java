/*
 * Holds event trace records in two FIFO queues: a pending queue kept only in memory and a retry
 * queue mirrored to a JSON array file, event.config, in rsEvent under the app's files directory.
 * The constructor reloads the retry queue from that file, and enqueueRetry rewrites the whole file
 * after each add. saveRetryQueue must be called after pollRetry for removals to reach disk.
 */
package com.evnovik.core.helper;

import android.content.Context;

import com.evnovik.core.bean.EventTraceInfos;
import com.evnovik.core.crypto.AppLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;

public class EventTraceStore {

    private static final String DIR_NAME = "rsEvent";
    private static final String CONFIG_FILE_NAME = "event.config";

    private Context context;

    private LinkedBlockingQueue<EventTraceInfos> pendingQueue;
    private LinkedBlockingQueue<EventTraceInfos> retryQueue;

    public EventTraceStore(Context mContext){
        this.context = mContext;

        pendingQueue = new LinkedBlockingQueue<>();
        retryQueue = new LinkedBlockingQueue<>();

        loadRetryQueue();
    }

    private void loadRetryQueue() {
        File file = getConfigFile();
        // Replaces the empty queue built in the constructor. The file is created empty if absent,
        // so a first run starts with no retries.
        retryQueue = readQueue(file.getAbsolutePath());
    }

    public void enqueue(EventTraceInfos infos){
        pendingQueue.add(infos);
    }

    public void enqueueRetry(EventTraceInfos infos){
        retryQueue.add(infos);
        // Every add rewrites the full file, so the cost grows with the queue size.
        saveRetryQueue();
    }

    public EventTraceInfos pollPending(){
        return pendingQueue.poll();
    }

    public EventTraceInfos pollRetry(){
        // Removal is not written back, so a crash before saveRetryQueue replays the polled record
        // on the next load.
        return retryQueue.poll();
    }

    public int pendingSize(){
        return pendingQueue.size();
    }

    public int retrySize(){
        return retryQueue.size();
    }

    public boolean isPendingEmpty(){
        return pendingQueue.isEmpty();
    }

    public boolean isRetryEmpty(){
        return retryQueue.isEmpty();
    }

    public void saveRetryQueue(){
        File file = getConfigFile();
        writeQueue(retryQueue,file.getAbsolutePath());
    }




    private String getStorageDir(){
        File file = new File(context.getFilesDir()+File.separator+DIR_NAME);
        try{
            if(!file.exists() && !file.isFile()){
                file.mkdirs();
            }
            return file.getAbsolutePath();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only when creating the directory throws; getConfigFile then builds its path from
        // the string "null".
        return null;
    }

    private File getConfigFile(){
        File file = new File(getStorageDir()+File.separator+CONFIG_FILE_NAME);
        try{
            if(!file.exists()){
                file.createNewFile();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return file;
    }


    private void writeQueue(LinkedBlockingQueue<EventTraceInfos> queue, String filepath) {
        JSONArray jsonArray = new JSONArray();
        for (EventTraceInfos data : queue) {
            jsonArray.put(EventTraceInfos.toJson(data));
        }
        AppLogger.debug("写入队列：" + jsonArray.toString());

        // FileWriter truncates the file, so a successful write leaves exactly the current queue.
        // Write errors are only printed.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(filepath))) {
            writer.write(jsonArray.toString(4)); // 缩进4个空格
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }


    public static LinkedBlockingQueue<EventTraceInfos> readQueue(String filepath) {
        LinkedBlockingQueue<EventTraceInfos> queue = new LinkedBlockingQueue<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(filepath))) {
            StringBuilder jsonString = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators. The indented JSON stays parseable because
                // its line breaks fall between tokens.
                jsonString.append(line);
            }
            if (jsonString.length() == 0) {
                return queue;
            }

            AppLogger.debug("重试队列内容：" + jsonString.toString());
            JSONArray jsonArray = new JSONArray(jsonString.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                EventTraceInfos data = EventTraceInfos.fromJson(jsonArray.getJSONObject(i));
                // Records that fromJson rejects are dropped. A parse error partway through returns
                // the records read so far.
                if (data != null) {
                    queue.add(data);
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return queue;
    }
}
