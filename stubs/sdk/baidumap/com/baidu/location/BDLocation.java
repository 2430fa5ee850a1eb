// Stand-in for Baidu location's BDLocation (com.baidu.location): one location result.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61, TypeCriteriaException = 62, TypeOffLineLocation = 66, TypeNetWorkLocation = 161;
    /**
     * Only this package can set these, so elsewhere the getters give 0 or null; the SDK's
     * BDLocation has public setters such as setLatitude.
     */
    int locType;
    String locTypeDescription, province, city, cityCode, district, addrStr;
    double latitude, longitude;
    float radius, direction;

    public int getLocType() { return locType; }
    public String getLocTypeDescription() { return locTypeDescription; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAddrStr() { return addrStr; }
}
