/*
 * Collects every stroke into one Path and paints it with a 3dp black stroke with round caps and
 * joins. onTouchEvent extends the path on each event and remembers the finger's last point. onDraw
 * paints the whole path, and clear() resets both the path and the touched flag.
 */
package com.ll.kyzj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Signature pad: draws the finger's path in black. Callers take the signature with
 * ImageUtils.view2Bitmap(view); getTouched() tells whether anything was drawn since the last
 * clear().
 */
public class SignPathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * The previous event's point: each MOVE curves away from it, so it is updated after every
     * handled DOWN, MOVE and UP.
     */
    private float lastX, lastY;
    /**
     * Only a MOVE or an UP sets this, so a DOWN alone leaves it false.
     */
    private boolean touched = false;

    public SignPathView(Context context) {
        this(context, null);
    }

    public SignPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(3));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public boolean getTouched() {
        return touched;
    }

    /**
     * Wipes the signature; getTouched() is false again.
     */
    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end, which
                // smooths the line. For example, last (10,10) and now (20,30) give control (10,10)
                // and end (15,20), and the next segment continues from (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // Closes the stroke with a straight line from the last midpoint to where the
                // finger lifted.
                path.lineTo(x, y);
                touched = true;
                break;
            default:
                // Other actions such as CANCEL are consumed without moving the last point or
                // redrawing.
                return true;
        }
        // Must come after the switch, because MOVE reads the previous values.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole path is drawn each time, and it keeps growing with every stroke until clear().
        canvas.drawPath(path, paint);
    }
}
