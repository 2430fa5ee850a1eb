/*
 * Shows one care project's details. initViews reads a serialized CareProject from the arguments to
 * set the title and id. loadData then asks CareViewModel for that id's details, and the observer
 * fills the image, the HTML intro and the button actions when parseState reports success. The
 * request depends on initViews running before loadData; otherwise it goes out with an empty id.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.FragmentCareProjectDetialsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.toHtml
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡友关爱项目详情
 */
@AndroidEntryPoint
class CareProjectDetailsFragment :
    Hilt_CareProjectDetailsFragment<FragmentCareProjectDetialsBinding>() {

    private val careViewModel: CareViewModel by viewModels()

    /**
     * Stays empty when no arguments are given.
     */
    var id: String = ""
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "卡友关爱"
        val toolbar = binding!!.titleView.toolbar
        val back = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.navigationIcon = back
        toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        // Without arguments, the fixed title and the empty id stay in place.
        arguments?.let {
            val item =
                it.getSerializable("item") as CareProject
            // Replaces the fixed title with the project's own title.
            binding!!.titleView.centerTitle.text = item.itemTitle
            id = item.id
        }
    }

    override fun createObserver() {
        careViewModel.itemDetailResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                initDataView(it)
            })
        }
    }

    private fun initDataView(item: CareProject?) {
        // A null success result leaves the views unfilled and the buttons without listeners.
        if (item == null) return
        GlideApp.with(requireContext()).load(item.itemClassImg).into(binding!!.ivImage)
        binding!!.tvIntro.text = item.itemIntroduce.toHtml()
        binding!!.tvEnroll.setOnClickListener {
            val popup = PopupSelectCareItem(requireContext())
            popup.setView1Listener {  }
            popup.setView2Listener {
                // Only supportType is set here. The request travels to the apply form serialized
                // under "info".
                val info = CareApplyRequest().apply {
                    supportType = 2
                }
                nav().navigate(R.id.criticalIllnessApplyOneFragment, Bundle().apply {
                    putSerializable("info",info)
                })
                popup.dismiss()
            }
            popup.showPopupWindow()
        }
        // Opens the list of past applications.
        binding!!.tvQuery.setOnClickListener {
            nav().navigate(R.id.careApplyRecordFragment)
        }
    }

    override fun loadData() {
        careViewModel.getCareItemDetails(id)
    }


}
