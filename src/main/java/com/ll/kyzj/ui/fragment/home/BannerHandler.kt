package com.ll.kyzj.ui.fragment.home

import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.ui.fragment.me.care.CareBanner
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 轮播图 LiveData 回调处理器。
 *
 * 处理首页广告页与轮播图数据。
 */
internal class BannerHandler(
    private val fragment: NewHomeFragment
) : (ArrayList<CareBanner>?) -> Unit {

    override fun invoke(list: ArrayList<CareBanner>?) {
        list!!
        if (!list[0].default) {
            if (2 == list[0].sourceTag) {
                if (list[0].adState == 1) {
                    fragment.advertisementBean = list[0]
                    if (fragment.advertisementBean != null && fragment.advertisementBean!!.adState == 1) {
                        GSYVideoManager.onResume()
                        fragment.showWelcomeVideo()
                        SPUtils.getInstance("HomeAdvert").put("isPopup", false)
                        return
                    }
                    fragment.getCouponList()
                } else {
                    fragment.advertisementBean = null
                    fragment.getCouponList()
                }
            } else if (3 == list[0].sourceTag) {
                fragment.binding!!.homeBanner.visibility = View.VISIBLE
                fragment.binding!!.homeBanner.setDatas(list)
            } else {
                fragment.binding!!.homeBanner2.visibility = View.VISIBLE
                fragment.binding!!.homeBanner2.setDatas(list)
            }
        } else if (3 != list[0].sourceTag && 4 != list[0].sourceTag) {
            fragment.advertisementBean = null
        } else {
            fragment.binding!!.homeBanner.visibility = View.GONE
            fragment.binding!!.homeBanner2.visibility = View.GONE
        }
    }
}
