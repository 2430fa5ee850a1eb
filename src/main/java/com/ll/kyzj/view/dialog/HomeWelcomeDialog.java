/*
 * Centered welcome popup that shows either a clickable ad image or an auto-playing video, sized
 * from dp values given by the caller. For a video, onCreate schedules a delayed Runnable that
 * sends a message to mHandler, and the handler's callback starts playback. Auto-completion, the
 * close icon and the dismiss wrapper each tear down parts of that chain. Back and outside touches
 * are disabled, so inside this class it closes only on the close icon, an image tap with a
 * listener set, or video completion. The overridden setOnDismissListener installs the cleanup that
 * cancels a pending start and releases all players.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnLotteryBatchLoadMoreClickListener;
import com.ll.kyzj.common.glide.GlideApp;
import com.ll.kyzj.ui.fragment.me.care.CareBanner;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 首页欢迎弹窗
 */
public class HomeWelcomeDialog extends Dialog {

    private Context mContext;
    private CareBanner bean;
    private StandardGSYVideoPlayer gsyPlayer;
    private OnLotteryBatchLoadMoreClickListener onLotteryBatchLoadMoreClickListener;
    /**
     * Defaults of 240 by 320 dp in pixels. The five-argument constructor overwrites both.
     */
    private int viewWidth = SizeUtils.dp2px(240);
    private int viewHeight = SizeUtils.dp2px(320);

    /**
     * Posted with a delay from onCreate. It only sends the startPlay message, so the player is
     * started from the handler's callback rather than here.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(startPlay);
        }
    };

    /**
     * Message code matched in handleMessage. As a field initialiser it is set during construction,
     * well before the callback can run.
     */
    private int startPlay = 1;
    /**
     * Built with no explicit Looper, so it is bound to the thread that constructs the dialog.
     * Returning false lets Handler.handleMessage run as well, which does nothing by default.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (startPlay == msg.what) {
                gsyPlayer.startPlayLogic();
            }
            return false;
        }
    });


    public HomeWelcomeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public HomeWelcomeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public HomeWelcomeDialog(Context context, CareBanner bean, Integer width, Integer height, OnLotteryBatchLoadMoreClickListener onClickListener) {
        super(context);
        this.bean = bean;
        this.mContext = context;
        this.onLotteryBatchLoadMoreClickListener = onClickListener;
        // width and height are Integer values unboxed by dp2px, so both must be non-null. For
        // example, 240 and 320 give the same pixel sizes as the defaults.
        this.viewWidth = SizeUtils.dp2px(width);
        this.viewHeight = SizeUtils.dp2px(height);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_welcome_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = viewWidth;
        wl.height = viewHeight;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);


        ImageView ivClose = findViewById(R.id.ivClose);
        ImageView ivImage = findViewById(R.id.ivImage);
        gsyPlayer = findViewById(R.id.gsyPlayer);
        // adType 1 selects the image branch. Any other value plays the bean's video URL.
        if (bean.getAdType() == 1) {
            // The image width is 0.4625 of the dialog height in pixels. With a 320dp height that
            // is 148dp worth of pixels.
            ivImage.getLayoutParams().width = (int) (viewHeight*0.4625);
            ivImage.setAdjustViewBounds(true);
            ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // No disk cache and no animation, so the image is fetched again each time the dialog
            // is built.
            RequestOptions options = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideApp.with(mContext).load(bean.getAdImage()).apply(options).into(ivImage);
            gsyPlayer.setVisibility(View.GONE);
            ivImage.setVisibility(View.VISIBLE);
            // The tap does nothing without a listener. With one, the dialog is closed first and
            // then onLoadMoreClick is called.
            ivImage.setOnClickListener(v -> {
                if (onLotteryBatchLoadMoreClickListener != null) {
                    dismiss();
                    onLotteryBatchLoadMoreClickListener.onLoadMoreClick();
                }
            });
        } else {
            // The true argument turns on caching while playing this URL, and the title is left
            // empty.
            gsyPlayer.setUp(bean.getVideoUrl(), true, "");
            gsyPlayer.setNeedOrientationUtils(false);
            gsyPlayer.getBackButton().setVisibility(View.GONE);
            gsyPlayer.setVisibility(View.VISIBLE);
            ivImage.setVisibility(View.GONE);
            gsyPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {

                }

                @Override
                public void onPrepared(String url, Object... objects) {

                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {

                }

                @Override
                public void onClickStartError(String url, Object... objects) {

                }

                @Override
                public void onClickStop(String url, Object... objects) {

                }

                @Override
                public void onClickStopFullscreen(String url, Object... objects) {

                }

                @Override
                public void onClickResume(String url, Object... objects) {

                }

                @Override
                public void onClickResumeFullscreen(String url, Object... objects) {

                }

                @Override
                public void onClickSeekbar(String url, Object... objects) {

                }

                @Override
                public void onClickSeekbarFullscreen(String url, Object... objects) {

                }

                // The only callback with behaviour: when playback reaches its natural end, the
                // dialog closes itself. All other player events are ignored.
                @Override
                public void onAutoComplete(String url, Object... objects) {
                    LogUtils.d("onAutoComplete ");
                    HomeWelcomeDialog.this.dismiss();
                }

                @Override
                public void onComplete(String url, Object... objects) {

                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {

                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {

                }

                @Override
                public void onQuitSmallWidget(String url, Object... objects) {

                }

                @Override
                public void onEnterSmallWidget(String url, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekVolume(String url, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekPosition(String url, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekLight(String url, Object... objects) {

                }

                @Override
                public void onPlayError(String url, Object... objects) {

                }

                @Override
                public void onClickStartThumb(String url, Object... objects) {

                }

                @Override
                public void onClickBlank(String url, Object... objects) {

                }

                @Override
                public void onClickBlankFullscreen(String url, Object... objects) {

                }
            });
            // Playback starts about two seconds after onCreate, through mRunnable and mHandler.
            // Removing the callbacks before then cancels the start.
            mHandler.postDelayed(mRunnable, 2000);
        }

        // Dismisses first, then cancels a pending start so startPlayLogic cannot fire afterwards,
        // then releases this player.
        ivClose.setOnClickListener(v -> {
            dismiss();
            mHandler.removeCallbacks(mRunnable);
            gsyPlayer.release();
        });

    }

    /**
     * Wraps the caller's listener so that every dismissal cancels the delayed start and releases
     * all GSY videos before the caller is told. The wrapper is installed only when this method is
     * called. Passing null still installs it, just with no callback to forward.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(dialog -> {
            mHandler.removeCallbacks(mRunnable);
            GSYVideoManager.releaseAllVideos();
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        });
    }
}
