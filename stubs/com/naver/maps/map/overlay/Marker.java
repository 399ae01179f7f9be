// Stand-in for the Naver Map SDK's Marker (not served by any reachable registry): a marker kept in memory with its
// position.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public class Marker {
    private LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
