package m.client.push.library;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m.client.push.library.common.Logger;
import m.client.push.library.common.PushConfigInfo;
import m.client.push.library.utils.PushUtils;

import org.json.JSONObject;

/**
 * Push API of the app: registers this device (its PSID, the FCM token) and user with the push server, and confirms
 * that a message was read. Requests go to the server from PushConfigInfo on a background thread.
 */
public class PushManager {
    private static PushManager instance;
    /**
     * One worker thread, so requests go out one at a time, in call order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static synchronized PushManager getInstance() {
        if (instance == null)
            instance = new PushManager();
        return instance;
    }

    /**
     * Registers the user (cuid, name) for this device. The server's message key answer is kept for decryption.
     */
    public void registerServiceAndUser(final Context context, final String cuid, final String name) {
        // Saved before the PSID check, so newToken can register this user once a token arrives.
        PushUtils.setStringToStorage("GCM_CUID", cuid, context);
        PushUtils.setStringToStorage("GCM_CNAME", name, context);
        final String psid = PushUtils.getStringFromStorage("GCM_PSID", context);
        // Storage returns an empty string, not null, when no PSID is stored.
        if (TextUtils.isEmpty(psid)) {
            Logger.i("no PSID yet, registration waits for the token");
            return;
        }
        // The LinkedHashMap keeps the body order: CUID, CNAME, PSID, then APP_ID.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("CUID", cuid);
        params.put("CNAME", name);
        params.put("PSID", psid);
        post(context, "register", params, new Answer() {
            public void handle(JSONObject answer) {
                // optString stores an empty string when the answer has no PBK, and registration is
                // still marked done.
                PushUtils.setStringToStorage("GCM_PBK", answer.optString("PBK"), context);
                PushUtils.setBoolToStorage("GCM_REGISTERED", true, context);
            }
        });
    }

    /**
     * Tells the server that the message with this sequence number was read.
     */
    public void pushMessageReadConfirm(Context context, String seqNo) {
        Map<String, String> params = new LinkedHashMap<>();
        // When no PSID is stored, an empty PSID is sent.
        params.put("PSID", PushUtils.getStringFromStorage("GCM_PSID", context));
        params.put("SEQNO", seqNo);
        post(context, "read_confirm", params, null);
    }

    private interface Answer {
        void handle(JSONObject answer);
    }

    private void post(final Context context, final String path, final Map<String, String> params, final Answer answer) {
        final PushConfigInfo config = PushHandler.getInstance().getPushConfigInfo(context);
        if (config == null) {
            Logger.e("push server is not set");
            return;
        }
        // Added on the caller's thread; after this the map is only read, on the worker.
        params.put("APP_ID", config.getAppId());
        worker.execute(new Runnable() {
            public void run() {
                HttpURLConnection connection = null;
                try {
                    StringBuilder body = new StringBuilder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (body.length() > 0)
                            body.append('&');
                        body.append(entry.getKey()).append('=')
                                .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                    }
                    // getServerUrl always ends with "/", so the path is appended directly, as in
                    // server URL plus "register".
                    connection = (HttpURLConnection) new URL(config.getServerUrl() + path).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // Any status other than 200 ends the request here, and the answer callback is
                    // not run.
                    if (connection.getResponseCode() != 200) {
                        Logger.e(path + " failed: " + connection.getResponseCode());
                        return;
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = in.read(buffer)) != -1)
                            bytes.write(buffer, 0, read);
                    }
                    // The answer runs on the worker thread. A body that is not JSON throws and is
                    // only logged.
                    if (answer != null)
                        answer.handle(new JSONObject(bytes.toString("UTF-8")));
                } catch (Exception e) {
                    Logger.e(path + " failed: " + e);
                } finally {
                    if (connection != null)
                        connection.disconnect();
                }
            }
        });
    }
}
