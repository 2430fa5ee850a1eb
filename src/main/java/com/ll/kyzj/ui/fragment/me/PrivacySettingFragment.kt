/*
 * Builds a privacy settings screen: a toolbar with back navigation and a fixed list of four
 * MeanData rows shown through PrivacyMenuAdapter in a RecyclerView. A tap on a row's tv_des child
 * opens the rule details destination, with the row's hint as the title and a string resource
 * chosen by the row's position as the content. A tap anywhere else on a row opens the permission
 * settings page through PermissionPageManage. Row order in the list must match the position
 * branches in the child click handler.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.MeanData
import com.ll.kyzj.common.utils.PermissionPageManage
import com.ll.kyzj.databinding.FragmentPrivacySettingBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.PrivacyMenuAdapter
import com.ll.kyzj.weight.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingFragment : Hilt_PrivacySettingFragment<FragmentPrivacySettingBinding>() {
    override fun initViews() {
        this.initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            // The back icon pops the navigation stack instead of closing the activity.
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.titleView.centerTitle.text = "\u9690\u79c1\u8bbe\u7f6e"
        // The order of these adds matters: the child click handler maps positions 0 to 3 onto the
        // phone, position, camera and file rule strings, so any reordered or inserted row must be
        // mirrored there.
        var list: ArrayList<MeanData> = arrayListOf()
        list.add(MeanData("\u5141\u8bb8\u5361\u53cb\u4e4b\u5bb6\u67e5\u770b\u7535\u8bdd\u4fe1\u606f", "\u300a\u7535\u8bdd\u6743\u9650\u4f7f\u7528\u89c4\u5219\u300b"))
        list.add(MeanData("\u5141\u8bb8\u5361\u53cb\u4e4b\u5bb6\u8bbf\u95ee\u4f4d\u7f6e\u4fe1\u606f", "\u300a\u4f4d\u7f6e\u4fe1\u606f\u4f7f\u7528\u89c4\u5219\u300b"))
        list.add(MeanData("\u5141\u8bb8\u5361\u53cb\u4e4b\u5bb6\u4f7f\u7528\u76f8\u673a\u529f\u80fd", "\u300a\u76f8\u673a\u6743\u9650\u4f7f\u7528\u89c4\u5219\u300b"))
        list.add(MeanData("\u5141\u8bb8\u5361\u53cb\u4e4b\u5bb6\u4f7f\u7528\u6587\u4ef6\u5b58\u50a8\u548c\u8bbf\u95ee\u529f\u80fd", "\u300a\u6587\u4ef6\u5b58\u50a8\u548c\u8bbf\u95ee\u6743\u9650\u89c4\u5219\u300b"))

        var mAdapter = PrivacyMenuAdapter(list)
        binding!!.rvMenu.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // The gap is 10dp converted to pixels, so the spacing scales with screen density.
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f), false))
        }
        // Only clicks on tv_des are acted on; clicks on any other child view fall through the when
        // and do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var data = mAdapter.data[position]
            when (view.id) {
                R.id.tv_des -> {
                    // Each row position opens the matching permission rule text
                    when (position) {
                        0 -> {
                            nav().navigate(
                                R.id.action_privacySettingFragment_to_ruleDetailsFragment,
                                bundleOf("title" to data.hint, "content" to getString(R.string.phone_rule))
                            )
                        }
                        1 -> {
                            nav().navigate(
                                R.id.action_privacySettingFragment_to_ruleDetailsFragment,
                                bundleOf("title" to data.hint, "content" to getString(R.string.position_rule))
                            )
                        }
                        2 -> {
                            nav().navigate(
                                R.id.action_privacySettingFragment_to_ruleDetailsFragment,
                                bundleOf("title" to data.hint, "content" to getString(R.string.camera_rule))
                            )
                        }
                        // A position above 3 matches no branch, so the tap is ignored.
                        3 -> {
                            nav().navigate(
                                R.id.action_privacySettingFragment_to_ruleDetailsFragment,
                                bundleOf("title" to data.hint, "content" to getString(R.string.file_rule))
                            )
                        }
                    }
                }
            }
        }
        // The row click ignores position: every row opens the same settings page, and only the
        // tv_des link differs per row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            PermissionPageManage.goToSetting(requireActivity())
        }

    }
}
