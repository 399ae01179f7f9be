package com.telrenor.android.skeypad.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.telrenor.android.skeypad.listener.SKeyPadResultListener;
import com.telrenor.lib.core.exception.DSKeyPadException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A secure keypad as an app builds one: its dialog makes the client when created. */
@RunWith(RobolectricTestRunner.class)
public class SKeyPadDialogTest {

    /**
     * Shared by every listener of the keypad. JUnit makes a new test instance per method, so each
     * test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /** The app's keypad dialog; its client lays out nothing of its own. */
    class AppKeyPad extends SKeyPadDialog {
        DSKeyPadException refused;

        AppKeyPad(Context context) {
            super(context, new byte[32], 0, 0, 0, new SKeyPadResultListener() {
                @Override public void onFail(int code, String errStr, boolean retry) { calls.add("fail " + code); }
                @Override public void onSucc(String rst, String mtr) { calls.add("succ " + rst); }
                @Override public void onCancel(String conData) { calls.add("cancel " + conData); }
            }, (length, event) -> calls.add("input " + length + ":" + event));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A content view is set first, because the overridden client lays out nothing.
            setContentView(new LinearLayout(getContext()));
            try {
                // The client constructor runs the licence check. When it refuses, the exception is
                // kept and mSKeyPadClient stays null.
                mSKeyPadClient = new SKeyPadClient(this, mContext, mKr1, mLayoutID, mButtonLayoutID, mPopupLayoutID,
                        mResultListener, mInputListener) {
                    @Override public void initBottomSKeyPad() { }
                    @Override public void initSKeyPadView() { }
                };
            } catch (DSKeyPadException e) {
                refused = e;
            }
        }
    }

    private AppKeyPad show() {
        // The dialog is built on a set-up activity, so show() has a window to attach to.
        AppKeyPad keyPad = new AppKeyPad(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        keyPad.show();
        return keyPad;
    }

    @Test
    public void clientIsRefusedByTheLicenceCheck() {
        AppKeyPad keyPad = show();
        // The refusal happens inside onCreate, before any listener call.
        assertEquals("3E57", keyPad.refused.getCode());
        assertNull(keyPad.mSKeyPadClient);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void backPressTellsInputThenCancelAndCloses() {
        AppKeyPad keyPad = show();
        // Back press works even without a client. The input listener gets an empty length and
        // event 0, then cancel gets empty data, and the dialog closes.
        keyPad.onBackPressed();
        assertEquals(Arrays.asList("input :0", "cancel "), calls);
        assertFalse(keyPad.isShowing());
    }
}
