// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): one framework MediaPlayer shared by all player
// views; the view that last started playing owns it and shows its picture.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager instance;
    private MediaPlayer mediaPlayer;
    private StandardGSYVideoPlayer owner;
    private StandardGSYVideoPlayer fullPlayer;
    private int orientationBeforeFull;
    private boolean needMute, pausedByHost;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public boolean isNeedMute() { return needMute; }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (mediaPlayer != null) mediaPlayer.setVolume(needMute ? 0f : 1f, needMute ? 0f : 1f);
    }

    public MediaPlayer getPlayer(StandardGSYVideoPlayer view) { return view == owner ? mediaPlayer : null; }

    /** Starts preparing the view's URL; a player that held the MediaPlayer before goes back to its start state. */
    public void play(StandardGSYVideoPlayer view, String url) {
        release();
        owner = view;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        setNeedMute(needMute);
        mp.setOnPreparedListener(p -> { if (mp == mediaPlayer) { p.start(); owner.onVideoEvent(StandardGSYVideoPlayer.PLAYING); } });
        mp.setOnCompletionListener(p -> { if (mp == mediaPlayer) owner.onVideoEvent(StandardGSYVideoPlayer.COMPLETE); });
        mp.setOnErrorListener((p, what, extra) -> { if (mp == mediaPlayer) owner.onVideoEvent(StandardGSYVideoPlayer.ERROR); return true; });
        try {
            mp.setDataSource(view.getContext(), Uri.parse(url));
            attach(view.getHolder());
            mp.prepareAsync();
        } catch (Exception e) {
            view.onVideoEvent(StandardGSYVideoPlayer.ERROR);
        }
    }

    /** Shows the picture on the holder of the view that owns the MediaPlayer, once its surface exists. */
    public void attach(SurfaceHolder holder) {
        if (mediaPlayer != null && holder.getSurface() != null && holder.getSurface().isValid()) mediaPlayer.setDisplay(holder);
    }

    public void detach(StandardGSYVideoPlayer view) {
        if (view == owner && mediaPlayer != null) mediaPlayer.setDisplay(null);
    }

    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        if (owner != null) owner.onVideoEvent(StandardGSYVideoPlayer.NORMAL);
        owner = null;
    }

    public static void releaseAllVideos() { instance().release(); }

    public static void onPause() {
        GSYVideoManager m = instance();
        m.pausedByHost = m.owner != null && m.owner.getCurrentState() == StandardGSYVideoPlayer.PLAYING;
        if (m.pausedByHost) m.owner.onVideoPause();
    }

    public static void onResume() {
        GSYVideoManager m = instance();
        if (m.pausedByHost && m.owner != null) m.owner.onVideoResume();
        m.pausedByHost = false;
    }

    /** Opens the fullscreen copy of an inline player over the Activity's window; playback moves to it. */
    public void enterFull(Activity activity, StandardGSYVideoPlayer small, StandardGSYVideoPlayer full, boolean landscape) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(full, new ViewGroup.LayoutParams(-1, -1));
        fullPlayer = full;
        orientationBeforeFull = activity.getRequestedOrientation();
        if (landscape) activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (owner == small) { owner = full; attach(full.getHolder()); }
    }

    /** Closes the fullscreen player, if one is open, and moves playback back to the inline player. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoManager m = instance();
        StandardGSYVideoPlayer full = m.fullPlayer;
        if (full == null) return false;
        m.fullPlayer = null;
        if (full.getParent() != null) ((ViewGroup) full.getParent()).removeView(full);
        Activity activity = StandardGSYVideoPlayer.findActivity(context);
        if (activity != null) activity.setRequestedOrientation(m.orientationBeforeFull);
        StandardGSYVideoPlayer small = full.getSmallPlayer();
        if (m.owner == full) { m.owner = small; m.attach(small.getHolder()); }
        small.quitFull(full);
        return true;
    }
}
