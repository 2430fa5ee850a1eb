/*
 * Handles the share popup's actions on the goods detail page. The WeChat action shares a
 * mini-program card for the current goods. Its thumbnail is the first detail image, loaded through
 * Glide, or the app icon when there are no images. The copy action copies the same page path built
 * from the fragment's jfcode. Each of the three actions dismisses the popup.
 */
package com.ll.kyzj.ui.fragment.good

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.ui.fragment.live.LiveSharePopup
import com.ll.kyzj.utils.WeChatUtils

class GoodsShareCall(private val goodsDetailFragment: GoodsDetailFragment) :
    LiveSharePopup.Call {
    override fun wechat(popup: LiveSharePopup) {
        // goodDetail and its images must be non-null or the !! throws. An empty image list takes
        // the app-icon branch.
        if (goodsDetailFragment.goodDetail!!.images!!.isNotEmpty()) {
            Glide.with(goodsDetailFragment.requireContext())
                .asBitmap()
                .load(goodsDetailFragment.goodDetail!!.images!![0])
                .into(object : CustomTarget<Bitmap?>() {
                    // The bitmap may arrive after popup.dismiss() below has run, so the share
                    // itself is posted to the UI thread.
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                        goodsDetailFragment.requireActivity().runOnUiThread {
                            WeChatUtils.shareApplet(
                                goodsDetailFragment.requireContext(),
                                goodsDetailFragment.goodDetail!!.exhibitionName,
                                "购胎有礼+抽奖，还送积分，多款好物等你来！",
                                bitmap,
                                "YOUR_MINI_PROGRAM_ID",
                                "components/goodsDetail?jfcode=${goodsDetailFragment.jfcode}"
                            )
                        }
                    }

                    // The bitmap is not kept anywhere, so nothing needs releasing when the load is
                    // cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // The icon is decoded synchronously, so this branch shares at once.
            val bitmap = BitmapFactory.decodeResource(goodsDetailFragment.resources, R.mipmap.app_icon)
            WeChatUtils.shareApplet(
                goodsDetailFragment.requireContext(),
                goodsDetailFragment.goodDetail!!.exhibitionName,
                "购胎有礼+抽奖，还送积分，多款好物等你来！",
                bitmap,
                "YOUR_MINI_PROGRAM_ID",
                "components/goodsDetail?jfcode=${goodsDetailFragment.jfcode}"
            )
        }
        popup.dismiss()
    }

    override fun wechat2(popup: LiveSharePopup) {
        popup.dismiss()
    }

    /**
     * Copies the same jfcode page path that the WeChat card opens.
     */
    override fun copyLink(popup: LiveSharePopup) {
        CommonUtils.copyText(
            goodsDetailFragment.requireContext(),
            "components/goodsDetail?jfcode=${goodsDetailFragment.jfcode}"
        )
        popup.dismiss()
    }
}
