// Stand-in for the Zenvitec ad/benefit server (api.zenvitec.com/buzzbenefit, not reachable from here):
// a local HTTP server on 127.0.0.1 that keeps per-unit remote configs, an ad inventory and received BI
// events in memory and answers the SDK's calls from them. Point the SDK at it with
// ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl())); the BuzzBooster part answers under
// /buzzbooster (ServerDomain.BOOSTER_API = server.baseUrl() + "/buzzbooster").
package com.zenvitec.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Map<String, String>> configs = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> ads = new ConcurrentHashMap<>();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> feedConfigs = new ConcurrentHashMap<>();
    private final Map<String, Integer> baseRewards = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> boosterConfigs = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> inAppMessages = new ConcurrentHashMap<>();
    private final Map<String, String> fcmTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> boosterRewards = new ConcurrentHashMap<>();
    private final java.util.Set<String> refusedRewardUsers = ConcurrentHashMap.newKeySet();
    private final Map<String, List<JsonObject>> campaigns = new ConcurrentHashMap<>();
    private final java.util.Set<String> claimedRewards = ConcurrentHashMap.newKeySet();
    private final List<String> userEvents = new CopyOnWriteArrayList<>();
    private volatile int failStatus;

    public AdServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Remote config value of a unit, served by GET /api/configs. */
    public void putConfig(String unitId, String key, String value) {
        configs.computeIfAbsent(unitId, k -> new ConcurrentHashMap<>()).put(key, value);
    }

    /** An ad of a unit's inventory, served by GET /api/units/{unit_id}/ads. */
    public void addAd(String unitId, long id, String title, long reward, String category) {
        JsonObject ad = new JsonObject();
        ad.addProperty("id", id);
        ad.addProperty("title", title);
        ad.addProperty("reward", reward);
        ad.addProperty("category", category);
        ads.computeIfAbsent(unitId, k -> new CopyOnWriteArrayList<>()).add(ad);
    }

    /** Feed config of a unit (JSON object), served by GET /feed/configs/{unit_id} for an hour. */
    public void putFeedConfig(String unitId, String configJson) {
        feedConfigs.put(unitId, JsonParser.parseString(configJson).getAsJsonObject());
    }

    /** What entering a feed unit pays, served by GET /api/units/{unit_id}/base-reward to users with a session. */
    public void putBaseReward(String unitId, int amount) {
        baseRewards.put(unitId, amount);
    }

    /** BuzzBooster config of an app, served by GET /buzzbooster/api/apps/{app_key}/config. */
    public void putBoosterConfig(String appKey, boolean sdkEnable, String brandColor, boolean point, boolean gifticon) {
        JsonObject config = new JsonObject();
        config.addProperty("sdk_enable", sdkEnable);
        config.addProperty("brand_color", brandColor);
        JsonObject plugins = new JsonObject();
        plugins.addProperty("point", point);
        plugins.addProperty("gifticon", gifticon);
        plugins.addProperty("coupon", false);
        plugins.addProperty("ticket", false);
        config.add("plugins", plugins);
        boosterConfigs.put(appKey, config);
    }

    /** An in-app message of a campaign; served to the app's users until the campaign ends (epoch seconds). */
    public void addInAppMessage(String appKey, long id, String title, String landingUrl, long campaignEndsAt) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("title", title);
        message.addProperty("image_url", "");
        message.addProperty("landing_url", landingUrl);
        message.addProperty("ends_at", campaignEndsAt);
        inAppMessages.computeIfAbsent(appKey, k -> new CopyOnWriteArrayList<>()).add(message);
    }

    /** A user's reward balances, served by GET /buzzbooster/api/apps/{app_key}/users/{user_id}/rewards. */
    public void putBoosterRewards(String userId, int point, int gifticons) {
        JsonObject rewards = new JsonObject();
        rewards.addProperty("point", point);
        rewards.addProperty("gifticon_count", gifticons);
        rewards.addProperty("coupon_count", 0);
        rewards.addProperty("ticket_count", 0);
        boosterRewards.put(userId, rewards);
    }

    /** The user is refused rewards: their rewards call answers 403. */
    public void refuseRewards(String userId) {
        refusedRewardUsers.add(userId);
    }

    /** An opt-in marketing campaign page (image, notice, move button) running until endsAt (epoch seconds). */
    public void addOptInMarketingCampaign(String appKey, String id, String title, String imageUrl,
                                          String noticeTitle, List<String> notices, String actionText, long endsAt) {
        JsonObject campaign = campaign(id, "opt_in_marketing", title, endsAt);
        campaign.addProperty("image_url", imageUrl);
        campaign.addProperty("notice_title", noticeTitle);
        campaign.add("notices", new Gson().toJsonTree(notices));
        campaign.addProperty("action_text", actionText);
        campaigns.computeIfAbsent(appKey, k -> new CopyOnWriteArrayList<>()).add(campaign);
    }

    /** A secret-reward campaign: one claimable reward per item title, each claimable once per user. */
    public void addSecretRewardCampaign(String appKey, String id, String title, List<String> itemTitles, long endsAt) {
        JsonObject campaign = campaign(id, "secret_reward", title, endsAt);
        campaign.add("item_titles", new Gson().toJsonTree(itemTitles));
        campaigns.computeIfAbsent(appKey, k -> new CopyOnWriteArrayList<>()).add(campaign);
    }

    /** User events received, as "app_key/user_id/name". */
    public List<String> userEvents() {
        return Collections.unmodifiableList(userEvents);
    }

    private static JsonObject campaign(String id, String type, String title, long endsAt) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", id);
        campaign.addProperty("type", type);
        campaign.addProperty("title", title);
        campaign.addProperty("ends_at", endsAt);
        return campaign;
    }

    // The campaign page as a user sees it: ended or not by now, secret rewards by what the user claimed.
    private JsonObject campaignResponse(String appKey, String userId, JsonObject campaign) {
        String id = campaign.get("id").getAsString();
        JsonObject component = new JsonObject();
        component.addProperty("type", campaign.get("type").getAsString());
        if (campaign.has("image_url")) {
            component.addProperty("image_url", campaign.get("image_url").getAsString());
            JsonObject notice = new JsonObject();
            notice.add("title", campaign.get("notice_title"));
            notice.add("contents", campaign.get("notices"));
            component.add("notice", notice);
            JsonObject action = new JsonObject();
            action.add("text", campaign.get("action_text"));
            action.addProperty("visible", true);
            action.addProperty("enabled", true);
            component.add("action", action);
        } else {
            JsonArray items = new JsonArray();
            JsonArray titles = campaign.getAsJsonArray("item_titles");
            for (int i = 0; i < titles.size(); i++) {
                boolean claimed = claimedRewards.contains(appKey + "/" + userId + "/" + id + "/" + i);
                JsonObject item = new JsonObject();
                item.add("title", titles.get(i));
                item.addProperty("state", claimed ? "rewarded" : "enabled");
                item.addProperty("button_text", claimed ? "Received" : "Receive");
                item.addProperty("action_url", baseUrl() + "/buzzbooster/api/apps/" + appKey + "/users/" + userId
                        + "/campaigns/" + id + "/rewards/" + i);
                items.add(item);
            }
            component.add("items", items);
        }
        JsonArray components = new JsonArray();
        components.add(component);
        JsonObject page = new JsonObject();
        page.add("title", campaign.get("title"));
        page.addProperty("status", campaign.get("ends_at").getAsLong() > System.currentTimeMillis() / 1000 ? "active" : "ended");
        page.add("components", components);
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.add("page", page);
        return body;
    }

    private JsonObject findCampaign(String appKey, String id) {
        for (JsonObject campaign : campaigns.getOrDefault(appKey, Collections.emptyList())) {
            if (campaign.get("id").getAsString().equals(id)) {
                return campaign;
            }
        }
        return null;
    }

    /** FCM tokens registered by the booster, by "app_key/user_id". */
    public Map<String, String> fcmTokens() {
        return Collections.unmodifiableMap(fcmTokens);
    }

    /** Every later call answers this HTTP status (0 = answer normally). */
    public void failWith(int status) {
        failStatus = status;
    }

    public List<JsonObject> receivedEvents() {
        return Collections.unmodifiableList(events);
    }

    /** Sessions opened by POST /api/sessions, by token. */
    public Map<String, JsonObject> sessions() {
        return Collections.unmodifiableMap(sessions);
    }

    public List<String> requests() {
        return Collections.unmodifiableList(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        requests.add(exchange.getRequestMethod() + " " + path);
        try {
            if (failStatus != 0) {
                send(exchange, failStatus, error("server error"));
                return;
            }
            String[] parts = path.replaceAll("^/+", "").split("/");
            if (path.startsWith("/buzzbooster/api/apps/") && parts.length >= 5) {
                handleBooster(exchange, parts);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/configs")) {
                String unitId = query.get("unit_id");
                if (unitId == null || query.get("app_id") == null) {
                    send(exchange, 400, error("app_id and unit_id are required"));
                    return;
                }
                JsonObject body = new JsonObject();
                JsonObject values = new JsonObject();
                configs.getOrDefault(unitId, Collections.emptyMap()).forEach(values::addProperty);
                body.add("configs", values);
                send(exchange, 200, body);
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 3 && path.startsWith("/feed/configs/")) {
                JsonObject config = feedConfigs.get(parts[2]);
                if (config == null) {
                    send(exchange, 404, error("no feed config for unit " + parts[2]));
                    return;
                }
                JsonObject body = new JsonObject();
                body.add("config", config);
                body.addProperty("expires_at", System.currentTimeMillis() / 1000 + 3600);
                send(exchange, 200, body);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/api/sessions")) {
                JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
                if (!request.has("app_id") || !request.has("user_id")) {
                    send(exchange, 400, error("app_id and user_id are required"));
                    return;
                }
                String token = java.util.UUID.randomUUID().toString();
                sessions.put(token, request);
                JsonObject body = new JsonObject();
                body.addProperty("session_token", token);
                body.addProperty("device_id", Math.abs((long) request.get("user_id").getAsString().hashCode()) + 1);
                body.add("user_id", request.get("user_id"));
                send(exchange, 200, body);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 5
                    && path.startsWith("/api/bi/apps/") && parts[4].equals("events")) {
                JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
                JsonArray accepted = new JsonArray();
                for (JsonElement event : request.getAsJsonArray("events")) {
                    JsonObject stored = event.getAsJsonObject().deepCopy();
                    stored.addProperty("app_id", parts[3]);
                    stored.addProperty("buzz_type", request.get("buzz_type").getAsString());
                    events.add(stored);
                    accepted.add(event);
                }
                JsonObject body = new JsonObject();
                body.add("events", accepted);
                send(exchange, 200, body);
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("/api/units/") && parts[3].equals("base-reward")) {
                String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Token ", "");
                JsonObject session = sessions.get(token);
                if (session == null || !session.get("user_id").getAsString().equals(query.get("user_id"))) {
                    send(exchange, 401, error("no session for this user"));
                    return;
                }
                Integer amount = baseRewards.get(parts[2]);
                if (amount == null) {
                    send(exchange, 404, error("no base reward for unit " + parts[2]));
                    return;
                }
                JsonObject body = new JsonObject();
                body.addProperty("amount", amount);
                send(exchange, 200, body);
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("/api/units/") && parts[3].equals("ads")) {
                String category = query.get("category");
                JsonArray list = new JsonArray();
                long totalReward = 0;
                for (JsonObject ad : ads.getOrDefault(parts[2], Collections.emptyList())) {
                    if (category == null || category.equals(ad.get("category").getAsString())) {
                        list.add(ad);
                        totalReward += ad.get("reward").getAsLong();
                    }
                }
                JsonObject body = new JsonObject();
                body.add("ads", list);
                body.addProperty("total_reward", totalReward);
                send(exchange, 200, body);
            } else {
                send(exchange, 404, error("no such endpoint: " + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    // BuzzBooster: /buzzbooster/api/apps/{app_key}/...
    private void handleBooster(HttpExchange exchange, String[] parts) throws IOException {
        String method = exchange.getRequestMethod();
        String appKey = parts[3];
        String resource = parts[4];
        if ("GET".equals(method) && parts.length == 5 && resource.equals("config")) {
            JsonObject config = boosterConfigs.get(appKey);
            if (config == null) {
                send(exchange, 404, error("unknown app " + appKey));
                return;
            }
            send(exchange, 200, config);
        } else if ("POST".equals(method) && parts.length == 5 && resource.equals("fcm-tokens")) {
            JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
            if (!request.has("user_id") || !request.has("token")) {
                send(exchange, 400, error("user_id and token are required"));
                return;
            }
            fcmTokens.put(appKey + "/" + request.get("user_id").getAsString(), request.get("token").getAsString());
            send(exchange, 200, new JsonObject());
        } else if ("DELETE".equals(method) && parts.length == 6 && resource.equals("fcm-tokens")) {
            if (fcmTokens.remove(appKey + "/" + parts[5]) == null) {
                send(exchange, 404, error("no token for user " + parts[5]));
                return;
            }
            send(exchange, 200, new JsonObject());
        } else if ("GET".equals(method) && parts.length == 8 && resource.equals("users") && parts[6].equals("campaigns")) {
            JsonObject campaign = findCampaign(appKey, parts[7]);
            if (campaign == null) {
                send(exchange, 404, error("no campaign " + parts[7]));
                return;
            }
            send(exchange, 200, campaignResponse(appKey, parts[5], campaign));
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("campaigns")) {
            String type = parseQuery(exchange.getRequestURI().getRawQuery()).get("type");
            long now = System.currentTimeMillis() / 1000;
            for (JsonObject campaign : campaigns.getOrDefault(appKey, Collections.emptyList())) {
                if (campaign.get("type").getAsString().equals(type) && campaign.get("ends_at").getAsLong() > now) {
                    send(exchange, 200, campaignResponse(appKey, parts[5], campaign));
                    return;
                }
            }
            send(exchange, 404, error("no running campaign of type " + type));
        } else if ("POST".equals(method) && parts.length == 10 && resource.equals("users") && parts[6].equals("campaigns")
                && parts[8].equals("rewards")) {
            JsonObject campaign = findCampaign(appKey, parts[7]);
            if (campaign == null) {
                send(exchange, 404, error("no campaign " + parts[7]));
            } else if (campaign.get("ends_at").getAsLong() <= System.currentTimeMillis() / 1000) {
                send(exchange, 410, error("campaign ended"));
            } else if (!claimedRewards.add(appKey + "/" + parts[5] + "/" + parts[7] + "/" + parts[9])) {
                send(exchange, 409, error("reward refused: already rewarded"));
            } else {
                send(exchange, 200, new JsonObject());
            }
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("list-entry-points")) {
            long now = System.currentTimeMillis() / 1000;
            JsonArray list = new JsonArray();
            for (JsonObject campaign : campaigns.getOrDefault(appKey, Collections.emptyList())) {
                if (campaign.get("ends_at").getAsLong() > now) {
                    JsonObject entry = new JsonObject();
                    entry.add("campaign_id", campaign.get("id"));
                    entry.add("type", campaign.get("type"));
                    entry.add("title", campaign.get("title"));
                    list.add(entry);
                }
            }
            sendRaw(exchange, 200, list);
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("banners")) {
            long now = System.currentTimeMillis() / 1000;
            JsonArray list = new JsonArray();
            for (JsonObject campaign : campaigns.getOrDefault(appKey, Collections.emptyList())) {
                if (campaign.get("ends_at").getAsLong() > now) {
                    JsonObject banner = new JsonObject();
                    banner.add("campaign_id", campaign.get("id"));
                    banner.add("title", campaign.get("title"));
                    banner.addProperty("image_url", campaign.has("image_url") ? campaign.get("image_url").getAsString() : "");
                    banner.addProperty("landing_url", "buzzbooster://campaign/" + campaign.get("id").getAsString());
                    list.add(banner);
                }
            }
            sendRaw(exchange, 200, list);
        } else if ("POST".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("events")) {
            JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
            userEvents.add(appKey + "/" + parts[5] + "/" + request.get("name").getAsString());
            send(exchange, 200, new JsonObject());
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("in-app-messages")) {
            long now = System.currentTimeMillis() / 1000;
            JsonArray list = new JsonArray();
            for (JsonObject message : inAppMessages.getOrDefault(appKey, Collections.emptyList())) {
                if (message.get("ends_at").getAsLong() > now) {
                    list.add(message);
                }
            }
            sendRaw(exchange, 200, list);
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("rewards")) {
            String userId = parts[5];
            JsonObject rewards = boosterRewards.get(userId);
            if (refusedRewardUsers.contains(userId)) {
                send(exchange, 403, error("rewards refused for user " + userId));
            } else if (rewards == null) {
                send(exchange, 404, error("no reward account for user " + userId));
            } else {
                send(exchange, 200, rewards);
            }
        } else {
            send(exchange, 404, error("no such endpoint: " + exchange.getRequestURI().getPath()));
        }
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return body;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        sendRaw(exchange, status, body);
    }

    private static void sendRaw(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
