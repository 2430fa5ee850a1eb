// Stand-in for Baidu map's UiSettings (com.baidu.mapapi.map): the stand-in map neither rotates nor shows a compass, so
// these are only kept.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean rotateGestures = true, compass = true;

    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
}
