package app.auth.client;

/**
 * Receives the outcome of an operation as a message string.
 */
public interface ResultCallback {

    public abstract void onSuccess(String message);
    public abstract void onFail(String message);
    public abstract void onCancel(String message);

}
