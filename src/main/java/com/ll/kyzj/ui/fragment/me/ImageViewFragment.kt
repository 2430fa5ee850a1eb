/*
 * Shows a full-page image under a title passed in the "title" argument, with a back arrow that
 * navigates up. The same argument also selects the image. loadData and createObserver are empty,
 * so initViews sets up the whole page and nothing reloads afterwards.
 */
package com.ll.kyzj.ui.fragment.me

import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.databinding.FragmentImageviewBinding
import com.ll.kyzj.ext.initStatusBar
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageViewFragment : Hilt_ImageViewFragment<FragmentImageviewBinding>() {
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        // The "title" argument is required; if it is missing, the non-null assertion throws before
        // any view is set up.
        binding!!.titleView.centerTitle.text = arguments?.getString("title")!!

        with(binding!!.titleView.toolbar) {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // Only an exact match on "购胎有礼" shows the purchase-detail image; any other title shows the
        // sweepstakes image.
        if ("购胎有礼" == arguments?.getString("title")!!) {
            binding!!.ivShow.setImageResource(R.drawable.tire_purchase_detail)
        } else {
            binding!!.ivShow.setImageResource(R.drawable.tire_purchase_sweepstakes)
        }
    }

    override fun loadData() {

    }

    override fun createObserver() {
    }
}
