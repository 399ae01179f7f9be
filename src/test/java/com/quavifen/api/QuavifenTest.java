package com.quavifen.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quavifen.api.http.Client;
import com.quavifen.server.QueueServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** B7.1: the waiting-room client asks the local queue server for a turn and gets wait, then pass; a full queue blocks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuavifenTest {
    private QueueServer server;
    private final List<Integer> codes = new ArrayList<>();

    private String begin(int capacity, int maxWaiting) throws Exception {
        server = new QueueServer(capacity, maxWaiting, 1);
        Property property = Property.getDefaultInstance();
        property.setProtocol("http");
        property.setHost("127.0.0.1");
        property.setPort(server.port());
        property.setUserKey("user-1");
        property.enable();
        // another user takes the only place inside
        String other = call("begin", "");
        Quavifen.BEGIN("action", "service", null, (quavifen, code) -> codes.add(code.getValue()));
        return new JSONObject(other).getString("key");
    }

    /** What another user's client sends. */
    private String call(String op, String key) throws Exception {
        Client client = new Client();
        client.setURL("http://127.0.0.1:" + server.port() + "/queue");
        client.setTimeout(5);
        client.addParam("op", op);
        client.addParam("key", key);
        return client.execute();
    }

    private void awaitCodes(int count) throws InterruptedException {
        for (int i = 0; i < 200 && codes.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        Quavifen.getGlobalInstance().stop();
        server.stop();
    }

    @Test
    public void waitsForATurnThenPasses() throws Exception {
        String other = begin(1, 5);
        awaitCodes(1);
        assertEquals(Integer.valueOf(201), codes.get(0));
        assertEquals(1, Quavifen.getGlobalInstance().getResponse().getRank());

        call("end", other);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitCodes(2);
        assertEquals(Integer.valueOf(200), codes.get(1));
        assertEquals(1, server.insideCount());
        assertEquals(0, server.waitingCount());
    }

    @Test
    public void fullQueueBlocks() throws Exception {
        begin(1, 0);
        awaitCodes(1);
        assertEquals(Integer.valueOf(Quavifen.CODE_BLOCKING), codes.get(0));
        assertEquals(0, server.waitingCount());
    }
}
