/*
 * Binds banner entries into image slides and, on a tap, opens a destination chosen by the entry's
 * jump type. Each bind loads the image through Glide and attaches a listener that hands the entry
 * and owning fragment to the companion handler.
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.fragment.me.care.CareBanner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class InitBannerView2Adapter(private val fragment: NewHomeFragment, list: ArrayList<CareBanner>) : BannerImageAdapter<CareBanner>(list) {
    override fun onBindView(holder: BannerImageHolder, data: CareBanner, position: Int, size: Int) {
        val imageView = holder.imageView
        // Any address containing ".gif" is loaded as an animated GIF with disk caching off, while
        // other addresses go through the generated GlideApp request.
        if (data.adImage.contains(".gif")) {
            Glide.with(fragment.requireContext()).asGif().load(data.adImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
        } else {
            GlideApp.with(fragment.requireContext()).load(data.adImage).into(imageView)
        }
        holder.itemView.setOnClickListener { onBindViewClick(data, fragment, it) }
    }

    companion object {
        private fun onBindViewClick(banner: CareBanner, fragment: NewHomeFragment, view: View?) {
            // Taps do nothing while the user is logged out, so neither jump type below runs.
            if (!AppUtils.isLogin()) {
                return
            }
            // Type 1 opens the article detail screen inside the login-gated jump and passes the
            // article id with isAd set to true.
            if (banner.jumpType == 1) {
                fragment.nav().jumpByLogin {
                    val bundle = Bundle()
                    bundle.putString("id", banner.articleId)
                    bundle.putBoolean("isAd", true)
                    it.navigate(R.id.bannerArticleDetailFragment, bundle)
                }
            } else if (banner.jumpType in arrayOf(3)) {
                // TextUtils.isEmpty is true for null or "", so the web screen is never opened
                // without a URL.
                if (TextUtils.isEmpty(banner.jumpPath)) return
                fragment.nav().navigateAction(R.id.web2Fragment, Bundle().apply {
                    // Falls back to a default title when the banner has none
                    putString("title", banner.adTitle?.ifEmpty { null } ?: "详情")
                    putString("url", banner.jumpPath)
                })
            }
        }
    }
}
