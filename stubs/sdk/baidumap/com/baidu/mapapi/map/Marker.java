// Stand-in for Baidu map's Marker (com.baidu.mapapi.map): an icon at a point; flat and rotate are kept, the stand-in
// draws every marker upright.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    final LatLng position;
    final BitmapDescriptor icon;

    Marker(LatLng position, BitmapDescriptor icon) { this.position = position; this.icon = icon; }

    public LatLng getPosition() { return position; }
}
