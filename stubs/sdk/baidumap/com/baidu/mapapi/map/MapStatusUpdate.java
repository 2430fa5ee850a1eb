// Stand-in for Baidu map's MapStatusUpdate (com.baidu.mapapi.map): a change of the map's centre and zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int width, height;
    final int[] padding;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
