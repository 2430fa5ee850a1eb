/*
 * A RelativeLayout that launches floating heart icons. Each startFly call waits 100 ms, adds a new
 * randomly tinted heart ImageView at the bottom center, and runs five animations at once: sway,
 * rise, grow, rotate and fade. When the set ends, the heart is removed. Hearts are independent, so
 * quick repeated calls show several at the same time.
 */
package com.ll.kyzj.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ll.kyzj.R;

public class FlyHeartView extends RelativeLayout {
    /**
     * 44dp in pixels; it sets this layout's requested width, and half of it (22dp) is each heart's
     * size and the base of the sway range.
     */
    private int defoutWidth = SizeUtils.dp2px(44);
    /**
     * Duration in milliseconds shared by every heart animator.
     */
    private long mDuration = 2000;
    /**
     * Opaque ARGB tints; each heart picks one entry at random.
     */
    private int[] color = {0xFFFF34B3, 0xFF9ACD32, 0xFF9400D3, 0xFFEE9A00, 0xFFFFB6C1, 0xFFDA70D6, 0xFF8B008B, 0xFF4B0082, 0xFF483D8B, 0xFF1E90FF, 0xFF00BFFF, 0xFF00FF7F};

    public FlyHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFrameLayout();
    }

    public FlyHeartView(Context context) {
        super(context);
        initFrameLayout();
    }

    private void initFrameLayout() {
        // Requests 44dp width and wrap-content height for the whole layout.
        setLayoutParams(new ViewGroup.LayoutParams(defoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private ImageView createHeartView() {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(defoutWidth / 2, defoutWidth / 2);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(CENTER_HORIZONTAL);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.mipmap.icon_live_like);
        // Math.random() is in [0,1), so 12 times it truncates to an index from 0 to 11 and never
        // goes out of range.
        imageView.setImageTintList(ColorStateList.valueOf(color[(int) (color.length * Math.random())]));
        return imageView;
    }

    /**
     * 开始飞
     */
    public void startFly() {
        LogUtils.a("startFly");
       postDelayed(()->{
           ImageView heartIv = createHeartView();
           addView(heartIv);
           AnimatorSet set = new AnimatorSet();
           Animator animatorX = createTranslationX(heartIv);
           Animator animatorY = createTranslationY(heartIv);
           Animator animatorS = createScale(heartIv);
           Animator animatorR = createRotation(heartIv);
           Animator animatorA = createAlpha(heartIv);

           // All five animators start together and share the same 2000 ms length.
           set.play(animatorX).with(animatorY).with(animatorS).with(animatorR).with(animatorA);

           set.start();

           // Added after start(), but the end callback still arrives later, so each heart is
           // removed and children do not pile up.
           set.addListener(new AnimatorListenerAdapter() {
               @Override
               public void onAnimationEnd(Animator animation) {
                   super.onAnimationEnd(animation);
                   removeView(heartIv);

               }
           });
       },100);
    }

    /**
     * 控制左右晃动
     */
    private Animator createTranslationX(View target) {
        // The end offset is random between 0 and a quarter of the width (0 to 11dp). A
        // CycleInterpolator with 0 to 3 cycles swings the value through negative and positive, so
        // the heart sways both ways; near 0 cycles it barely moves.
        ObjectAnimator tranX = ObjectAnimator.ofFloat(target, "translationX", 0f, (float) (defoutWidth * Math.random() / 4));
        tranX.setDuration(mDuration);
        Interpolator interpolator = new CycleInterpolator((float) (Math.random() * 3));
        tranX.setInterpolator(interpolator);

        return tranX;
    }

    /**
     * 控制上下移动
     */
    private Animator createTranslationY(View target) {
        // Rises 1000 pixels regardless of density, speeding up as it goes.
        ObjectAnimator tranY = ObjectAnimator.ofFloat(target, "translationY", 0f, -1000);
        tranY.setDuration(mDuration);
        Interpolator interpolator = new AccelerateInterpolator();
        tranY.setInterpolator(interpolator);

        return tranY;
    }

    /**
     * 控制大小
     */
    private Animator createScale(View target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.5f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.5f);
        AnimatorSet scaleAnimator = new AnimatorSet();
        // Duration and interpolator set on the set apply to both scale children, so width and
        // height grow together to 150%.
        scaleAnimator.setDuration(mDuration);
        Interpolator interpolator = new AccelerateInterpolator();
        scaleAnimator.setInterpolator(interpolator);
        scaleAnimator.play(scaleX).with(scaleY);
        return scaleAnimator;
    }

    /**
     * 控制透明
     */
    private Animator createAlpha(View target) {
        // Fades to 10% opacity rather than zero; the view is removed when the animation ends
        // anyway.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 1f, 0.1f);
        alphaAnimator.setDuration(mDuration);
        Interpolator interpolator = new AccelerateInterpolator();
        alphaAnimator.setInterpolator(interpolator);

        return alphaAnimator;
    }

    /**
     * 控制旋转
     */
    private Animator createRotation(View target) {
        // Up to 25 degrees, oscillated by a CycleInterpolator with 0 to 6 cycles so the heart
        // wobbles back and forth instead of turning one way.
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(target, "rotation", 0f, (float) (Math.random() * 25));
        rotationAnimator.setDuration(mDuration);
        Interpolator interpolator = new CycleInterpolator((float) (Math.random() * 6));
        rotationAnimator.setInterpolator(interpolator);

        return rotationAnimator;
    }
}
