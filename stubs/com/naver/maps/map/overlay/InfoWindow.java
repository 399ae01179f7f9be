// Stand-in for the Naver Map SDK's InfoWindow (not served by any reachable registry): an info window kept in memory
// with its position, vertical offset and content adapter; opening it on a marker builds its content view.
package com.naver.maps.map.overlay;

import android.view.View;
import com.naver.maps.geometry.LatLng;

public class InfoWindow extends Overlay {
    /** Supplies the window's content. */
    public abstract static class Adapter {
    }

    /** Supplies the window's content as a view. */
    public abstract static class ViewAdapter extends Adapter {
        public abstract View getView(InfoWindow infoWindow);
    }

    private LatLng position;
    private int offsetY;
    private Adapter adapter;
    private Marker marker;
    private View contentView;

    /** Shows the window above [marker], on the marker's map. */
    public void open(Marker marker) {
        this.marker = marker;
        this.position = marker.getPosition();
        setMap(marker.getMap());
        contentView = adapter instanceof ViewAdapter ? ((ViewAdapter) adapter).getView(this) : null;
    }

    public void close() {
        position = null;
        marker = null;
        contentView = null;
        setMap(null);
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public LatLng getPosition() {
        return position;
    }

    public Marker getMarker() {
        return marker;
    }

    /** The content built when the window was opened (null while closed). */
    public View getContentView() {
        return contentView;
    }
}
