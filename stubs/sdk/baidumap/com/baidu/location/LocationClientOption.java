// Stand-in for Baidu location's LocationClientOption (com.baidu.location): the stand-in client uses the scan span and
// whether an address is wanted; the other settings are for the real positioning engine.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private int scanSpan;
    private boolean needAddress;

    public int getScanSpan() { return scanSpan; }
    /** Below 1000 ms the client locates once; otherwise every scanSpan ms until stopped. */
    public void setScanSpan(int millis) { scanSpan = millis; }
    public boolean isNeedAddress() { return needAddress; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) {}
    public void setIsNeedLocationPoiList(boolean need) {}
    public void setIsNeedAltitude(boolean need) {}
    public void setLocationMode(LocationMode mode) {}
    public void setCoorType(String type) {}
    public void setOpenGps(boolean open) {}
    public void setWifiCacheTimeOut(int millis) {}
}
