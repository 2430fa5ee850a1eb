// Stand-in for Baidu location's LocationClient (com.baidu.location), a positioning engine: it reports the position in the
// system property "baidu.location", written "latitude,longitude[,province,city,district,address]" in BD09LL, on the main
// thread, once (on start and on each requestLocation) or every scan span. Without the property it reports locType 62 (no
// location basis).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {}

    /**
     * Ignored, and the constructor never refuses; the real client throws on construction unless
     * privacy was agreed to first.
     */
    public static void setAgreePrivacy(boolean agree) {}

    public LocationClientOption getLocOption() { return option; }
    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { if (listener != null) listeners.add(listener); }
    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public void start() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void requestLocation() { if (started) main.post(report); }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private void report() {
        if (!started) return;
        BDLocation location = read(option.isNeedAddress());
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        if (started && option.getScanSpan() >= 1000) main.postDelayed(report, option.getScanSpan());
    }

    static BDLocation read(boolean withAddress) {
        BDLocation location = new BDLocation();
        String[] parts = System.getProperty(LOCATION_PROPERTY, "").split(",", 6);
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            location.locType = BDLocation.TypeCriteriaException;
            location.locTypeDescription = "no location basis: system property " + LOCATION_PROPERTY + " is not set";
            return location;
        }
        // A position from the property always counts as a GPS fix; the real client reports the
        // kind of fix it made, such as a network one.
        location.locType = BDLocation.TypeGpsLocation;
        location.locTypeDescription = "GPS location successful";
        if (withAddress && parts.length == 6) {
            location.province = parts[2].trim();
            location.city = parts[3].trim();
            location.district = parts[4].trim();
            location.addrStr = parts[5].trim();
        }
        return location;
    }
}
