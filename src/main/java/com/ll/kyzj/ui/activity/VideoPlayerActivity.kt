/*
 * Plays one video whose address comes from the "videoUrl" intent extra, using the
 * StandardGSYVideoPlayer found in the layout. onCreate sets up the player and starts playback;
 * onPause and onResume pause and resume it; onDestroy releases every GSY player and the
 * orientation listener. The player field is only assigned in init, so each lifecycle override
 * depends on onCreate having run first.
 */
package com.ll.kyzj.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ll.kyzj.R
import com.ll.kyzj.common.base.BaseActivity
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.databinding.ActivityVideoPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayBinding>() {
    var orientationUtils: OrientationUtils? = null
    var videoPlayer: StandardGSYVideoPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        StatusBarUtil.darkMode(this)
        // The cast throws if the layout has no video_player view of this type.
        videoPlayer = findViewById<View>(R.id.video_player) as StandardGSYVideoPlayer
        val videoUrl = intent.getStringExtra("videoUrl")
        videoPlayer!!.setUp(videoUrl, true, "")
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        videoPlayer!!.titleTextView.visibility = View.GONE
        videoPlayer!!.backButton.visibility = View.VISIBLE
        orientationUtils = OrientationUtils(this, videoPlayer)
        // The fullscreen button closes the screen instead of toggling fullscreen.
        videoPlayer!!.fullscreenButton.setOnClickListener { finish() }
        videoPlayer!!.isTouchWiget = true
        videoPlayer!!.backButton.setOnClickListener { onBackPressed() }
        videoPlayer!!.isNeedOrientationUtils = false
        videoPlayer!!.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer!!.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer!!.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    override fun onBackPressed() {
        // The player callback is cleared before the activity finishes, so no callback is left
        // attached while the player is torn down.
        videoPlayer!!.setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
