// Stand-in for ShapeView's TextColorBuilder (com.hjq.shape): keeps a text colour and applies it on intoTextColor().
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) { this.view = view; textColor = view.getCurrentTextColor(); }

    public TextColorBuilder setTextColor(int color) { textColor = color; return this; }

    public void intoTextColor() { view.setTextColor(textColor); }
}
