// Stand-in for the Naver Map SDK's OverlayImage (not served by any reachable registry): the drawable resource a marker
// shows.
package com.naver.maps.map.overlay;

public final class OverlayImage {
    public final int resourceId;

    private OverlayImage(int resourceId) {
        this.resourceId = resourceId;
    }

    public static OverlayImage fromResource(int resourceId) {
        return new OverlayImage(resourceId);
    }
}
