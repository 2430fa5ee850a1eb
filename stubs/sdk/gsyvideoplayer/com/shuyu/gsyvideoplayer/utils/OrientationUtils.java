// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer): in the real library it turns the screen with
// the device; its one caller switches that off (isNeedOrientationUtils = false) and only releases it, so it holds nothing.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {}

    public void releaseListener() {}
}
