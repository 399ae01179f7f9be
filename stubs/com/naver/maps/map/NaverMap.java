// Stand-in for the Naver Map SDK's NaverMap (not served by any reachable registry): the map a MapFragment hands to
// its callbacks, with its camera position; nothing is drawn.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

public class NaverMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 14.0);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
