// Stand-in for the waiting-room queue server that com.quavifen.api.Quavifen asks for a turn (the vendor's server
// can't be had). A local HTTP server on 127.0.0.1 that keeps a real queue: a fixed number of users may be in at
// once, the rest wait in order up to a limit, and a user who leaves lets the first waiting one in.
// Answers (JSON): code 200 pass, 201 wait (rank, ttl), 300 queue full, 404 unknown ticket.
package com.quavifen.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QueueServer {
    private final int capacity;
    private final int maxWaiting;
    private final int ttl;
    private final Set<String> inside = new LinkedHashSet<>();
    private final List<String> waiting = new ArrayList<>();
    private final HttpServer server;
    private int nextTicket = 1;

    public QueueServer(int capacity, int maxWaiting, int ttl) throws IOException {
        this.capacity = capacity;
        this.maxWaiting = maxWaiting;
        this.ttl = ttl;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/queue", exchange -> {
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            byte[] body = answer(query.getOrDefault("op", ""), query.getOrDefault("key", "")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int insideCount() {
        return inside.size();
    }

    public synchronized int waitingCount() {
        return waiting.size();
    }

    private synchronized String answer(String op, String key) {
        switch (op) {
            case "begin":
                String ticket = "t" + (nextTicket++);
                if (inside.size() < capacity && waiting.isEmpty()) {
                    inside.add(ticket);
                    return json(200, ticket, 0);
                }
                if (waiting.size() >= maxWaiting)
                    return json(300, "", 0);
                waiting.add(ticket);
                return json(201, ticket, waiting.size());
            case "check":
            case "alive":
                admit();
                if (inside.contains(key))
                    return json(200, key, 0);
                if (waiting.contains(key))
                    return json(201, key, waiting.indexOf(key) + 1);
                return json(404, key, 0);
            case "end":
                boolean known = inside.remove(key) | waiting.remove(key);
                admit();
                return json(known ? 200 : 404, key, 0);
            default:
                return json(404, key, 0);
        }
    }

    private void admit() {
        while (inside.size() < capacity && !waiting.isEmpty())
            inside.add(waiting.remove(0));
    }

    private String json(int code, String key, int rank) {
        return "{\"code\":" + code + ",\"key\":\"" + key + "\",\"rank\":" + rank + ",\"ttl\":" + (code == 201 ? ttl : 0) + "}";
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null)
            return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
