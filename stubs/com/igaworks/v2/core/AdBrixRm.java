// Stand-in for the AdBrix SDK's public entry (com.igaworks.v2.core.AdBrixRm; the vendor SDK is not served by any
// reachable registry). Only what the bundled analytics core calls: the app's event listener and the signed-in
// user id. The app's own AdBrixRm calls (event, AttrModel, commerce models) are not covered here.
package com.igaworks.v2.core;

import io.selvedex.sdk.domain.model.EventData;

public class AdBrixRm {
    public interface EventListener {
        void onEvent(EventData eventData);
    }

    private static EventListener eventListener;
    private static String userId;

    public static EventListener getEventListener() {
        return eventListener;
    }

    public static void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public static String getUserId() {
        return userId;
    }

    public static void login(String id) {
        userId = id;
    }
}
