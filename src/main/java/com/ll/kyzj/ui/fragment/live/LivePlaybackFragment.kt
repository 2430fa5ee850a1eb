/*
 * Shows a recorded live stream. It reads the LiveItem passed under the "item" argument and fills
 * the heat counter and title from it. It then gives the GSY player a cover image and the video
 * URL. The cover comes from videoCover, or else from a thumbnail built on a background thread.
 * Lifecycle pauses and resumes are passed on to GSYVideoManager, and on destroy the stop is
 * reported to the view model and all players are released.
 */
package com.ll.kyzj.ui.fragment.live

import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.databinding.FragmentLivePlaybackBinding
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.VideoUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 回放
 */
@AndroidEntryPoint
class LivePlaybackFragment : Hilt_LivePlaybackFragment<FragmentLivePlaybackBinding>() {
    /**
     * Set only when the "item" argument holds a LiveItem, and read again in onDestroy for its id.
     */
    private var liveInfo: LiveItem? = null
    private val liveViewModel by viewModels<LiveViewModel>()
    override fun initViews() {
        arguments?.let {
            (it.getSerializable("item"))?.let {
                liveInfo = it as LiveItem
                initViewData(liveInfo)
            }
        }
    }

    private fun initViewData(item: LiveItem?) {
        item?.let {
            // The heat counter is hidden when playbackHeatFlag is "N", null or empty; any other
            // value, such as "Y", shows it.
            binding!!.tvHot.visibility =
                if (it.playbackHeatFlag == "N" || it.playbackHeatFlag.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding!!.tvHot.text = it.playbackNum
            // The title, cover and player are set only when livePlayback exists; otherwise only
            // the heat views are updated.
            item.livePlayback?.let { play ->
                binding!!.tvName.text = it.liveName
                val gsyPlayer = binding!!.gsyPlayer
                //设置封面，没有封面时取视频帧
                val imageView = ImageView(gsyPlayer.context)
                // The ImageView is attached before any image loads, so a cover that arrives later
                // still shows in the player.
                gsyPlayer.thumbImageView = imageView
                if (!play.videoCover.isNullOrEmpty()) {
                    ImageLoadUtil.loadCirclesImage(play.videoCover, imageView)
                } else {
                    // Thumbnail extraction runs off the main thread, and the result is posted to
                    // the player view so setImageBitmap runs on the UI thread; a null bitmap
                    // leaves the cover empty.
                    Thread {
                        val bitmap = VideoUtil.createVideoThumbnail(play.videoUrl, MediaStore.Video.Thumbnails.MINI_KIND)
                        binding!!.gsyPlayer.post {
                            bitmap?.let {
                                imageView.setImageBitmap(it)
                            }
                        }
                    }.start()
                }
                VideoUtil.setGSYPlayer(gsyPlayer, play.videoUrl, "")
            }
        }
    }

    override fun initListener() {
        binding!!.ivClose.onClick {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the stop with status 2 for the id read in initViews, before every player is
        // released.
        liveViewModel.updatePlayStop(liveInfo!!.id, 2)
        GSYVideoManager.releaseAllVideos()
    }

}
