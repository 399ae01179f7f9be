// Stand-in for the Naver Map SDK's OnMapReadyCallback (not served by any reachable registry).
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
