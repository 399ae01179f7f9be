// Stand-in for the log server that NLogger posts to (the vendor's logging host can't be had). A local HTTP server on
// 127.0.0.1 that records every JSON log it receives under the service path; it answers 200, or the status set with
// failWith to act as a refusing server.
package com.zenrerix.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class LogServer {
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private volatile int status = 200;

    public LogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code = status;
            if (code == 200) {
                try {
                    JSONObject log = new JSONObject(body);
                    log.put("path", exchange.getRequestURI().getPath());
                    received.add(log);
                } catch (Exception e) {
                    code = 400;
                }
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void failWith(int status) {
        this.status = status;
    }

    public void stop() {
        server.stop(0);
    }
}
