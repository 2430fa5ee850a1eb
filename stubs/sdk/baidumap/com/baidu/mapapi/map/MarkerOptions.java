// Stand-in for Baidu map's MarkerOptions (com.baidu.mapapi.map).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    /**
     * Ignored; the real options lay the icon flat or turn it by the angle.
     */
    public MarkerOptions flat(boolean flat) { return this; }
    public MarkerOptions rotate(float rotate) { return this; }

    @Override
    Overlay create() {
        if (position == null || icon == null) throw new IllegalArgumentException("a marker needs a position and an icon");
        Marker m = new Marker(position, icon);
        m.zIndex = zIndex;
        return m;
    }
}
