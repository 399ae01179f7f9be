package com.zenvitec;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.Callable;

/** Waits, up to 10 s, for a condition that the SDK's background work makes true (the SDK tests share it). */
public final class Wait {
    private Wait() {
    }

    /** Polls the condition, leaving the main looper alone. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is checked only after a failed poll. A condition that is already true
        // returns at once, and a timeout can overrun by up to one 50 ms sleep.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
        }
    }

    /** Runs the main looper's due tasks before each poll. */
    public static void waitIdle(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The main looper is idled before each check so that results posted to it get
            // delivered. waitFor never idles, so a condition set only through the main looper
            // would time out there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
