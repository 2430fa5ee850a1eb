// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator): a rounded line under the
// selected title, as wide as the title (MODE_MATCH_EDGE), its text (MODE_WRAP_CONTENT) or lineWidth (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1, MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> bounds = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private int mode, selected;
    private float lineHeight, yOffset, roundRadius, lineWidth;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) { bounds = titleBounds; invalidate(); }

    @Override
    public void onPageSelected(int position) { selected = position; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selected >= bounds.size()) return;
        Rect t = bounds.get(selected);
        // MODE_WRAP_CONTENT draws the line at 0.6 of the whole title's width, while the library
        // measures the title's text for it; a 100 px title gets a 60 px line here.
        float w = mode == MODE_EXACTLY ? lineWidth : mode == MODE_WRAP_CONTENT ? t.width() * 0.6f : t.width();
        float bottom = getHeight() - yOffset;
        line.set(t.centerX() - w / 2f, bottom - lineHeight, t.centerX() + w / 2f, bottom);
        paint.setColor(colors.isEmpty() ? 0xFF000000 : colors.get(selected % colors.size()));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); }
}
