/*
 * Shows the clear icon in the right compound-drawable slot only while the field has focus and
 * text, and checks again on every focus and text change. A touch released over the icon's strip at
 * the right edge sets the text to "", and the resulting onTextChanged hides the icon. The left,
 * top and bottom drawables are kept.
 */
package com.ll.kyzj.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * An EditText that shows a clear button at its end while it has focus and holds text; a tap on
 * the button empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mutate() keeps changes to this drawable from reaching other users of the same resource.
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel).mutate();
        int size = SizeUtils.dp2px(18);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set before it
        // is shown.
        clearDrawable.setBounds(0, 0, size, size);
        showClear(false);
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawables();
        // The slots are left, top, right and bottom; only the right one changes.
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even when text remains.
        showClear(focused && length() > 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone runs from the icon's width plus the right padding in from the right edge,
        // and y is not checked. For example, width 300, right padding 20 and an icon of 54 give x
        // ≥ 226.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before clearDrawable is set.
        if (clearDrawable != null) {
            showClear(hasFocus() && text.length() > 0);
        }
    }
}
