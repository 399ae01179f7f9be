package m.client.push.library;

import android.content.Context;

import m.client.push.library.common.PushConfigInfo;

/**
 * Holds the push settings, read once from the app.
 */
public class PushHandler {
    private static PushHandler instance;
    private PushConfigInfo configInfo;

    public static synchronized PushHandler getInstance() {
        if (instance == null)
            instance = new PushHandler();
        return instance;
    }

    public synchronized PushConfigInfo getPushConfigInfo(Context context) {
        // A null result is not cached, so the manifest is read again on the next call.
        if (configInfo == null)
            configInfo = PushConfigInfo.load(context);
        return configInfo;
    }
}
