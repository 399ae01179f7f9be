// Stand-in for the Naver Map SDK's Overlay (not served by any reachable registry): what markers and info windows share
// (the map they are on, their drawing order, their click listener); nothing is drawn.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    /** Called when the overlay is tapped; true when the tap was consumed. */
    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }

    private NaverMap map;
    private int zIndex;
    private OnClickListener onClickListener;

    public NaverMap getMap() {
        return map;
    }

    public void setMap(NaverMap map) {
        this.map = map;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    /** A tap on the overlay: handed to its listener. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }
}
