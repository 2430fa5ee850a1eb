/*
 * Shows a full-size image passed in the arguments along with jump settings. The close button goes
 * back. Tapping the image pops this screen and opens bannerArticleDetailFragment for articleId
 * flagged as an ad, unless jumpTypeVal is "否".
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.FragmentHomeBigPictureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeBigPictureFragment : Hilt_HomeBigPictureFragment<FragmentHomeBigPictureBinding>() {
    /**
     * Empty defaults let the click handlers run when no arguments were given.
     */
    private var jumpTypeVal = ""
    private var articleId = ""
    override fun initViews() {
        arguments?.run {
            val adImage = getString("adImage")
            jumpTypeVal = getString("jumpTypeVal","")
            articleId = getString("articleId","")
            GlideApp.with(requireContext()).load(adImage).into(binding!!.ivImg)
            binding!!.ivImg.adjustViewBounds = true
        }
        binding!!.ivClose.setOnClickListener {
            nav().navigateUp()
        }
        binding!!.ivImg.setOnClickListener {
            // This value disables navigation from the image.
            if (jumpTypeVal == "否") {
                return@setOnClickListener
            }
            // Pops this screen first, so going back from the detail skips the image screen.
            nav().navigateUp()
            nav().navigate(R.id.bannerArticleDetailFragment, Bundle().apply {
                putString("id",articleId)
                putBoolean("isAd",true)
            })
        }

    }


}
