/*
 * Binds one circle post per row: avatar, name, location, share, like and comment counts, like
 * state, relative time, and content text with search matches highlighted. Each bind also builds a
 * fresh nested grid adapter for the post's images or videos. The column count is chosen from the
 * number of entries, and every cell is sized from the screen width. Video cells get a thumbnail,
 * either from the cover URL through Glide or from a frame pulled on a background thread. Once the
 * thumbnail bitmap is known, the cell is resized to 4:3 or 3:4. Tapping an image forwards its grid
 * position and the full list to the big-image listener.
 */
package com.ll.kyzj.ui.adapter.circles

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnShowBeeBigImageListener
import com.ll.kyzj.common.bean.CirclesBean
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.VideoUtil
import com.ll.kyzj.weight.GridItemDecoration
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.util.regex.Pattern

/**
 * @description 圈子
 */
class CirclesAdapter(data: ArrayList<CirclesBean>) : BaseQuickAdapter<CirclesBean, BaseViewHolder>(
    R.layout.item_circles, data
) {
    /**
     * When this is non-empty, every row bound afterwards highlights case-insensitive matches in
     * its content. Rows already on screen keep their old text until they are rebound.
     */
    var searchText = ""
    private var isSeeImages = false

    init {
        // Share, like and comment taps are registered once here and reported through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.ll_share, R.id.ll_yes,R.id.llComment)
    }

    /**
     * While this is null, image taps in the nested grids do nothing.
     */
    private var onShowBeeBigImageListener: OnShowBeeBigImageListener? = null

    fun setOnShowBeeBigImageListener(listener: OnShowBeeBigImageListener?) {
        onShowBeeBigImageListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CirclesBean) {
        // Runs on every bind, so binding a row pauses whatever GSY player is currently playing.
        GSYVideoManager.onPause()
        ImageLoadUtil.loadSelectPicCommon(
            item.terminalImg,
            holder.getView(R.id.iv_header),
            R.drawable.account_icon
        )

        holder.setText(R.id.tv_username, item.name)
        // The address is cleared when showProvince is missing, so a recycled row does not keep the
        // previous post's location.
        if (!item.showProvince.isNullOrEmpty()){
            holder.setText(R.id.tv_address, item.showProvince + " " + item.showCity)
        } else {
            holder.setText(R.id.tv_address, "")
        }
        holder.setText(R.id.tv_share_num, item.forward.toString())
        holder.setText(R.id.tv_yes_num, item.likes.toString())
        // Only the string "1" counts as liked. Any other value, including null, shows the unliked
        // icon.
        if (item.isLikes == "1"){
            holder.setImageResource(R.id.iv_is_like, R.drawable.circles_good)
        } else {
            holder.setImageResource(R.id.iv_is_like, R.drawable.circles_ungood)
        }
        // createdTime is first turned into a long timestamp and then into relative-time text.
        holder.setText(R.id.tvTime,StarsTimeUtils.getTimeDiff(StarsTimeUtils.formatTimeLong(item.createdTime)))
        holder.setText(R.id.tvCommentNum,item.commentNum.toString())
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // The plain content is set before highlighting. With an empty searchText, a recycled row
        // then loses any spans left from an earlier search.
        tvContent.text = item.content
        if (searchText.isNotEmpty()) {
            holder.setText(R.id.tv_content,  matchSearchText(R.color.theme_color,item.content,searchText))
        }

        val recyclerView: RecyclerView = holder.getView(R.id.rv_images)
        var imagesList = arrayListOf<String>()
        if (!item.img.isNullOrEmpty()) {
            try {
                imagesList = ArrayList(item.img.split(","))
            } catch (e: Exception) {
            }
        }
        // Video entries replace the image list instead of being added to it. For example, img
        // "a.jpg,b.jpg" with video "v.mp4" gives the list ["v.mp4"], and that gives one column.
        if (!item.video.isNullOrEmpty()) {
            try {
                imagesList = ArrayList(item.video!!.split(","))
            } catch (e: Exception) {
            }
        }
        //判断宫格图片的Span
        val spanCount = if (imagesList.size == 2 || imagesList.size >= 4) {
            // Two or four-plus entries use 2 columns, 1 or 3 entries use their own count, and an
            // empty list falls back to 2. So 5 images give 2 columns, while 3 give 3.
            2
        } else if (imagesList.size > 0) {
            imagesList.size
        } else {
            2
        }

        // A new nested adapter is created on every bind. It captures this item, spanCount and
        // imagesList for its cells.
        val mAdapter = BaseAdapter(R.layout.item_push_moments_image, imagesList,
            object : BaseAdapter.CallBack<String> {
                override fun initItem(holder: BaseViewHolder, imageSoure: String) {
                    val imageView = holder.getView<ImageView>(R.id.iv_image)
                    var lp: ViewGroup.LayoutParams
                    val gsyVideoPlayer = holder.getView<StandardGSYVideoPlayer>(R.id.gsy_player)
                    // Only the view matching the entry type stays visible. lp refers to that view,
                    // so the sizing below applies to the visible one.
                    if(CommonUtils.isVideo(imageSoure)){
                        holder.setGone(R.id.gsy_player,false)
                        holder.setGone(R.id.iv_image,true)
                        lp = gsyVideoPlayer.layoutParams
                    }else{
                        holder.setGone(R.id.iv_image,false)
                        holder.setGone(R.id.gsy_player,true)
                        lp = imageView.layoutParams
                    }

                    // Width is the screen minus a 10dp gap between columns and 32dp of margin,
                    // split across the columns. A single column takes two thirds of that space.
                    // With a 1080px screen at density 3, one column gives (1080-0-96)/3*2 = 656px
                    // and three columns give (1080-60-96)/3 = 308px.
                    val itemW = if(spanCount == 1){
                        (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px((spanCount - 1) * 10F) - SizeUtils.dp2px(
                                    32f
                                )) / 3 * 2
                    }else {
                        (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px((spanCount - 1) * 10F) - SizeUtils.dp2px(
                                    32f
                                )) / spanCount
                    }


                    // Cells start out square. For videos, setWidthHeight replaces this size once a
                    // thumbnail bitmap arrives.
                    lp.width = itemW
                    lp.height = itemW

                    if (CommonUtils.isVideo(imageSoure)) {
                        // A new thumbnail view is attached to the player on every bind.
                        val imageView = ImageView(gsyVideoPlayer.context)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        gsyVideoPlayer.thumbImageView = imageView
                        // Without a usable cover, the video URL is written into coverVideo and a
                        // frame is extracted off the main thread. The result is posted back to the
                        // row's view before it touches the UI. On a later bind of the same item,
                        // coverVideo is no longer empty, so the Glide branch loads the video URL
                        // as a bitmap.
                        if (item.coverVideo.isNullOrEmpty() || item.coverVideo =="null"){
                            item.coverVideo = imageSoure
                            val thread = Thread{
                                val ss = VideoUtil.createVideoThumbnail(item.coverVideo!!, MediaStore.Video.Thumbnails.MINI_KIND)
                                holder.itemView.post {
                                    if (ss != null) {
                                        imageView.setImageBitmap(ss)
                                        setWidthHeight(ss,lp,spanCount)
                                    }
                                }
                            }
                            thread.start()
                        } else {
                            // Glide decodes the cover as a bitmap so its width and height can
                            // decide the cell's orientation.
                            Glide.with(context).asBitmap().load(item.coverVideo?:imageSoure).into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    imageView.setImageBitmap(resource)
                                    setWidthHeight(resource,lp,spanCount)
                                }
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                        }
                        // The player is given the entry URL after the thumbnail view has been
                        // attached.
                        VideoUtil.setGSYPlayer(gsyVideoPlayer, imageSoure,"")
                    }else{
                        ImageLoadUtil.loadSelectPicCommon(
                            imageSoure,
                            imageView,
                            R.drawable.goods_default
                        )
                        // holder.layoutPosition is the position inside this post's grid, so the
                        // listener receives the tapped index together with the post's full list.
                        holder.getView<ImageView>(R.id.iv_image).setOnClickListener {
                            onShowBeeBigImageListener?.OnShowBeeBigImage(holder.layoutPosition,imagesList)
                            isSeeImages = true
                        }
                    }
                }
            })

        // Any earlier decoration is removed before spacing is added, so rebinding a recycled
        // row does not stack extra gaps and the spacing follows this post's spanCount.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(
            GridItemDecoration(
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(0f), spanCount
            )
        )

        recyclerView.adapter = mAdapter
        // A new GridLayoutManager is set on every bind, so the column count always matches the
        // post being shown.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    /**
     * 将匹配到的关键字变成指定颜色
     * @param color 需要将输入的文字变成什么颜色
     * @param sourceMsg 原本的字符串
     * @param keyword 输入的文字
     * @return SpannableString
     */
    private fun matchSearchText(
            @ColorRes color: Int,
            sourceMsg: String,
            keyword: String?
    ): SpannableString {
        val metaString = SpannableString(sourceMsg)// sourceMsg为源字符串
        // Pattern.quote makes regex characters in the keyword match literally, so "a.b" only
        // matches the text "a.b". A null keyword produces no matcher and no spans.
        val p = keyword?.let { Pattern.compile(Pattern.quote(it), Pattern.CASE_INSENSITIVE) }// 构建Pattern
        val m = p?.matcher(metaString)// 构建Matcher
        // Each find() resumes after the previous match, so matches never overlap. Searching "aa"
        // in "aaa" colours only the first two characters.
        while (m?.find() == true) {// 查询并生成Spannable(循环查询)
            val start = m.start()// 匹配的起始位置
            val end = m.end()// 匹配的结束位置
            metaString.setSpan(
                ForegroundColorSpan(
                    ColorUtils.getColor(
                        color
                    )
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return metaString
    }

    /**
     * 根据图片的大小，调整图片的宽高
     */
    fun setWidthHeight(resource: Bitmap,lp:ViewGroup.LayoutParams,spanCount:Int){
        // The unit is one fifth of the available width. Landscape bitmaps get 4x3 units and all
        // others, square ones included, get 3x4. With a 1080px screen at density 3 and one column,
        // the unit is (1080-0-96)/5 = 196, so a landscape thumbnail becomes 784 by 588px.
        val itemW = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px((spanCount - 1) * 10F) - SizeUtils.dp2px(
            32f
        )) / 5
        //根据视频的宽高设置播放器的宽高
        if (resource.width > resource.height /*视频宽大于高*/) {
            lp.width = itemW * 4
            lp.height = itemW * 3
        } else {
            lp.width = itemW * 3
            lp.height = itemW * 4
        }
    }

}
