// Stand-in for the Naver Map SDK's MapFragment (com.naver.maps.map; not served by any reachable registry): a fragment
// owning an in-memory map, handed to every getMapAsync callback.
package com.naver.maps.map;

import androidx.fragment.app.Fragment;

public class MapFragment extends Fragment {
    private final NaverMap map = new NaverMap();

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
