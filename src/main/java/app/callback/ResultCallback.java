/*
 * Callback with one string-taking method for success, one for failure.
 */
package app.callback;

public interface ResultCallback {
    public void onSuccess(String result);
    public void onFail(String reason);
}
