package app.auth.client;

import static com.telrenor.lib.core.exception.Refusal.codeOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.auth.operation.type.OperationType;
import app.ui.dialog.RecordingCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The authenticator client stops at the licence check: no request is sent and no dialog opens. */
@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    private AuthClient client(String tag, OperationType type) {
        // The network lambda and the result callback only append to calls, so any sent request or
        // result shows up in that list.
        return new AuthClient(context, "user-1", RecordingCallback.spec(tag, type),
                (step, data, listener) -> calls.add("network " + step), new ResultCallback() {
                    @Override public void onSuccess(String message) { calls.add("success " + message); }
                    @Override public void onFail(String message) { calls.add("fail " + message); }
                    @Override public void onCancel(String message) { calls.add("cancel " + message); }
                });
    }

    @Test
    public void startEndsInTheRefusalCode() {
        RecordingCallback dialog = new RecordingCallback();
        AuthClient client = client("3", OperationType.REGISTER);
        client.setListener(dialog);

        client.start();

        // Only the fail callback runs, with refusal code 3E57. No "network" entry means no request
        // went out.
        assertEquals(Arrays.asList("fail 3E57"), calls);
        assertEquals(Arrays.asList(), dialog.events);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void checkRequestBuilderRefusesTheLicenceToo() throws Exception {
        OperationRouter builder = client("3", OperationType.REGISTER).getRequestBuilder();
        // The builder refuses with the same 3E57, read through codeOf, and leaves calls empty.
        assertEquals("3E57", codeOf(() -> builder.handleOne(OperationType.REGISTER, "3")));
        assertEquals(Arrays.asList(), calls);
    }
}
