/*
 * Binds banner entries into image slides and sends a tap to a screen chosen by the entry's jump
 * type and path. Binding loads the image with Glide and sets a listener that calls the companion
 * handler with the entry and owning fragment.
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.fragment.me.care.CareBanner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class InitBannerViewAdapter(private val fragment: NewHomeFragment, list: ArrayList<CareBanner>) :
    BannerImageAdapter<CareBanner>(list) {

    override fun onBindView(holder: BannerImageHolder, data: CareBanner, position: Int, size: Int) {
        val imageView = holder.imageView
        // Addresses containing ".gif" load as animated GIFs and skip the disk cache, and every
        // other address uses the generated GlideApp request.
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
            // Logged-out users get no response to a tap, whatever the entry's type.
            if (!AppUtils.isLogin()) {
                return
            }
            // jumpType 1 opens the article detail screen through the login-gated jump and marks it
            // as an ad.
            if (banner.jumpType == 1) {
                fragment.nav().jumpByLogin {
                    val bundle = Bundle()
                    bundle.putString("id", banner.articleId)
                    bundle.putBoolean("isAd", true)
                    it.navigate(R.id.bannerArticleDetailFragment, bundle)
                }
            } else if (banner.jumpType == 3) {
                // For jumpType 3 the exact path picks the action: "A" opens the prize screen with
                // isMessage true, "B" shows loading and calls getStaticPage, and any other path
                // does nothing.
                if (banner.jumpPath == "A") {
                    fragment.nav().navigate(R.id.prizeFragment, Bundle().apply {
                        putBoolean("isMessage", true)
                    })
                } else if (banner.jumpPath == "B") {
                    if (!AppUtils.isLogin()) {
                        fragment.login()
                    } else {
                        fragment.showLoading()
                        fragment.homeViewModel.getStaticPage()
                    }
                }
            }
        }
    }

}
