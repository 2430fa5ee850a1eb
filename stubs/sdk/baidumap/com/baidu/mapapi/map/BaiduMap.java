// Stand-in for Baidu map's BaiduMap (com.baidu.mapapi.map): the state of one MapView (centre, zoom, overlays, info
// window, the device's position) and its listeners. Changes are applied at once and redraw the view.
package com.baidu.mapapi.map;

import android.graphics.Rect;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Overlay> overlays = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = 12;
    InfoWindow infoWindow;
    MyLocationData myLocation;
    MyLocationConfiguration myLocationConfiguration;
    private boolean myLocationEnabled;
    OnMapClickListener mapClickListener;
    OnMarkerClickListener markerClickListener;

    BaiduMap(MapView view) { this.view = view; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
        view.invalidate();
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        hideInfoWindow();
        view.invalidate();
    }

    /** Shows the info window in place of the one shown before. */
    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        view.addView(window.view);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) view.removeView(infoWindow.view);
        infoWindow = null;
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; view.invalidate(); }

    /**
     * Only the custom marker is used, and the mode and direction flag are ignored, so in FOLLOWING
     * or COMPASS mode this map does not keep centring on the position as the real map does.
     */
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { myLocationConfiguration = configuration; view.invalidate(); }

    public void setMyLocationData(MyLocationData data) { myLocation = data; view.invalidate(); }

    public MapStatus getMapStatus() { return new MapStatus(target, zoom, new Rect(0, 0, view.getWidth(), view.getHeight())); }

    public void animateMapStatus(MapStatusUpdate update) { animateMapStatus(update, 0); }

    /** Applies the change at once; the stand-in does not animate. */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        if (update.bounds != null) {
            int[] pad = update.padding != null ? update.padding : new int[4];
            int w = update.width > 0 ? update.width : view.getWidth() - pad[0] - pad[2];
            int h = update.height > 0 ? update.height : view.getHeight() - pad[1] - pad[3];
            target = update.bounds.getCenter();
            zoom = view.zoomToFit(update.bounds, w, h);
        } else {
            if (update.target != null) target = update.target;
            if (!Float.isNaN(update.zoom)) zoom = Math.max(3, Math.min(21, update.zoom));
        }
        view.requestLayout();
        view.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
