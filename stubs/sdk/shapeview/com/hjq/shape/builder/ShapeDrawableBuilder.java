// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape): paints the solid colour, corners and stroke set on it into
// the view's background as a GradientDrawable. A shadow colour is kept, but nothing sets a shadow size, so none is drawn.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor, strokeColor, strokeWidth, shadowColor;
    private float radius;

    public ShapeDrawableBuilder(View view) { this.view = view; }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; return this; }
    public ShapeDrawableBuilder setStrokeColor(int color) { strokeColor = color; return this; }
    public ShapeDrawableBuilder setStrokeWidth(int width) { strokeWidth = width; return this; }
    public ShapeDrawableBuilder setRadius(float radius) { this.radius = radius; return this; }
    public ShapeDrawableBuilder setRadius(int radius) { return setRadius((float) radius); }
    public ShapeDrawableBuilder setShadowColor(int color) { shadowColor = color; return this; }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
