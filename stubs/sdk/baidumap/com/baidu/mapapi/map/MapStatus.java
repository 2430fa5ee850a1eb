// Stand-in for Baidu map's MapStatus (com.baidu.mapapi.map): the centre and zoom of a map, and its window in pixels.
package com.baidu.mapapi.map;

import android.graphics.Rect;
import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final Rect winRound;

    MapStatus(LatLng target, float zoom, Rect winRound) { this.target = target; this.zoom = zoom; this.winRound = winRound; }

    public static class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) { this.target = target; return this; }
        public Builder zoom(float zoom) { this.zoom = zoom; return this; }
        public MapStatus build() { return new MapStatus(target, zoom, new Rect()); }
    }
}
