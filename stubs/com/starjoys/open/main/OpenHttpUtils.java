/*
 * Stand-in for the game SDK's HTTP helper OpenHttpUtils (not served by any registry): a real HTTP
 * GET with the params URL-encoded in the query, run on the calling thread.
 */
package com.starjoys.open.main;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class OpenHttpUtils {

    public interface OpenCallBack {
        void onSuccess(String result);

        void onFail(int errorCode, String msg);
    }

    private static final OpenHttpUtils instance = new OpenHttpUtils();

    public static OpenHttpUtils getInstance() {
        return instance;
    }

    public void get(String url, HashMap<String, String> params, OpenCallBack callBack) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url + (url.contains("?") ? "&" : "?") + query).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(body);
                in.close();
            }
            if (code == 200) {
                callBack.onSuccess(body.toString(StandardCharsets.UTF_8));
            } else {
                callBack.onFail(code, body.toString(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            callBack.onFail(-1, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
