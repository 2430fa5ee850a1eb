// Stand-in for Baidu map's SDKInitializer (com.baidu.mapapi): the map stand-in needs no set-up and works in BD09LL.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void setAgreePrivacy(Context context, boolean agree) {}

    public static void initialize(Context context) {}

    public static void setCoordType(CoordType type) {}
}
