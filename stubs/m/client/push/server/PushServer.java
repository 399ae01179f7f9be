// Stand-in for the vendor push server that m.client.push.library.PushManager talks to (it can't be had). A local
// HTTP server on 127.0.0.1: "register" keeps each user's device (PSID) and answers with the app's message key
// wrapped for that device, "read_confirm" records read messages. send() builds the push the server would hand to
// FCM for a registered user: alert and extra text SEED-encrypted with the device's PSID (PVK) or with the app's key
// (PBK), and a new sequence number as collapse key.
package m.client.push.server;

import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.json.JSONObject;

public class PushServer {
    /** cuid -> PSID */
    public final Map<String, String> users = new ConcurrentHashMap<>();
    public final List<String> readConfirms = new CopyOnWriteArrayList<>();
    private final String appKey;
    private final HttpServer server;
    private int seqNo = 0;

    public PushServer() throws IOException {
        byte[] random = new byte[8];
        new SecureRandom().nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) hex.append(String.format("%02x", b));
        appKey = hex.toString();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/register", exchange -> {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String body;
            int status = 200;
            try {
                users.put(form.get("CUID"), form.get("PSID"));
                body = new JSONObject().put("RESULT", "0000").put("PBK", wrap(appKey, form.get("PSID"))).toString();
            } catch (Exception e) {
                status = 400;
                body = "{}";
            }
            reply(exchange, status, body);
        });
        server.createContext("/read_confirm", exchange -> {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            readConfirms.add(form.get("SEQNO"));
            reply(exchange, 200, "{\"RESULT\":\"0000\"}");
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The FCM message for a registered user; enc is "PVK" or "PBK". */
    public synchronized RemoteMessage send(String cuid, String alert, String ext, String enc) throws Exception {
        String psid = users.get(cuid);
        if (psid == null)
            throw new IllegalStateException("not registered: " + cuid);
        String key = "PBK".equals(enc) ? appKey + appKey : psid;
        String seq = String.valueOf(++seqNo);
        JSONObject payload = new JSONObject()
                .put("aps", new JSONObject().put("alert", seed(alert, key)))
                .put("mps", new JSONObject().put("appid", "app").put("seqno", seq).put("enc", enc).put("ext", seed(ext, key)));
        return new RemoteMessage.Builder(psid).addData("message", payload.toString()).setCollapseKey(seq)
                .setMessageId("m" + seq).build();
    }

    private static String seed(String text, String key) throws Exception {
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()));
        cipher.init(true, new ParametersWithIV(new KeyParameter(keyBytes, 0, 16), keyBytes, 16, 16));
        byte[] input = text.getBytes(StandardCharsets.UTF_8);
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        length += cipher.doFinal(output, length);
        return Base64.encodeToString(Arrays.copyOf(output, length), Base64.NO_WRAP);
    }

    private static String wrap(String value, String psid) throws Exception {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(psid.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
