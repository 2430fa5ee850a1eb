// Stand-in for Baidu search's PoiInfo (com.baidu.mapapi.search.core): one place found.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, address;
    public LatLng location;
}
