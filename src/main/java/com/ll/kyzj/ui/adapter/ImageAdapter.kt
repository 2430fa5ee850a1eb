/*
 * Feeds a banner carousel from a list of media URLs. A URL ending in mp4 is shown in a GSY video
 * player, and any other URL is shown as a picture in a RoundImageView. getItemViewType picks the
 * type for each position, onCreateHolder inflates the matching layout and casts its root view
 * directly, and onBindView either loads the image with Glide or sets up the player. Videos start
 * muted on their own only on Wi-Fi. The mute flag lives on the shared GSYVideoManager instance and
 * is cleared when the user taps start or resume.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.R
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.ext.load
import com.ll.kyzj.weight.RoundImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/** 媒体item类型*/
const val TYPE_IMAGE = 0

/**
 * getItemViewType and onCreateHolder use the literals 1 and 0, which equal TYPE_VIDEO and
 * TYPE_IMAGE.
 */
const val TYPE_VIDEO = 1

class ImageAdapter : BannerAdapter<String, RecyclerView.ViewHolder> {

    var mDatas: List<String>
    /**
     * When false, each bound image has its corner radius forced to 0. When true, the
     * RoundImageView keeps its own radius.
     */
    var hasCir = false
    /**
     * When true, each video bind calls restartTimerTask on the player. Nothing in this class
     * changes the value.
     */
    var isStop = false

    constructor(mDatas: List<String>, hasCir: Boolean = false) : super(mDatas) {
        this.mDatas = mDatas
        this.hasCir = hasCir
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = BannerUtils.getView(parent, R.layout.item_banner_video)
                VideoHolder(view)
            }
            0 -> {
                val view = BannerUtils.getView(parent, R.layout.item_banner_image)
                ImageHolder(view)
            }
            else -> {
                val view = BannerUtils.getView(parent, R.layout.item_banner_image)
                ImageHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position is mapped through getRealPosition before the data is read. The test is a
        // plain suffix match, so "clip.mp4" is a video, but "clip.MP4" or a URL with a query
        // string after mp4 is treated as an image.
        if (getData(getRealPosition(position)).endsWith("mp4")) {
            return 1
        }
        return 0
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {

        if (holder.itemViewType == 1) {
            if (holder is VideoHolder) {
                holder.initView(data)

            }

        } else {
            // This cast holds because onCreateHolder creates an ImageHolder for every type other
            // than 1.
            val imageView = (holder as ImageHolder).imageView
            imageView.setType(1)
            if (!hasCir) {
                imageView.setCornerRadius(0)
            }

            GlideApp.with(imageView)
                .load(data)
                .placeholder(R.drawable.goods_default)
                .into(imageView)
        }
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: RoundImageView

        init {
            // The root of item_banner_image must be a RoundImageView, or this cast throws
            // ClassCastException.
            imageView = view as RoundImageView
        }
    }

    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var player: StandardGSYVideoPlayer

        init {
            // The root of item_banner_video must be a StandardGSYVideoPlayer, or this cast throws
            // ClassCastException.
            player = view as StandardGSYVideoPlayer
        }

        fun initView(data: String) {
            player.setUp(data, true, null)
            player.backButton.visibility = View.GONE
            val isWifi: Boolean = NetworkUtils.isWifiConnected(player.context)
            // Playback starts automatically only on Wi-Fi, and the manager is muted at that
            // moment. On other networks the player waits for a tap.
            if (isWifi) {
                player.startPlayLogic()
                GSYVideoManager.instance().setNeedMute(true)
            }
            if (player.startButton != null) {

            }
            // The cover image is created only once per player and is reloaded from the bound URL on each bind.
            if (player.thumbImageView == null) {
                //增加封面
                val imageView = ImageView(player.context)
                player.setThumbImageView(imageView)
            }
            (player.thumbImageView as? ImageView)?.load(data)
            if (isStop) {
                player.restartTimerTask()
            }
            // The callback is replaced on every bind. Either click clears the shared mute flag, so
            // sound plays once the user starts or resumes the video.
            player.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false)
                }

                override fun onClickStartIcon(url: String, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                    GSYVideoManager.instance().setNeedMute(false)
                }
            })
        }

    }
}
