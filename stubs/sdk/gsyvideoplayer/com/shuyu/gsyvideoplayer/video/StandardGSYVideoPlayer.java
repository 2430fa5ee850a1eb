// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer): a player view with a picture surface,
// a cover, a title bar with back button, a start/pause button, a progress bar and a fullscreen button. It plays through
// GSYVideoManager's framework MediaPlayer and reports its events to the VideoAllCallBack. It has no touch gestures, sensor
// rotation, audio-focus handling or fullscreen animation: the flags for those are only kept.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int NORMAL = 0, PREPARING = 1, PLAYING = 2, PAUSE = 3, COMPLETE = 4, ERROR = 5;
    private final SurfaceView surface;
    private final FrameLayout thumbParent;
    private final ImageView startButton, backButton, fullscreenButton;
    private final TextView titleTextView;
    private final ProgressBar progress;
    private final Runnable tick = this::restartTimerTask;
    private View thumb;
    private String url;
    private int state = NORMAL;
    private VideoAllCallBack callBack;
    private StandardGSYVideoPlayer smallPlayer;
    private boolean touchWiget = true, needOrientationUtils = true, autoFullWithSize, releaseWhenLossAudio = true, showFullAnimation;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(-1, -1, Gravity.CENTER));
        thumbParent = new FrameLayout(context);
        addView(thumbParent, new LayoutParams(-1, -1));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = button(android.R.drawable.ic_menu_revert, 40 * dp);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(-1, -2, Gravity.TOP));
        startButton = button(android.R.drawable.ic_media_play, 56 * dp);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(56 * dp, 56 * dp, Gravity.CENTER));
        fullscreenButton = button(android.R.drawable.ic_menu_crop, 40 * dp);
        addView(fullscreenButton, new LayoutParams(40 * dp, 40 * dp, Gravity.BOTTOM | Gravity.END));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A plain ProgressBar stands where the library has a draggable seek bar with current and
        // total time, so the user cannot change the position here.
        addView(progress, new LayoutParams(-1, 4 * dp, Gravity.BOTTOM));
    }

    private ImageView button(int icon, int size) {
        ImageView v = new ImageView(getContext());
        v.setImageResource(icon);
        v.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return v;
    }

    /**
     * cacheWithPlay is ignored: the URL always goes straight to the MediaPlayer, unlike the
     * library, which with true plays through a local cache proxy and keeps the file.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (GSYVideoManager.instance().getPlayer(this) != null) GSYVideoManager.releaseAllVideos();
        this.url = url;
        titleTextView.setText(title);
        onVideoEvent(NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (url == null) return;
        onVideoEvent(PREPARING);
        event("onStartPrepared");
        GSYVideoManager.instance().play(this, url);
    }

    private void clickStart() {
        if (state == PLAYING) { onVideoPause(); event(smallPlayer == null ? "onClickStop" : "onClickStopFullscreen"); }
        else if (state == PAUSE) { onVideoResume(); event(smallPlayer == null ? "onClickResume" : "onClickResumeFullscreen"); }
        else if (state != PREPARING) { event(state == ERROR ? "onClickStartError" : "onClickStartIcon"); startPlayLogic(); }
    }

    public void onVideoPause() {
        MediaPlayer mp = GSYVideoManager.instance().getPlayer(this);
        if (mp != null && state == PLAYING) { mp.pause(); onVideoEvent(PAUSE); }
    }

    public void onVideoResume() {
        MediaPlayer mp = GSYVideoManager.instance().getPlayer(this);
        if (mp != null && state == PAUSE) { mp.start(); onVideoEvent(PLAYING); }
    }

    public void release() {
        if (GSYVideoManager.instance().getPlayer(this) != null) GSYVideoManager.releaseAllVideos();
    }

    /** Called by GSYVideoManager when playback of this view changes state. */
    public void onVideoEvent(int newState) {
        int old = state;
        show(newState);
        if (newState == PLAYING && old == PREPARING) event("onPrepared");
        if (newState == COMPLETE) { event("onAutoComplete"); event("onComplete"); }
        if (newState == ERROR) event("onPlayError");
        restartTimerTask();
    }

    private void show(int newState) {
        state = newState;
        startButton.setImageResource(newState == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        startButton.setVisibility(newState == PREPARING ? INVISIBLE : VISIBLE);
        thumbParent.setVisibility(newState == PLAYING || newState == PAUSE ? INVISIBLE : VISIBLE);
    }

    /** Updates the progress bar about once a second while the video plays. */
    public void restartTimerTask() {
        removeCallbacks(tick);
        MediaPlayer mp = GSYVideoManager.instance().getPlayer(this);
        if (mp == null || state != PLAYING) return;
        progress.setMax(Math.max(mp.getDuration(), 1));
        progress.setProgress(mp.getCurrentPosition());
        postDelayed(tick, 1000);
    }

    /**
     * Only these names reach the callback; seek-bar, touch, small-window, cover-click and
     * blank-click callbacks never fire here, unlike the library's player, which raises them from
     * its gestures and widgets.
     */
    private void event(String name) {
        VideoAllCallBack c = callBack;
        if (c == null) return;
        switch (name) {
            case "onStartPrepared": c.onStartPrepared(url); break;
            case "onPrepared": c.onPrepared(url); break;
            case "onClickStartIcon": c.onClickStartIcon(url); break;
            case "onClickStartError": c.onClickStartError(url); break;
            case "onClickStop": c.onClickStop(url); break;
            case "onClickStopFullscreen": c.onClickStopFullscreen(url); break;
            case "onClickResume": c.onClickResume(url); break;
            case "onClickResumeFullscreen": c.onClickResumeFullscreen(url); break;
            case "onAutoComplete": c.onAutoComplete(url); break;
            case "onComplete": c.onComplete(url); break;
            case "onPlayError": c.onPlayError(url); break;
            case "onEnterFullscreen": c.onEnterFullscreen(url); break;
            case "onQuitFullscreen": c.onQuitFullscreen(url); break;
            default: break;
        }
    }

    /** Opens this video in a copy of the player that fills the Activity's window; playback moves to it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here, unlike the library, which hides the action bar
        // and status bar they name while the fullscreen player is open.
        Activity activity = findActivity(context);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.smallPlayer = this;
        full.url = url;
        full.callBack = callBack;
        full.titleTextView.setText(titleTextView.getText());
        full.show(state);
        OnClickListener back = v -> GSYVideoManager.backFromWindowFull(context);
        full.backButton.setOnClickListener(back);
        full.fullscreenButton.setOnClickListener(back);
        MediaPlayer mp = GSYVideoManager.instance().getPlayer(this);
        boolean landscape = !autoFullWithSize || mp == null || mp.getVideoWidth() >= mp.getVideoHeight();
        GSYVideoManager.instance().enterFull(activity, this, full, landscape);
        full.restartTimerTask();
        event("onEnterFullscreen");
        return full;
    }

    /** Called by GSYVideoManager when the fullscreen copy of this player closes. */
    public void quitFull(StandardGSYVideoPlayer full) {
        show(full.state);
        restartTimerTask();
        event("onQuitFullscreen");
    }

    public StandardGSYVideoPlayer getSmallPlayer() { return smallPlayer; }

    public SurfaceHolder getHolder() { return surface.getHolder(); }

    public int getCurrentState() { return state; }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override public void surfaceCreated(SurfaceHolder holder) { if (GSYVideoManager.instance().getPlayer(this) != null) GSYVideoManager.instance().attach(holder); }
    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
    @Override public void surfaceDestroyed(SurfaceHolder holder) { GSYVideoManager.instance().detach(this); }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
    public ImageView getStartButton() { return startButton; }
    public ImageView getBackButton() { return backButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public TextView getTitleTextView() { return titleTextView; }
    public View getThumbImageView() { return thumb; }

    public void setThumbImageView(View view) {
        thumbParent.removeAllViews();
        thumb = view;
        if (view != null) thumbParent.addView(view, new LayoutParams(-1, -1));
    }

    public boolean isTouchWiget() { return touchWiget; }
    public void setIsTouchWiget(boolean touchWiget) { this.touchWiget = touchWiget; }
    public void setTouchWiget(boolean touchWiget) { this.touchWiget = touchWiget; }
    public boolean isNeedOrientationUtils() { return needOrientationUtils; }
    public void setNeedOrientationUtils(boolean need) { needOrientationUtils = need; }
    /** When set, fullscreen turns the screen sideways only for a video wider than it is tall. */
    public void setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; }
    public void setReleaseWhenLossAudio(boolean release) { releaseWhenLossAudio = release; }
    public void setShowFullAnimation(boolean show) { showFullAnimation = show; }
}
