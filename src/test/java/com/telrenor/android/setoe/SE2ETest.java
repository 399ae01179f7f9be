package com.telrenor.android.setoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import com.telrenor.android.network.SANetwork;
import com.telrenor.android.sauth.connector.SEResultListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The E2E channel checks the licence first: refused, each entry reports ERR_NO_REASON and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class SE2ETest {

    @Test
    public void refusedLicenceFailsEveryEntryWithoutTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // Every network step is recorded, so a trace with no "network" entry shows nothing was
        // sent.
        SANetwork<String, String> network = (step, data, listener) -> calls.add("network " + step);
        SEResultListener listener = new SEResultListener() {
            @Override public void onSuccess(String resMsg) { calls.add("success " + resMsg); }
            @Override public void onFail(String resMsg) { calls.add("fail " + resMsg); }
        };
        SE2E e2e = SE2E.getInstance();

        // Both initE2E overloads and requestE2E are tried, and each must fail through the
        // listener.
        e2e.initE2E(context, false, network, listener);
        e2e.initE2E(context, true, network, listener, null); // the codec is never reached
        e2e.requestE2E(context, "{\"pin\":\"1\"}", true, network, listener);

        // Exactly three fails and no network entry: the licence refusal comes before any send.
        assertEquals(Arrays.asList("fail 3E57", "fail 3E57", "fail 3E57"), calls);
        // A refused init leaves the channel not ready.
        assertFalse(e2e.isE2EReady());
    }
}
