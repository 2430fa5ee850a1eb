// Stand-in for Baidu map's BitmapDescriptor (com.baidu.mapapi.map): an icon drawn on the map, from a drawable resource.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class BitmapDescriptor {
    private final int resId;
    private Drawable drawable;

    BitmapDescriptor(int resId) { this.resId = resId; }

    Drawable drawable(Context context) {
        if (drawable == null) drawable = ContextCompat.getDrawable(context, resId);
        return drawable;
    }
}
