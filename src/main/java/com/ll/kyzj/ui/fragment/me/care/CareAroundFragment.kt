/*
 * Shows a paged list of CareApplyRequest records fetched through CareViewModel, with
 * pull-to-refresh, load-more and a LoadSir retry view. The page field is shared state: refresh and
 * retry reset it to 1, load-more increments it, and loadData sends it to getApplyRecord. Results
 * come back through applyRecordResult, whose observer tells loadListData or loadErrorListData
 * whether this is the first page. The observer reads loadsir and recordAdapter, which are lateinit
 * and set only in initAdapter, so no result may arrive before initAdapter has run.
 */
package com.ll.kyzj.ui.fragment.me.care

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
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
import java.util.ArrayList

@AndroidEntryPoint
class CareAroundFragment : Hilt_CareAroundFragment<FragmentCareApplyRecordBinding>() {
    private val careViewModel: CareViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>
    lateinit var recordAdapter: BaseAdapter<CareApplyRequest>
    /**
     * 1-based page number, shared by the refresh, load-more and retry callbacks and the observer.
     */
    var page = 1
    override fun initViews() {
        // binding is forced with !!, so this and the other binding accesses assume the view is
        // still alive.
        val toolbar: Toolbar = binding!!.titleView.toolbar
        initStatusBar(toolbar)
        binding!!.titleView.centerTitle.text = "身边卡友"
        binding!!.constraint.setBackgroundColor(ColorUtils.getColor(R.color.colorF6))
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
    }

    override fun createObserver() {
        // viewLifecycleOwner ties delivery to the fragment's view, so results stop once the view
        // is destroyed.
        careViewModel.applyRecordResult.observe(viewLifecycleOwner) { result ->
            parseState(result, { list ->
                loadListData(
                    page == 1,
                    list,
                    recordAdapter,
                    loadsir,
                    binding!!.dataView.refreshLayout
                )
            }, {
                loadErrorListData(
                    page == 1,
                    it.errorMsg, loadsir, binding!!.dataView.refreshLayout
                )
                // A failed later page is requested again on the next load-more.
                if (page > 1) --page
            })

        }
    }

    override fun initAdapter() {
        // The lambda refers to loadsir, which is assigned by this same call before any retry can
        // invoke it; a retry restarts from page 1.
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

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request is made. If page 3 fails, the observer
                // steps it back to 2, and the next load-more asks for 3 again.
                ++page
                loadData()
            }

        })
        // The adapter starts with an empty list, and rows are filled only through loadListData.
        recordAdapter = BaseAdapter(
            R.layout.item_care_around,
            ArrayList<CareApplyRequest>(),
            object : BaseAdapter.CallBack<CareApplyRequest> {
                override fun initItem(holder: BaseViewHolder, item: CareApplyRequest) {
                    holder.setText(R.id.tv_apply_name, item.applicantName)
                    holder.setText(R.id.tv_apply_date, item.createdTime)
                    // supportType 1 is death relief, anything else (including null) is critical illness relief
                    when (item.supportType) {
                        1 -> {
                            holder.setText(R.id.tv_apply_type, "身故救助")
                        }
                        else -> {
                            holder.setText(R.id.tv_apply_type, "重疾救助")
                        }
                    }
                }
            })
        binding!!.dataView.rvList.apply {
            adapter = recordAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(5f)
                )
            )
        }

    }

    override fun loadData() {
        // This is the only fetch point, and its result arrives asynchronously through
        // applyRecordResult rather than as a return value.
        careViewModel.getApplyRecord(page)
    }
}
