/*
 * Applies a loaded goods detail to the fragment: it stores the detail, builds the carousel image
 * list, and fills the main UI, promotions, tags and store-time row. A null detail changes nothing.
 */
package com.ll.kyzj.ui.fragment.good

import android.view.View
import com.ll.kyzj.common.bean.GoodDetail

class DetailLoadedObserver(private val goodsDetailFragment: GoodsDetailFragment) : (GoodDetail?) -> Unit {
    override fun invoke(goodDetail: GoodDetail?) {
        goodDetail?.let { detail ->
            //记录接口回调数据
            goodsDetailFragment.goodDetail = detail
            //轮播图片
            val image: MutableList<String> = arrayListOf()
            // 图片列表与横幅都为空（或不存在）时使用默认图
            if (detail.images.isNullOrEmpty() && detail.goodsBanner.isNullOrEmpty()){
                image.add(
                    "https://cdn.example/images/goods_detail_default.png"
                )
            }
            if (!detail.images.isNullOrEmpty()) {
                image.addAll(detail.images)
            }
            // The banner goes after the images list, so images [a, b] with banner c give the
            // carousel a, b, c.
            if (!detail.goodsBanner.isNullOrEmpty() && detail.goodsBanner.isNotEmpty()) {
                image.add(detail.goodsBanner!!)
            }
            goodsDetailFragment.initBannerView(image)
            //商品UI相关
            goodsDetailFragment.initUI(detail)
            //展示优惠券相关
            goodsDetailFragment.showPromotionView(detail.promotionList)
            //更换标签相关
            if (!detail.tagList.isNullOrEmpty()) {
                // Labels are refreshed only when tags exist, so a null or empty tag list leaves
                // the current labels as they are.
                goodsDetailFragment.showLabelUI(detail.tagList)
            }
            // typeId must be non-null here. A type of "999" hides the store-time row, and any
            // other value shows it.
            if (detail.typeId!!.equals("999")) {
                goodsDetailFragment.binding!!.constraintStoreTime.visibility =
                    View.GONE
            } else {
                goodsDetailFragment.binding!!.constraintStoreTime.visibility =
                    View.VISIBLE
            }
        }
    }
}
