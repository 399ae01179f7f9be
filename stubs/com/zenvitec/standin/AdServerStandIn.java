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
    private final Map<String, String> lastIfas = new ConcurrentHashMap<>();
    private final List<String> externalProfileRequests = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> videoAds = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> videoSessions = new ConcurrentHashMap<>();
    private final List<String> videoSessionIds = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> videoClickSessions = new ConcurrentHashMap<>();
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
    private final Map<String, Integer> nativeCursors = new ConcurrentHashMap<>();
    private final Map<String, Long> rewardsPaid = new ConcurrentHashMap<>();
    private final List<String> impressions = new CopyOnWriteArrayList<>();
    private final Map<String, long[]> luckyBoxes = new ConcurrentHashMap<>();
    private final Map<String, int[]> luckyBoxDays = new ConcurrentHashMap<>();
    private final Map<String, Integer> revivalsUsed = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> missionPacks = new ConcurrentHashMap<>();
    private final Map<String, Integer> taskLevels = new ConcurrentHashMap<>();
    private final Map<String, Boolean> claimed = new ConcurrentHashMap<>();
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

    /**
     * An ad with its revenue type (e.g. "CPC", "CPM", "CPY") and creative type ("IMAGE", "VIDEO_SDK_COVI" ...),
     * served by GET /api/units/{unit_id}/ads and /native-ads.
     */
    public void addAd(String unitId, long id, String title, long reward, String category, String revenueType, String creativeType) {
        addAd(unitId, id, title, reward, category);
        List<JsonObject> list = ads.get(unitId);
        JsonObject ad = list.get(list.size() - 1);
        ad.addProperty("revenue_type", revenueType);
        JsonObject creative = new JsonObject();
        creative.addProperty("type", creativeType);
        ad.add("creative", creative);
    }

    /** The call to action of an ad added with its creative. */
    public void setCallToAction(String unitId, long id, String callToAction) {
        for (JsonObject ad : ads.getOrDefault(unitId, new CopyOnWriteArrayList<>())) {
            if (ad.get("id").getAsLong() == id) {
                ad.getAsJsonObject("creative").addProperty("call_to_action", callToAction);
            }
        }
    }

    /**
     * The app's lucky box: its unit, days of a round, what attending a day and reviving a missed day pay, how
     * many missed days a user may revive, and the bonus for attending every day of the round.
     */
    public void putLuckyBox(String appId, long unitId, int maxDays, int dailyReward, int revivalReward, int revivals,
            int consecutiveReward) {
        luckyBoxes.put(appId, new long[] {unitId, maxDays, dailyReward, revivalReward, revivals, consecutiveReward});
    }

    /** Moves a user of a lucky box unit to day {@code today} of the round (1-based); days before stay as they were. */
    public void setLuckyBoxDay(long unitId, String userId, int today) {
        luckyBoxDays.compute(unitId + "/" + userId, (k, days) -> {
            int[] moved = new int[today];
            if (days != null) {
                System.arraycopy(days, 0, moved, 0, Math.min(days.length, today));
            }
            return moved;
        });
    }

    /** A mission pack shown for an SIS unit and a feed unit, paying {@code reward} once all its tasks are claimed. */
    public void putMissionPack(long missionId, long sisUnitId, long feedUnitId, String title, int reward) {
        JsonObject pack = new JsonObject();
        pack.addProperty("mission_id", missionId);
        pack.addProperty("sis_unit_id", sisUnitId);
        pack.addProperty("unit_id", feedUnitId);
        pack.addProperty("title", title);
        pack.addProperty("reward", reward);
        pack.add("tasks", new JsonArray());
        missionPacks.put(missionId, pack);
    }

    /**
     * A task of a mission pack: clicking {@code targetLevel} ads of one of the revenue types makes it claimable,
     * and claiming it pays {@code reward}.
     */
    public void addMissionTask(long missionId, int taskId, String title, int targetLevel, int reward, String... revenueTypes) {
        JsonObject task = new JsonObject();
        task.addProperty("mission_task_id", taskId);
        task.addProperty("title", title);
        task.addProperty("target_level", targetLevel);
        task.addProperty("reward", reward);
        JsonArray types = new JsonArray();
        for (String type : revenueTypes) {
            types.add(type);
        }
        task.add("revenue_types", types);
        missionPacks.get(missionId).getAsJsonArray("tasks").add(task);
    }

    /** Rewards paid, by "unit/ad/user". */
    public Map<String, Long> rewardsPaid() {
        return Collections.unmodifiableMap(rewardsPaid);
    }

    /** Impressions reported, as "unit/ad/user". */
    public List<String> impressions() {
        return Collections.unmodifiableList(impressions);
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

    /** A video ad of a Covi publisher (pcode) in a category, served as VAST by GET /covi/vast, and what playing it pays. */
    public void putVideoAd(String pcode, String id, String title, int durationSeconds, String category, int reward) {
        JsonObject ad = new JsonObject();
        ad.addProperty("pcode", pcode);
        ad.addProperty("id", id);
        ad.addProperty("title", title);
        ad.addProperty("duration", durationSeconds);
        ad.addProperty("category", category);
        ad.addProperty("reward", reward);
        videoAds.put(id, ad);
    }

    /**
     * Makes an ad of a unit (added with the VIDEO_SDK_COVI creative type) a Covi video: the publisher code and category
     * its video is asked for, and the click URL that opens its reward session (GET /api/video/click).
     */
    public void setCoviVideo(String unitId, long id, String pcode, String category) {
        for (JsonObject ad : ads.getOrDefault(unitId, new CopyOnWriteArrayList<>())) {
            if (ad.get("id").getAsLong() == id) {
                JsonObject creative = ad.getAsJsonObject("creative");
                creative.addProperty("pcode", pcode);
                creative.addProperty("category", category);
                creative.addProperty("autoplay", "ENABLED");
                creative.addProperty("click_url", baseUrl() + "/api/video/click?unit_id=" + unitId + "&ad_id=" + id);
            }
        }
    }

    /** The video sessions opened, one per VAST ad served, in order. */
    public List<String> videoSessions() {
        return Collections.unmodifiableList(videoSessionIds);
    }

    /** The player events tracked for a video session (impression, start, complete ...), in order. */
    public List<String> videoEvents(String sessionId) {
        JsonObject session = videoSessions.get(sessionId);
        List<String> events = new java.util.ArrayList<>();
        if (session != null) {
            session.getAsJsonArray("events").forEach(e -> events.add(e.getAsString()));
        }
        return events;
    }

    /** The external profiles asked for, as "unit/user". */
    public List<String> externalProfileRequests() {
        return Collections.unmodifiableList(externalProfileRequests);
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
                // the advertising id changed when the user's previous session was opened under another one
                String ifa = request.has("ifa") && !request.get("ifa").isJsonNull() ? request.get("ifa").getAsString() : "";
                String previousIfa = lastIfas.put(request.get("user_id").getAsString(), ifa);
                request.addProperty("ifa_modified", previousIfa != null && !previousIfa.equals(ifa));
                sessions.put(token, request);
                JsonObject body = new JsonObject();
                body.addProperty("session_token", token);
                body.addProperty("device_id", deviceIdOf(request.get("user_id").getAsString()));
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
                    && path.startsWith("/api/units/") && parts[3].equals("external-profile")) {
                // The session user's profile as the unit's partner service knows it: the user and app of the session.
                String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Token ", "");
                JsonObject session = sessions.get(token);
                if (session == null) {
                    send(exchange, 401, error("no session"));
                    return;
                }
                JsonObject body = new JsonObject();
                body.add("external_id", session.get("user_id"));
                body.add("app_key", session.get("app_id"));
                JsonObject extra = new JsonObject();
                extra.addProperty("unit_id", parts[2]);
                if (session.has("ifa") && !session.get("ifa").isJsonNull()) {
                    extra.add("ifa", session.get("ifa"));
                }
                body.add("extra", extra);
                externalProfileRequests.add(parts[2] + "/" + session.get("user_id").getAsString());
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
            } else if (path.startsWith("/covi/") || path.startsWith("/api/video/")) {
                handleVideo(exchange, path, query);
            } else if ("GET".equals(exchange.getRequestMethod()) && ((parts.length == 4
                    && path.startsWith("/api/units/") && parts[3].equals("ads")) || path.equals("/api/v3/ads"))) {
                // A unit's ads (the unit in the path, or the unit_id of the v3 request), kept by category and
                // revenue type when the request names them, at most count of them, with the reward they pay.
                String unitId = path.equals("/api/v3/ads") ? query.get("unit_id") : parts[2];
                List<String> categories = query.containsKey("categories") ? java.util.Arrays.asList(query.get("categories").split(","))
                        : query.containsKey("category") ? Collections.singletonList(query.get("category")) : null;
                List<String> revenueTypes = query.containsKey("revenue_types")
                        ? java.util.Arrays.asList(query.get("revenue_types").toUpperCase().split(",")) : null;
                int count = query.containsKey("count") ? Integer.parseInt(query.get("count")) : Integer.MAX_VALUE;
                JsonArray list = new JsonArray();
                long totalReward = 0;
                for (JsonObject ad : ads.getOrDefault(String.valueOf(unitId), Collections.emptyList())) {
                    String revenueType = ad.has("revenue_type") ? ad.get("revenue_type").getAsString().toUpperCase() : null;
                    if ((categories == null || categories.contains(ad.get("category").getAsString()))
                            && (revenueTypes == null || revenueTypes.contains(revenueType)) && list.size() < count) {
                        list.add(ad);
                        totalReward += ad.get("reward").getAsLong();
                    }
                }
                JsonObject body = new JsonObject();
                body.add("ads", list);
                body.addProperty("total_reward", totalReward);
                JsonObject session = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Token ", ""));
                body.addProperty("is_modified_ifa", session != null && session.get("ifa_modified").getAsBoolean());
                send(exchange, 200, body);
            } else if (path.startsWith("/hub/mission-pack")) {
                handleMissionPack(exchange, parts, query);
            } else if (path.startsWith("/api/apps/") || path.contains("/lucky-box/")) {
                handleLuckyBox(exchange, parts, query);
            } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 4
                    && path.startsWith("/api/units/") && parts[3].equals("native-ads")) {
                sendNativeAds(exchange, parts[2], query, userOf(exchange));
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 6
                    && path.startsWith("/api/units/") && parts[3].equals("native-ads")) {
                String user = userOf(exchange);
                JsonObject ad = findAd(parts[2], Long.parseLong(parts[4]));
                if (user == null) {
                    send(exchange, 401, error("no session"));
                } else if (ad == null) {
                    send(exchange, 404, error("no ad " + parts[4] + " in unit " + parts[2]));
                } else if (parts[5].equals("impression")) {
                    impressions.add(parts[2] + "/" + parts[4] + "/" + user);
                    send(exchange, 200, new JsonObject());
                } else if (parts[5].equals("click")) {
                    String key = parts[2] + "/" + parts[4] + "/" + user;
                    long reward = ad.get("reward").getAsLong();
                    if (reward > 0 && rewardsPaid.putIfAbsent(key, reward) != null) {
                        send(exchange, 409, error("reward already paid"));
                        return;
                    }
                    advanceMissionTasks(deviceIdOf(user), ad.has("revenue_type") ? ad.get("revenue_type").getAsString() : null);
                    JsonObject body = new JsonObject();
                    body.addProperty("reward", reward);
                    send(exchange, 200, body);
                } else {
                    send(exchange, 404, error("no such endpoint: " + path));
                }
            } else if (path.startsWith("/api/extauth/") || path.startsWith("/extauth/")) {
                // extauth: external point account (provider of the app, login at the provider, linked account, authorization state)
                handleExtauth(exchange, parts, query);
            } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/articles")) {
                // feeddi: a unit's articles, a page at a time (query_key: where the next page starts)
                sendArticles(exchange, query);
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
        } else if ("POST".equals(method) && parts.length == 10 && resource.equals("users") && parts[6].equals("campaigns")
                && parts[8].equals("referral") && (parts[9].equals("verify") || parts[9].equals("authorize"))) {
            // booster: a referral campaign's friend code, verified then entered
            handleBoosterReferral(exchange, appKey, parts[5], parts[7], parts[9].equals("authorize"));
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users")
                && (parts[6].equals("point") || parts[6].equals("point-redemption-histories"))) {
            // booster: the user's points are the referral rewards paid to them; nothing here spends points, so no
            // redemption is kept and the redemption history is empty
            String unit = pointUnits.get(appKey);
            if (unit == null) {
                send(exchange, 404, error("no points for app " + appKey));
            } else if (parts[6].equals("point")) {
                int point = 0;
                for (JsonObject campaign : campaigns.getOrDefault(appKey, Collections.emptyList())) {
                    if (boosterReferrals.containsKey(appKey + "/" + parts[5] + "/" + campaign.get("id").getAsString())) {
                        point += campaign.get("reward").getAsInt();
                    }
                }
                JsonObject body = new JsonObject();
                body.addProperty("point", point);
                body.addProperty("unit", unit);
                send(exchange, 200, body);
            } else {
                sendRaw(exchange, 200, new JsonArray());
            }
        } else if ("GET".equals(method) && parts.length == 7 && resource.equals("users") && parts[6].equals("gifticons")) {
            JsonArray list = new JsonArray();
            boosterGifticons.getOrDefault(appKey + "/" + parts[5], Collections.emptyList()).forEach(list::add);
            sendRaw(exchange, 200, list);
        } else if ("POST".equals(method) && parts.length == 9 && resource.equals("users") && parts[6].equals("gifticons")
                && parts[8].equals("publish")) {
            JsonObject gifticon = null;
            for (JsonObject candidate : boosterGifticons.getOrDefault(appKey + "/" + parts[5], Collections.emptyList())) {
                if (candidate.get("id").getAsString().equals(parts[7])) {
                    gifticon = candidate;
                }
            }
            if (gifticon == null) {
                send(exchange, 404, error("no gifticon " + parts[7]));
                return;
            }
            boolean issued;
            synchronized (gifticon) {
                issued = !gifticon.has("barcode");
                if (issued) {
                    gifticon.addProperty("barcode", String.format("%012d", Math.abs(new java.util.Random().nextLong()) % 1_000_000_000_000L));
                }
            }
            if (issued) {
                send(exchange, 200, gifticon);
            } else {
                send(exchange, 409, error("gifticon already published"));
            }
        } else {
            send(exchange, 404, error("no such endpoint: " + exchange.getRequestURI().getPath()));
        }
    }

    /**
     * The unit's ads from its cursor on, skipping those whose reward this user has been paid and those of
     * other revenue types; refresh=true starts over. An empty list is a no fill.
     */
    private void sendNativeAds(HttpExchange exchange, String unitId, Map<String, String> query, String user) throws IOException {
        List<JsonObject> inventory = ads.getOrDefault(unitId, Collections.emptyList());
        String cursorKey = unitId + "/" + user;
        int cursor = "true".equals(query.get("refresh")) ? 0 : nativeCursors.getOrDefault(cursorKey, 0);
        int count = query.containsKey("count") ? Integer.parseInt(query.get("count")) : 5;
        List<String> revenueTypes = query.containsKey("revenue_types")
                ? java.util.Arrays.asList(query.get("revenue_types").toUpperCase().split(",")) : null;
        JsonArray list = new JsonArray();
        while (cursor < inventory.size() && list.size() < count) {
            JsonObject ad = inventory.get(cursor++);
            boolean paid = rewardsPaid.containsKey(unitId + "/" + ad.get("id").getAsLong() + "/" + user);
            String revenueType = ad.has("revenue_type") ? ad.get("revenue_type").getAsString().toUpperCase() : null;
            if (!paid && (revenueTypes == null || revenueTypes.contains(revenueType))) {
                list.add(ad);
            }
        }
        nativeCursors.put(cursorKey, cursor);
        JsonObject body = new JsonObject();
        body.add("ads", list);
        send(exchange, 200, body);
    }

    /** Lucky box: the app's unit, the entry, a user's round, and attendance / revival of a day. */
    private void handleLuckyBox(HttpExchange exchange, String[] parts, Map<String, String> query) throws IOException {
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && parts.length == 4 && parts[3].equals("benefit-promotions")) {
            long[] box = luckyBoxes.get(parts[2]);
            if (box == null || !"lucky_box".equals(query.get("promotion_type"))) {
                send(exchange, 404, error("no such promotion"));
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("unit_id", box[0]);
            send(exchange, 200, body);
        } else if ("GET".equals(method) && parts.length == 5 && parts[4].equals("feed-meta")) {
            long[] box = luckyBoxes.get(parts[2]);
            if (box == null) {
                send(exchange, 404, error("no lucky box for app " + parts[2]));
                return;
            }
            int[] days = luckyBoxDays.get(box[0] + "/" + query.get("publisher_user_id"));
            boolean attended = days != null && days.length > 0 && days[days.length - 1] == 1;
            JsonObject body = new JsonObject();
            body.addProperty("is_participated_today", attended);
            body.addProperty("entry_icon_url", "");
            body.addProperty("entry_text", "Lucky box");
            body.addProperty("show_badge", !attended);
            send(exchange, 200, body);
        } else if ("GET".equals(method) && parts.length == 5 && parts[4].equals("detail")) {
            long unitId = Long.parseLong(parts[2]);
            long[] box = luckyBoxOfUnit(unitId);
            String key = unitId + "/" + query.get("publisher_user_id");
            int[] days = luckyBoxDays.computeIfAbsent(key, k -> new int[1]);
            JsonObject body = new JsonObject();
            body.addProperty("title", "Lucky box");
            JsonArray participated = new JsonArray();
            for (int day : days) {
                participated.add(day);
            }
            body.add("participated_days", participated);
            body.addProperty("revivable_count", revivable(box, key, days));
            body.addProperty("max_participate_days", box[1]);
            body.add("notice", new JsonArray());
            for (String name : new String[] {"pre_participated_icon_url", "participated_icon_url", "revival_icon_url",
                    "consecutive_icon_url", "pre_banner_image_url", "post_banner_image_url", "pre_cta_text", "post_cta_text",
                    "bonus_reward_banner_icon_url", "bonus_reward_banner_text", "hub_entry_banner_icon_url",
                    "hub_entry_banner_text", "consecutive_participate_icon_url", "consecutive_participate_effect"}) {
                body.addProperty(name, "");
            }
            JsonObject feeds = new JsonObject();
            feeds.add("horizontal_feed", new JsonArray());
            feeds.addProperty("auto_loading", false);
            body.add("horizontal_feeds", feeds);
            send(exchange, 200, body);
        } else if ("POST".equals(method) && parts.length == 5 && parts[4].equals("participate")) {
            long unitId = Long.parseLong(parts[2]);
            long[] box = luckyBoxOfUnit(unitId);
            JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
            String key = unitId + "/" + request.get("publisher_user_id").getAsString();
            int index = request.get("participation_day_index").getAsInt();
            String event = request.get("event_name").getAsString();
            int[] days = luckyBoxDays.computeIfAbsent(key, k -> new int[1]);
            boolean revival = event.equals("revival");
            if (index < 0 || index >= days.length || (!revival && index != days.length - 1)
                    || (!revival && !event.equals("daily"))) {
                send(exchange, 400, error("day " + index + " can't be " + event + " now"));
            } else if (days[index] == 1) {
                send(exchange, 409, error("day already rewarded"));
            } else if (revival && (index == days.length - 1 || revivable(box, key, days) == 0)) {
                send(exchange, 400, error("no revival left for this day"));
            } else {
                days[index] = 1;
                if (revival) {
                    revivalsUsed.merge(key, 1, Integer::sum);
                }
                JsonObject body = new JsonObject();
                body.addProperty("reward_amount", revival ? box[3] : box[2]);
                body.addProperty("message", (revival ? box[3] : box[2]) + " points");
                boolean all = days.length == box[1];
                for (int day : days) {
                    all &= day == 1;
                }
                if (all) {
                    JsonObject continuous = new JsonObject();
                    continuous.addProperty("reward_amount", box[5]);
                    continuous.addProperty("message", box[5] + " bonus points");
                    body.add("continuous", continuous);
                }
                send(exchange, 200, body);
            }
        } else {
            send(exchange, 404, error("no such endpoint: " + String.join("/", parts)));
        }
    }

    /**
     * Mission packs: the pack of an SIS unit, the entry of a feed unit, a device's progress, claiming a task
     * whose target is reached, and the pack's reward once every task is claimed.
     */
    private void handleMissionPack(HttpExchange exchange, String[] parts, Map<String, String> query) throws IOException {
        boolean post = "POST".equals(exchange.getRequestMethod());
        long device = post ? JsonParser.parseString(readBody(exchange)).getAsJsonObject().get("device_id").getAsLong()
                : Long.parseLong(query.get("device_id"));
        if (!post && parts.length == 2) {
            JsonObject pack = packWhere("sis_unit_id", query.get("unit_id"));
            if (pack == null) {
                send(exchange, 404, error("no mission pack for unit " + query.get("unit_id")));
                return;
            }
            JsonObject body = new JsonObject();
            body.add("mission_id", pack.get("mission_id"));
            send(exchange, 200, body);
        } else if (!post && parts.length == 3 && parts[2].equals("feed")) {
            JsonObject pack = packWhere("unit_id", query.get("feed_unit_id"));
            if (pack == null) {
                send(exchange, 404, error("no mission pack for feed unit " + query.get("feed_unit_id")));
                return;
            }
            int claimable = 0;
            for (JsonElement task : pack.getAsJsonArray("tasks")) {
                claimable += taskStatus(device, pack, task.getAsJsonObject()).equals("claimable") ? 1 : 0;
            }
            JsonObject body = new JsonObject();
            body.add("mission_id", pack.get("mission_id"));
            body.add("unit_id", pack.get("unit_id"));
            body.add("title", pack.get("title"));
            body.addProperty("claimable_tasks", claimable);
            body.addProperty("icon_url", "");
            body.addProperty("start_time", "");
            body.addProperty("status", packStatus(device, pack));
            send(exchange, 200, body);
        } else {
            JsonObject pack = parts.length >= 3 ? missionPacks.get(Long.parseLong(parts[2])) : null;
            if (pack == null) {
                send(exchange, 404, error("no such mission pack"));
            } else if (!post && parts.length == 3) {
                send(exchange, 200, missionPackDetail(device, pack));
            } else if (post && parts.length == 4 && parts[3].equals("reward")) {
                String key = device + "/" + parts[2];
                if (!packStatus(device, pack).equals("claimable")) {
                    send(exchange, claimed.containsKey(key) ? 409 : 400, error("mission pack reward not claimable"));
                    return;
                }
                claimed.put(key, true);
                JsonObject body = new JsonObject();
                body.addProperty("reward", pack.get("reward").getAsInt() + " points");
                send(exchange, 200, body);
            } else if (post && parts.length == 5 && parts[4].equals("complete")) {
                JsonObject task = null;
                for (JsonElement element : pack.getAsJsonArray("tasks")) {
                    if (element.getAsJsonObject().get("mission_task_id").getAsString().equals(parts[3])) {
                        task = element.getAsJsonObject();
                    }
                }
                String status = task == null ? "none" : taskStatus(device, pack, task);
                if (status.equals("claimed")) {
                    send(exchange, 409, error("task already completed"));
                } else if (!status.equals("claimable")) {
                    send(exchange, 400, error("task not done yet"));
                } else {
                    claimed.put(device + "/" + parts[2] + "/" + parts[3], true);
                    JsonObject body = new JsonObject();
                    body.addProperty("task_reward", task.get("reward").getAsInt() + " points");
                    int total = 0;
                    for (JsonElement element : pack.getAsJsonArray("tasks")) {
                        JsonObject other = element.getAsJsonObject();
                        total += taskStatus(device, pack, other).equals("claimed") ? other.get("reward").getAsInt() : 0;
                    }
                    body.addProperty("reward", total);
                    send(exchange, 200, body);
                }
            } else {
                send(exchange, 404, error("no such endpoint: " + String.join("/", parts)));
            }
        }
    }

    private JsonObject missionPackDetail(long device, JsonObject pack) {
        JsonObject info = new JsonObject();
        info.add("promotion_title", pack.get("title"));
        info.add("reward", pack.get("reward"));
        info.addProperty("reward_cta_text", "Get " + pack.get("reward").getAsInt() + " points");
        info.addProperty("status", packStatus(device, pack));
        JsonArray tasks = new JsonArray();
        for (JsonElement element : pack.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("mission_task_id", task.get("mission_task_id"));
            out.add("title", task.get("title"));
            out.addProperty("current_level", level(device, pack, task));
            out.add("target_level", task.get("target_level"));
            out.add("revenue_types", task.get("revenue_types"));
            out.addProperty("status", taskStatus(device, pack, task));
            out.addProperty("cta_text", "Go");
            tasks.add(out);
        }
        JsonObject missionTask = new JsonObject();
        missionTask.addProperty("progress_text", "In progress");
        missionTask.addProperty("progress_icon", "");
        missionTask.addProperty("complete_text", "Completed");
        missionTask.addProperty("description", "");
        missionTask.add("tasks", tasks);
        JsonObject body = new JsonObject();
        body.add("mission_id", pack.get("mission_id"));
        body.add("mission_info", info);
        body.add("mission_task", missionTask);
        body.add("notice", new JsonArray());
        return body;
    }

    private JsonObject packWhere(String field, String unitId) {
        for (JsonObject pack : missionPacks.values()) {
            if (pack.get(field).getAsString().equals(unitId)) {
                return pack;
            }
        }
        return null;
    }

    private int level(long device, JsonObject pack, JsonObject task) {
        return taskLevels.getOrDefault(device + "/" + pack.get("mission_id").getAsLong() + "/"
                + task.get("mission_task_id").getAsInt(), 0);
    }

    private String taskStatus(long device, JsonObject pack, JsonObject task) {
        int level = level(device, pack, task);
        if (claimed.containsKey(device + "/" + pack.get("mission_id").getAsLong() + "/" + task.get("mission_task_id").getAsInt())) {
            return "claimed";
        }
        return level >= task.get("target_level").getAsInt() ? "claimable" : level > 0 ? "in_progress" : "not_started";
    }

    private String packStatus(long device, JsonObject pack) {
        if (claimed.containsKey(device + "/" + pack.get("mission_id").getAsLong())) {
            return "claimed";
        }
        boolean all = true;
        boolean any = false;
        for (JsonElement task : pack.getAsJsonArray("tasks")) {
            String status = taskStatus(device, pack, task.getAsJsonObject());
            all &= status.equals("claimed");
            any |= !status.equals("not_started");
        }
        return all ? "claimable" : any ? "in_progress" : "not_started";
    }

    /** A click on an ad of a revenue type counts for the tasks of that type. */
    private void advanceMissionTasks(long device, String revenueType) {
        for (JsonObject pack : missionPacks.values()) {
            for (JsonElement element : pack.getAsJsonArray("tasks")) {
                JsonObject task = element.getAsJsonObject();
                for (JsonElement type : task.getAsJsonArray("revenue_types")) {
                    if (type.getAsString().equalsIgnoreCase(String.valueOf(revenueType))) {
                        String key = device + "/" + pack.get("mission_id").getAsLong() + "/" + task.get("mission_task_id").getAsInt();
                        taskLevels.merge(key, 1, (a, b) -> Math.min(a + b, task.get("target_level").getAsInt()));
                    }
                }
            }
        }
    }

    private static long deviceIdOf(String userId) {
        return Math.abs((long) userId.hashCode()) + 1;
    }

    private long[] luckyBoxOfUnit(long unitId) {
        for (long[] box : luckyBoxes.values()) {
            if (box[0] == unitId) {
                return box;
            }
        }
        throw new IllegalArgumentException("no lucky box unit " + unitId);
    }

    /** Missed days before today that the user may still revive. */
    private int revivable(long[] box, String key, int[] days) {
        int missed = 0;
        for (int i = 0; i < days.length - 1; i++) {
            missed += days[i] == 0 ? 1 : 0;
        }
        return (int) Math.min(missed, box[4] - revivalsUsed.getOrDefault(key, 0));
    }

    private JsonObject findAd(String unitId, long id) {
        for (JsonObject ad : ads.getOrDefault(unitId, Collections.emptyList())) {
            if (ad.get("id").getAsLong() == id) {
                return ad;
            }
        }
        return null;
    }

    /**
     * The Covi video server: GET /covi/vast serves the first video ad of the pcode (and category, when asked) as a
     * VAST InLine ad whose tracking URLs name a new video session; GET /covi/track records a session's player
     * events; GET /covi/media/{id}.mp4 is the media file's address. GET /api/video/click opens the reward session
     * of a video ad's click; POST /api/video/postback pays it, once.
     */
    private void handleVideo(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/covi/vast")) {
            JsonObject ad = null;
            for (JsonObject candidate : videoAds.values()) {
                if (candidate.get("pcode").getAsString().equals(query.get("pcode"))
                        && (query.get("category") == null || candidate.get("category").getAsString().equals(query.get("category")))) {
                    ad = candidate;
                    break;
                }
            }
            if (ad == null) {
                sendText(exchange, 404, "<Error><Code>NO_AD</Code><Message>no video ad for " + query.get("pcode") + "/"
                        + query.get("category") + "</Message></Error>");
                return;
            }
            String sessionId = "vs-" + (videoSessionIds.size() + 1);
            JsonObject session = new JsonObject();
            session.add("ad", ad);
            session.addProperty("adid", query.get("adid"));
            session.add("events", new JsonArray());
            videoSessions.put(sessionId, session);
            videoSessionIds.add(sessionId);
            String track = baseUrl() + "/covi/track?session=" + sessionId + "&amp;event=";
            int seconds = ad.get("duration").getAsInt();
            sendText(exchange, 200, "<VAST version=\"3.0\"><Ad id=\"" + ad.get("id").getAsString() + "\"><InLine>"
                    + "<AdTitle>" + ad.get("title").getAsString() + "</AdTitle>"
                    + "<Impression>" + track + "impression</Impression><Creatives><Creative><Linear>"
                    + String.format("<Duration>00:%02d:%02d</Duration>", seconds / 60, seconds % 60)
                    + "<TrackingEvents><Tracking event=\"start\">" + track + "start</Tracking>"
                    + "<Tracking event=\"complete\">" + track + "complete</Tracking></TrackingEvents>"
                    + "<MediaFiles><MediaFile type=\"video/mp4\">" + baseUrl() + "/covi/media/" + ad.get("id").getAsString()
                    + ".mp4</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>");
        } else if (path.equals("/covi/track")) {
            JsonObject session = videoSessions.get(String.valueOf(query.get("session")));
            if (session == null) {
                send(exchange, 404, error("no video session " + query.get("session")));
                return;
            }
            session.getAsJsonArray("events").add(query.get("event"));
            send(exchange, 200, new JsonObject());
        } else if (path.equals("/api/video/click")) {
            // A click of a video ad by the session user opens a reward session, unless the user was paid for it already.
            String user = userOf(exchange);
            JsonObject ad = findAd(String.valueOf(query.get("unit_id")), Long.parseLong(String.valueOf(query.get("ad_id"))));
            if (user == null || ad == null || !user.equals(query.get("unit_device_token"))) {
                send(exchange, user == null ? 401 : 404, error("no session, no such ad, or another user's click"));
                return;
            }
            JsonObject body = new JsonObject();
            String paidKey = query.get("unit_id") + "/" + query.get("ad_id") + "/" + user;
            if (rewardsPaid.containsKey(paidKey)) {
                body.addProperty("code", 9020);
                body.addProperty("message", "already participated");
            } else {
                String sessionId = "vc-" + (videoClickSessions.size() + 1);
                JsonObject session = new JsonObject();
                session.addProperty("paid_key", paidKey);
                session.add("reward", ad.get("reward"));
                videoClickSessions.put(sessionId, session);
                body.addProperty("session_id", sessionId);
                body.addProperty("postback_url", baseUrl() + "/api/video/postback");
                body.add("reward", ad.get("reward"));
                body.addProperty("expires_in", 3600);
            }
            send(exchange, 200, body);
        } else if (path.equals("/api/video/postback") && "POST".equals(exchange.getRequestMethod())) {
            // The postback of a played video pays its click session's reward, once.
            JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
            JsonObject session = request.has("session_id") ? videoClickSessions.get(request.get("session_id").getAsString()) : null;
            if (session == null) {
                send(exchange, 404, error("no video session"));
                return;
            }
            JsonObject body = new JsonObject();
            if (rewardsPaid.putIfAbsent(session.get("paid_key").getAsString(), session.get("reward").getAsLong()) != null) {
                body.addProperty("code", 9020);
                body.addProperty("message", "reward already claimed");
            } else {
                body.add("reward", session.get("reward"));
            }
            send(exchange, 200, body);
        } else {
            send(exchange, 404, error("no such endpoint: " + path));
        }
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user of the session token the request carries, or null. */
    private String userOf(HttpExchange exchange) {
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Token ", "");
        JsonObject session = sessions.get(token);
        return session == null ? null : session.get("user_id").getAsString();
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

    // hublist: the product a shopping (CPS) ad sells, served with the ad as "product".
    public void setProduct(String unitId, long id, double price, Double discountedPrice, String category) {
        for (JsonObject ad : ads.getOrDefault(unitId, new CopyOnWriteArrayList<>())) {
            if (ad.get("id").getAsLong() == id) {
                JsonObject product = new JsonObject();
                product.addProperty("price", price);
                product.addProperty("discounted_price", discountedPrice);
                product.addProperty("category", category);
                ad.add("product", product);
            }
        }
    }

    // extauth: the app's external point provider, and per user the account linked with it at the provider.
    private final Map<String, JsonObject> extauthProviders = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> extauthLinks = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> extauthAuthorizations = new ConcurrentHashMap<>();

    /** The external point provider an app's users link their accounts with (e.g. "naverpay"). */
    public void putExtauthProvider(String appId, String providerId, String pointName) {
        JsonObject provider = new JsonObject();
        provider.addProperty("id", providerId);
        provider.addProperty("point_name", pointName);
        extauthProviders.put(appId, provider);
    }

    /** The user withdrew the consent at the provider: the link stays known but is REVOKED. */
    public void revokeExtauth(String userId) {
        JsonObject link = extauthLinks.get(userId);
        if (link != null) {
            link.addProperty("state", "REVOKED");
        }
    }

    /** The account a user linked at the provider, or null. */
    public String extauthAccountOf(String userId) {
        JsonObject link = extauthLinks.get(userId);
        return link == null ? null : link.get("account_id").getAsString();
    }

    private void handleExtauth(HttpExchange exchange, String[] parts, Map<String, String> query) throws IOException {
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && parts.length == 2 && parts[1].equals("authorize")) {
            // The provider's login page, once the user signed in: the account is linked and the browser sent on.
            JsonObject authorization = extauthAuthorizations.remove(String.valueOf(query.get("code")));
            if (authorization == null) {
                send(exchange, 404, error("unknown or used authorization code"));
                return;
            }
            String userId = authorization.get("user_id").getAsString();
            JsonObject link = new JsonObject();
            link.add("provider", authorization.get("provider"));
            link.addProperty("account_id", authorization.get("provider").getAsString() + "-" + Integer.toHexString(userId.hashCode()));
            link.addProperty("session", java.util.UUID.randomUUID().toString());
            link.addProperty("state", "AUTHORIZED");
            extauthLinks.put(userId, link);
            exchange.getResponseHeaders().add("Location", authorization.get("redirect_uri").getAsString());
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Token ", "");
        JsonObject session = sessions.get(token);
        if (session == null) {
            send(exchange, 401, error("no session"));
            return;
        }
        String userId = session.get("user_id").getAsString();
        JsonObject provider = extauthProviders.get(session.get("app_id").getAsString());
        JsonObject link = extauthLinks.get(userId);
        if (provider == null) {
            send(exchange, 404, error("no external point provider for this app"));
        } else if ("GET".equals(method) && parts.length == 4 && parts[2].equals("providers") && parts[3].equals("current")) {
            send(exchange, 200, provider);
        } else if (parts.length >= 4 && parts[2].equals("providers") && !parts[3].equals(provider.get("id").getAsString())) {
            send(exchange, 404, error("provider " + parts[3] + " is not the app's"));
        } else if ("POST".equals(method) && parts.length == 5 && parts[4].equals("authorizations")) {
            JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
            if (!request.has("redirect_uri")) {
                send(exchange, 400, error("redirect_uri is required"));
                return;
            }
            String code = java.util.UUID.randomUUID().toString();
            JsonObject authorization = new JsonObject();
            authorization.addProperty("user_id", userId);
            authorization.add("provider", provider.get("id"));
            authorization.add("redirect_uri", request.get("redirect_uri"));
            extauthAuthorizations.put(code, authorization);
            JsonObject body = new JsonObject();
            body.addProperty("authorize_url", baseUrl() + "/extauth/authorize?code=" + code);
            send(exchange, 200, body);
        } else if ("GET".equals(method) && parts.length == 3 && parts[2].equals("account")) {
            if (link == null || !link.get("state").getAsString().equals("AUTHORIZED")) {
                send(exchange, 404, error("no linked account"));
                return;
            }
            JsonObject body = new JsonObject();
            body.add("provider", link.get("provider"));
            body.add("account_id", link.get("account_id"));
            exchange.getResponseHeaders().add("X-Extauth-Session", link.get("session").getAsString());
            send(exchange, 200, body);
        } else if ("GET".equals(method) && parts.length == 5 && parts[4].equals("authorization-state")) {
            JsonObject body = new JsonObject();
            if (link == null) {
                body.addProperty("state", "UNAUTHORIZED");
            } else if (!link.get("session").getAsString().equals(exchange.getRequestHeaders().getFirst("X-Extauth-Session"))) {
                send(exchange, 401, error("unknown extauth session"));
                return;
            } else {
                body.add("state", link.get("state"));
            }
            send(exchange, 200, body);
        } else {
            send(exchange, 404, error("no such endpoint: " + String.join("/", parts)));
        }
    }

    // booster: referral campaigns. Every user of an app has one code; a user may enter one friend's code (not the
    // user's own) once per campaign, and the referral reward is paid for it.
    private final Map<String, String> boosterReferralCodes = new ConcurrentHashMap<>();
    private final Map<String, String> boosterReferrals = new ConcurrentHashMap<>();

    /** A referral campaign paying reward points for an entered friend's code. */
    public void addReferralCampaign(String appKey, String id, String title, int reward, long endsAt) {
        JsonObject campaign = campaign(id, "referral", title, endsAt);
        campaign.add("item_titles", new JsonArray());
        campaign.addProperty("reward", reward);
        campaigns.computeIfAbsent(appKey, k -> new CopyOnWriteArrayList<>()).add(campaign);
    }

    /** The referral code of a user of an app (made on first ask). */
    public String referralCodeOf(String appKey, String userId) {
        return boosterReferralCodes.computeIfAbsent(appKey + "/" + userId,
                k -> Long.toString(Math.abs(new java.util.Random().nextLong()) % 2176782336L, 36).toUpperCase());
    }

    /** The code a user entered in a referral campaign, if any. */
    public String referralEnteredBy(String appKey, String userId, String campaignId) {
        return boosterReferrals.get(appKey + "/" + userId + "/" + campaignId);
    }

    private void handleBoosterReferral(HttpExchange exchange, String appKey, String userId, String campaignId, boolean authorize)
            throws IOException {
        JsonObject campaign = findCampaign(appKey, campaignId);
        if (campaign == null || !"referral".equals(campaign.get("type").getAsString())) {
            send(exchange, 404, error("no referral campaign " + campaignId));
            return;
        }
        if (campaign.get("ends_at").getAsLong() <= System.currentTimeMillis() / 1000) {
            send(exchange, 410, error("campaign ended"));
            return;
        }
        JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
        String code = request.has("referral_code") ? request.get("referral_code").getAsString() : "";
        String referralKey = appKey + "/" + userId + "/" + campaignId;
        boolean known = boosterReferralCodes.entrySet().stream()
                .anyMatch(e -> e.getValue().equals(code) && e.getKey().startsWith(appKey + "/") && !e.getKey().equals(appKey + "/" + userId));
        boolean valid = known && !boosterReferrals.containsKey(referralKey);
        if (authorize && valid) {
            valid = boosterReferrals.putIfAbsent(referralKey, code) == null;
        }
        int reward = valid ? campaign.get("reward").getAsInt() : 0;
        JsonObject body = new JsonObject();
        body.addProperty(authorize ? "is_authorized" : "is_valid", valid);
        body.addProperty("reward", reward);
        send(exchange, 200, body);
    }

    // booster: points (the app's name for them, the balance from the referral rewards paid) and the gifticons users won.
    private final Map<String, String> pointUnits = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> boosterGifticons = new ConcurrentHashMap<>();

    /** The name an app gives its booster points (e.g. "P"); the points routes answer 404 for an app without one. */
    public void putPointUnit(String appKey, String unit) {
        pointUnits.put(appKey, unit);
    }

    /** A gifticon a user won, listed by GET .../users/{user_id}/gifticons; publishing it issues its barcode, once. */
    public void addGifticon(String appKey, String userId, String id, String name) {
        JsonObject gifticon = new JsonObject();
        gifticon.addProperty("id", id);
        gifticon.addProperty("name", name);
        gifticon.addProperty("image_url", "");
        boosterGifticons.computeIfAbsent(appKey + "/" + userId, k -> new CopyOnWriteArrayList<>()).add(gifticon);
    }

    // feeddi: articles of a unit, served by GET /api/articles?unit_id=&size=&query_key= as {"result": {"articles", "query_key"}}.
    private final Map<String, List<JsonObject>> articles = new java.util.concurrent.ConcurrentHashMap<>();

    public void addArticle(String unitId, long id, String title, String description) {
        JsonObject article = new JsonObject();
        article.addProperty("id", id);
        article.addProperty("title", title);
        article.addProperty("description", description);
        articles.computeIfAbsent(unitId, k -> new CopyOnWriteArrayList<>()).add(article);
    }

    private void sendArticles(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (query.get("unit_id") == null || query.get("app_id") == null) {
            send(exchange, 400, error("app_id and unit_id are required"));
            return;
        }
        List<JsonObject> all = articles.getOrDefault(query.get("unit_id"), Collections.emptyList());
        int from = query.containsKey("query_key") ? Integer.parseInt(query.get("query_key")) : 0;
        int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : all.size();
        int to = Math.min(all.size(), from + size);
        JsonArray page = new JsonArray();
        for (JsonObject article : all.subList(Math.min(from, to), to)) {
            page.add(article);
        }
        JsonObject result = new JsonObject();
        result.add("articles", page);
        if (to < all.size()) {
            result.addProperty("query_key", String.valueOf(to));
        }
        JsonObject body = new JsonObject();
        body.add("result", result);
        send(exchange, 200, body);
    }
}
