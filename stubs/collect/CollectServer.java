/*
 * Stand-in for the event collection server (not available here): a small working server on
 * 127.0.0.1. For each GET it checks "sign" by RequestParams' rule with the app's signing secret,
 * decodes "content" by "event" (Base64, then the "01" header, then the protobuf message), prints
 * what it got and answers {"code":200}. A bad sign or content is answered with another code.
 *
 * Run: CollectServer PORT SECRET
 */
package collect;

import com.evnovik.core.bean.EventDeviceTrace;
import com.evnovik.core.bean.EventErrorTrace;
import com.evnovik.core.bean.RoleTrace;
import com.evnovik.core.crypto.DeviceInfoUtils;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class CollectServer {

    /** One accepted report: its query params and the decoded message. */
    public static class Report {
        public final Map<String, String> params;
        public final Message message;

        Report(Map<String, String> params, Message message) {
            this.params = params;
            this.message = message;
        }
    }

    public final BlockingQueue<Report> accepted = new LinkedBlockingQueue<>();

    private final String secret;
    private final HttpServer server;

    public CollectServer(int port, String secret) throws IOException {
        this.secret = secret;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new TreeMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String answer;
        if (!sign(params).equals(params.get("sign"))) {
            answer = "{\"code\":401,\"msg\":\"bad sign\"}";
        } else {
            try {
                Message message = decode(params.get("event"), params.get("content"));
                System.out.println(params.get("event") + " app_id=" + params.get("app_id") + " cch_id="
                        + params.get("cch_id") + "\n" + TextFormat.printer().escapingNonAscii(false).printToString(message));
                accepted.add(new Report(params, message));
                answer = "{\"code\":200}";
            } catch (Exception e) {
                answer = "{\"code\":400,\"msg\":\"bad content\"}";
            }
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The non-empty params but sign, sorted by key, each "key=value&", then the secret: MD5, lower case. */
    private String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!entry.getKey().equals("sign") && !entry.getValue().isEmpty()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        return DeviceInfoUtils.md5Hex(text.append(secret).toString());
    }

    private static Message decode(String event, String content) throws Exception {
        byte[] raw = Base64.getDecoder().decode(content);
        if (raw.length < 2 || raw[0] != '0' || raw[1] != '1') {
            throw new IllegalArgumentException("no 01 header");
        }
        byte[] message = Arrays.copyOfRange(raw, 2, raw.length);
        switch (event) {
            case "DeviceTrace":
                return EventDeviceTrace.DeviceError.parseFrom(message);
            case "ErrorTrace":
                return EventErrorTrace.EventError.parseFrom(message);
            case "RoleTrace":
                return RoleTrace.RoleEror.parseFrom(message);
            default:
                throw new IllegalArgumentException("unknown event " + event);
        }
    }

    public static void main(String[] args) throws IOException {
        CollectServer server = new CollectServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("collecting on http://127.0.0.1:" + server.port() + "/");
    }
}
