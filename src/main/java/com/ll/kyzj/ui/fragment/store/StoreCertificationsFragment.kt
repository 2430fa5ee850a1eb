/*
 * Shows one store certificate image that was passed in as an argument, under a "门店信息" title. The
 * image URL is read once in initViews and kept in license1, and tapping the image opens that same
 * URL in the preview.
 */
package com.ll.kyzj.ui.fragment.store

import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.FragmentCertificationsDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.PicturePreviewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 *@Description:门店详情证书
 */
@AndroidEntryPoint
class StoreCertificationsFragment :
    Hilt_StoreCertificationsFragment<FragmentCertificationsDetailBinding>() {

    /**
     * The click listener uses this field, so it previews whatever URL was read. It stays empty
     * when there are no arguments.
     */
    private var license1: String = ""

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.run {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text = "门店信息"
        val bundle = arguments
        bundle?.let {
            // getString with a default returns "" when the key is missing, so Glide is given an
            // empty string rather than null.
            license1 = it.getString("license1", "")
            GlideApp.with(requireContext()).load(license1).into(binding!!.ivCertifications)
            // adjustViewBounds lets the ImageView resize to the loaded image's aspect ratio.
            binding!!.ivCertifications.adjustViewBounds = true
        }
        binding!!.ivCertifications.setOnClickListener {
            // A single-item list opened at index 0, so only this certificate is shown.
            PicturePreviewUtils.seeBigImage(requireActivity(), 0, arrayListOf(license1))
        }
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }
}
