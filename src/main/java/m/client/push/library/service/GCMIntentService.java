package m.client.push.library.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import m.client.push.library.PushMessagingManager;
import m.client.push.library.utils.PushUtils;

/**
 * Receives FCM messages and tokens for the push library.
 */
public class GCMIntentService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushMessagingManager.getInstance().messageReceived(this, message);
    }

    @Override
    public void onNewToken(String token) {
        // Stored first so that the re-registration that newToken starts reads the new PSID.
        PushUtils.setStringToStorage("GCM_PSID", token, this);
        PushMessagingManager.getInstance().newToken(this);
    }
}
