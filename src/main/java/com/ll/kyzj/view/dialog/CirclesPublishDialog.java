/*
 * Shows a full-width sheet pinned to the bottom of the screen with two publish choices plus
 * cancel, and tells a listener which choice was tapped. The listener can come from the
 * two-argument constructor or from the chaining setter. It may also stay null, in which case taps
 * still close the sheet. Views are looked up and wired in onCreate, so the text view fields stay
 * null until the dialog is first shown.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnCirclesPublishClickListener;

public class CirclesPublishDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnCirclesPublishClickListener onCirclesPublishClickListener = null;
    private TextView tvVideo, tvDynamics, tvCancel;

    public CirclesPublishDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CirclesPublishDialog(Context context, OnCirclesPublishClickListener onClickListener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.onCirclesPublishClickListener = onClickListener;
    }

    /**
     * Replaces the listener and returns this dialog so the call can be chained after construction.
     * onClick reads the field on every tap, so setting it after show still takes effect.
     */
    public CirclesPublishDialog setCirclesPublishDialog(OnCirclesPublishClickListener onClickListener) {
        onCirclesPublishClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_circles_publish_dialog_layout);

        initViews();
        Window window = this.getWindow();
        // The window background is transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero decor padding keeps the content from being inset inside the full-width window set
        // below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initViews() {
        tvVideo = findViewById(R.id.tvVideo);
        tvDynamics = findViewById(R.id.tvDynamics);
        tvCancel = findViewById(R.id.tvCancel);


        tvDynamics.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Builds the video option as two lines: a title ended by a line break at 15sp, then a 12sp
        // subtitle in a second colour. create() applies the spans to tvVideo.
        SpanUtils.with(tvVideo).appendLine("短视频")
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .setFontSize(15, true)
                .append("可发布5~30秒的视频")
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .setFontSize(12, true)
                .create();


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tvVideo passes true and tvDynamics passes false to onClickPublish. tvCancel matches
        // neither branch and only reaches dismiss.
        if (id == R.id.tvVideo) {
            if (onCirclesPublishClickListener != null) {
                onCirclesPublishClickListener.onClickPublish(true);
            }
        } else if (id == R.id.tvDynamics) {
            if (onCirclesPublishClickListener != null) {
                onCirclesPublishClickListener.onClickPublish(false);
            }
        }
        // Runs for every registered view, so each choice closes the sheet after its callback
        // returns.
        dismiss();
    }
}
