package app.ui.dialog;

/**
 * How a dialog's input ended, as reported to the client that showed it. Exactly one of the three
 * is called per showing.
 */
public interface DialogEventListener {

    /**
     * The input is complete; successCode is the encoded input ("bio" for a biometric match).
     */
    void onFinish(String successCode);

    /**
     * The input failed; errMsg is the error code.
     */
    void onStart(String errMsg);

    /**
     * The user cancelled; canceled is the cancel error code.
     */
    void onProgress(String canceled);
}
