/*
 * A Glide BitmapTransformation whose result, equality, hash and disk-cache key all depend only on
 * radius, so two instances with the same radius share cached bitmaps.
 */
package com.ll.kyzj.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to fill the view, then rounds its corners by the radius
 * given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.ll.kyzj.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, float radiusDp) {
        // Converted to pixels once: 8 dp at density 3.0 gives 24 px.
        radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final outWidth × outHeight bitmap,
        // not on the source.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius enters the key as four bytes, so images with different radii are cached
        // separately.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
