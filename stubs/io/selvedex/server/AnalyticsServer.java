// Stand-in for the analytics (event collection) server that io.selvedex.sdk posts event batches to (the vendor's
// server can't be had). A local HTTP server on 127.0.0.1 that records every batch it receives and the events in it;
// failWith makes it refuse batches (nothing recorded) to act as a failing server.
package io.selvedex.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnalyticsServer {
    public final List<JSONObject> batches = new CopyOnWriteArrayList<>();
    public final List<String> eventNames = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private volatile int status = 200;

    public AnalyticsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/events", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code = status;
            if (code == 200) {
                try {
                    JSONObject batch = new JSONObject(body);
                    JSONArray events = batch.getJSONArray("evts");
                    batches.add(batch);
                    for (int i = 0; i < events.length(); i++)
                        eventNames.add(events.getJSONObject(i).getString("event_name"));
                } catch (Exception e) {
                    code = 400;
                }
            }
            byte[] answer = ("{\"result\":" + (code == 200 ? "\"ok\"" : "\"error\"") + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    public void failWith(int status) {
        this.status = status;
    }

    public void stop() {
        server.stop(0);
    }
}
