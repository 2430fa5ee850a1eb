// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): shows the subclass's layout over the Activity's window, with an
// optional dimmed background that dismisses it when touched; the back key dismisses it too.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private boolean shadowBg = true;
    private View atView;
    private View content;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> dismiss());
    }

    public void setup(boolean shadowBg, View atView) { this.shadowBg = shadowBg; this.atView = atView; }

    protected int getImplLayoutId() { return 0; }

    /** The largest height of the content, or 0 for no limit. */
    protected int getMaxHeight() { return 0; }

    /** The gravity of the content inside the popup. */
    protected int getContentGravity() { return Gravity.CENTER; }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    /**
     * The popup appears at once with no animation, unlike XPopup, which by default animates the
     * popup and its dimmed background in.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, getContentGravity()));
            onCreate();
        }
        setBackgroundColor(shadowBg ? 0x7F000000 : 0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            params.topMargin = location[1] + atView.getHeight();
        }
        ((ViewGroup) getActivity().getWindow().getDecorView()).addView(this, params);
        requestFocus();
        onShow();
        return this;
    }

    /**
     * The popup is removed at once, without the dismiss animation that XPopup plays by default.
     */
    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (content != null && max > 0 && content.getMeasuredHeight() > max) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }
}
