/*
 * Shows the user's care application records as a paged, pull-to-refresh list. initAdapter wraps
 * the refresh layout in a load-state service, hooks refresh and load-more to reset or advance
 * page, and builds the row adapter. loadData asks the view model for the current page, and
 * createObserver hands each result or error to the list helpers, using page == 1 to mark the first
 * page. recordAdapter and loadsir are lateinit, so they must be assigned before the observer gets
 * a result, or reading them throws.
 */
package com.ll.kyzj.ui.fragment.me.care

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentCareApplyRecordBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareApplyRecordFragment : Hilt_CareApplyRecordFragment<FragmentCareApplyRecordBinding>() {

    private val careViewModel: CareViewModel by viewModels()

    /**
     * One-based page counter shared by refresh, load-more and the result observer; refresh and
     * retry set it to 1, and load-more raises it before the request.
     */
    var page = 1

    lateinit var recordAdapter: BaseAdapter<CareApplyRequest>

    lateinit var loadsir: LoadService<Any>

    override fun initViews() {
        binding!!.let {
            initStatusBar(it.titleView.toolbar)
            it.titleView.centerTitle.text = "卡友关爱申请记录"
            it.titleView.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            it.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
        }
    }

    override fun createObserver() {
        careViewModel.applyRecordResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The first-page flag is worked out when the result arrives, so it reflects
                // whichever request last changed page.
                loadListData(page == 1, it, recordAdapter, loadsir, binding!!.dataView.refreshLayout)
            }, { error ->
                loadErrorListData(page == 1, error.errorMsg, loadsir, binding!!.dataView.refreshLayout)
                // Undoes the load-more increment so the page can be fetched again: if page 3
                // fails, page drops to 2 and the next load-more asks for 3 again, while a failed
                // page 1 stays at 1.
                if (page > 1) page--
            })
        }
    }

    override fun initAdapter() {
        // The lambda shows the loading state, resets to the first page and reloads, so any trigger
        // of this callback restarts the list from the top.
        loadsir = binding!!.dataView.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            loadData()
        }
        binding!!.dataView.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            // Incremented before the request; the error branch in createObserver takes it back if
            // the load fails.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

        })
        recordAdapter = BaseAdapter(R.layout.item_care_apply_reocrd, arrayListOf(),
            object : BaseAdapter.CallBack<CareApplyRequest> {
                override fun initItem(holder: BaseViewHolder, item: CareApplyRequest) {
                    holder.setText(R.id.tv_apply_name, item.applicantName)
                    holder.setText(R.id.tv_apply_date, item.createdTime)
                    // Only supportType 1 gets the first label; every other value, including
                    // unknown ones, shows the second.
                    when (item.supportType) {
                        1 -> {
                            holder.setText(R.id.tv_apply_type, "身故救助")
                        }

                        else -> {
                            holder.setText(R.id.tv_apply_type, "重疾救助")
                        }
                    }

                    // Status 1 and 4 share one icon and text; each branch sets both the image and
                    // the text for the row.
                    when (item.approvalStatus) {
                        //审核状态：1、4=审核中；2=被驳回；3=申请失败；5=申请成功
                        1, 4 -> {
                            holder.setImageResource(R.id.iv_status, R.mipmap.icon_care_apply_ing)
                            holder.setText(R.id.tv_status, "审核中")
                        }
                        2 -> {
                            holder.setImageResource(R.id.iv_status, R.mipmap.icon_care_appy_reject)
                            holder.setText(R.id.tv_status, "被驳回")
                        }
                        3 -> {
                            holder.setImageResource(R.id.iv_status, R.mipmap.icon_care_apply_fail)
                            holder.setText(R.id.tv_status, "申请失败")
                        }
                        5 -> {
                            holder.setImageResource(R.id.iv_status, R.mipmap.icon_care_appy_success)
                            holder.setText(R.id.tv_status, "申请成功")
                        }
                    }
                }
            })
        binding!!.dataView.rvList.apply {
            adapter = recordAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The 5dp spacing is turned into pixels for the screen density before it is handed to
            // the decoration.
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(5f)))
        }
    }

    /**
     * Requests whatever page currently holds; the reply arrives through applyRecordResult, which
     * createObserver observes.
     */
    override fun loadData() {
        careViewModel.getApplyRecord(page)
    }
}
