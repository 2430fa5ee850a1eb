// Stand-in for the zhpan IndicatorView (com.zhpan.indicator): one slider per page of a ViewPager, the current page's
// slider wider and in the checked colour. Style 4 draws rounded bars, other styles circles; pages switch without
// a slide animation, so the slide mode is only kept.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

/**
 * Takes the page count from the pager's adapter, or zero without a pager or adapter. Its width is
 * the checked width plus two normal widths for each other slider, the gaps being normal-width, so
 * three 8-density sliders measure 40. It centres the row, redraws on page selection and
 * re-measures on adapter change, and circles take half the smaller of slider width and height as
 * radius.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFFCCCCCC, checkedColor = 0xFF666666, style, slideMode;
    private float normalWidth, checkedWidth, sliderHeight;
    private ViewPager pager;

    public IndicatorView(Context context) { this(context, null); }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalWidth = checkedWidth = sliderHeight = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setSliderColor(int normalColor, int checkedColor) { this.normalColor = normalColor; this.checkedColor = checkedColor; invalidate(); }

    public void setSliderWidth(float normalWidth, float checkedWidth) { this.normalWidth = normalWidth; this.checkedWidth = checkedWidth; requestLayout(); }

    public void setSliderHeight(float height) { sliderHeight = height; requestLayout(); }

    public void setSlideMode(int mode) { slideMode = mode; }

    public void setIndicatorStyle(int style) { this.style = style; invalidate(); }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { invalidate(); }
        });
        viewPager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> requestLayout());
        requestLayout();
    }

    private int count() { return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int width = n == 0 ? 0 : Math.round(checkedWidth + (n - 1) * normalWidth + (n - 1) * normalWidth);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(Math.round(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float x = (getWidth() - (checkedWidth + (n - 1) * 2 * normalWidth)) / 2f, y = (getHeight() - sliderHeight) / 2f;
        for (int i = 0; i < n; i++) {
            boolean checked = i == pager.getCurrentItem();
            float w = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            rect.set(x, y, x + w, y + sliderHeight);
            float r = style == 4 ? sliderHeight / 2f : Math.min(w, sliderHeight) / 2f;
            if (style == 4) canvas.drawRoundRect(rect, r, r, paint);
            else canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
            x += w + normalWidth;
        }
    }
}
