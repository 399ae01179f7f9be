// Stand-in for the Naver Map SDK's InfoWindow (not served by any reachable registry): an info window kept in memory
// with its position, vertical offset and content adapter; nothing is drawn.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public class InfoWindow {
    /** Supplies the window's content. */
    public abstract static class Adapter {
    }

    private LatLng position;
    private int offsetY;
    private Adapter adapter;

    public void close() {
        position = null;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public LatLng getPosition() {
        return position;
    }
}
