// Stand-in for Baidu map's Polyline (com.baidu.mapapi.map): a line through points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class Polyline extends Overlay {
    final List<LatLng> points;
    final int color, width;
    final boolean dotted;

    Polyline(List<LatLng> points, int color, int width, boolean dotted) {
        this.points = points;
        this.color = color;
        this.width = width;
        this.dotted = dotted;
    }
}
