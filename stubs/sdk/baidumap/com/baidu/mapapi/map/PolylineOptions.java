// Stand-in for Baidu map's PolylineOptions (com.baidu.mapapi.map).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000, width = 5;
    private boolean dotted;

    public PolylineOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions width(int width) { this.width = width; return this; }
    public PolylineOptions dottedLine(boolean dotted) { this.dotted = dotted; return this; }

    @Override
    Overlay create() {
        if (points.size() < 2) throw new IllegalArgumentException("a polyline needs at least two points");
        return new Polyline(points, color, width, dotted);
    }
}
