package com.telrenor.lib.core.exception;

/** The code a refused step throws, for tests of the error paths. */
public final class Refusal {
    public interface Step { void run() throws Exception; }

    /**
     * Returns the code of the DSException the step throws. Other exceptions pass through, and a
     * step that throws nothing fails the test.
     */
    public static String codeOf(Step step) throws Exception {
        try {
            step.run();
        } catch (DSException refused) {
            return refused.getCode();
        }
        throw new AssertionError("the step was not refused");
    }
}
