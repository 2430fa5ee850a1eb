/*
 * Shows a paged list of AroundFriendBean items with pull-to-refresh and load-more, fetching 10
 * items per page through OrderViewModel. The listeners and onResume set page and call getData, and
 * createObserver handles each response. The shared page field tells the observer whether the first
 * page should replace the list or a later page should be appended, and totalCount tells onLoadMore
 * whether more pages remain. A failed load-more moves page back by one.
 */
package com.ll.kyzj.ui.fragment.home

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.AroundFriendBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentAroundFriendsListBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AroundFridendListFragment :
    Hilt_AroundFridendListFragment<FragmentAroundFriendsListBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Owns the request; its results reach the screen only through aroundFriendListBeanResult,
     * observed in createObserver.
     */
    private val viewModel: OrderViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: BaseAdapter<AroundFriendBean>
    /**
     * Current 1-based page. Every request reads it, and the observer compares it to 1 to choose
     * between replacing and appending.
     */
    var page = 1
    /**
     * Total item count reported by the last successful response; zero until one arrives, so
     * load-more does nothing before that.
     */
    var totalCount = 0
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "身边卡友"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.colorF6))
        // The retry callback shows loading and restarts from page 1. It can reference loadsir
        // because the lambda runs only after this assignment completes.
        loadsir = binding!!.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            getData()
        }
        binding!!.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener(this@AroundFridendListFragment)
            setOnLoadMoreListener(this@AroundFridendListFragment)
        }

        binding!!.rvList.layoutManager = LinearLayoutManager(requireContext())
        // mAdapter is lateinit and assigned only in initAdapter, so that must already have run or
        // this line throws.
        binding!!.rvList.adapter = mAdapter
        val decoration = SpaceItemDecoration(0, DensityUtil.dp2px(10F))
        binding!!.rvList.addItemDecoration(decoration)
    }

    private fun getData() {
        // The page size of 10 must match the 10 used in onLoadMore's remaining-items check.
        viewModel.getAroundFriendsList(page, 10)
    }

    override fun createObserver() {
        viewModel.aroundFriendListBeanResult.observe(viewLifecycleOwner) {
            // Both indicators are stopped on every result because the same observer serves
            // refresh, load-more and resume requests.
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
            parseState(it, {
                it?.run {
                    totalCount = count
                    // page == 1 marks a first-page load, so the list is replaced rather than
                    // appended.
                    loadListData(page == 1, data, mAdapter, loadsir, binding!!.refreshLayout)
                }
            }, { error ->
                loadErrorListData(page == 1, error.errorMsg, loadsir, binding!!.refreshLayout)
                // Rolls back the increment from onLoadMore so the next load-more asks for the same
                // page again; page 1 is never decremented.
                if (page > 1) page--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with totalCount 25, page 2 gives 25 > 20 and loads page 3, while page 3 gives
        // 25 > 30 false and just stops the footer.
        if (totalCount > page * 10) {
            page += 1
            getData()
        } else {
            binding!!.refreshLayout.finishLoadMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the fragment resumes.
        page = 1
        getData()
    }

    override fun initAdapter() {
        mAdapter =
            BaseAdapter(R.layout.item_around_friends, arrayListOf(), object : BaseAdapter.CallBack<AroundFriendBean> {
                override fun initItem(holder: BaseViewHolder, item: AroundFriendBean) {
                    holder.setText(R.id.tvName, item.content)
                    // Gets the span between createdTime and now at precision 3 and strips any '-'
                    // before the unit checks below.
                    var createdTime = TimeUtils.getFitTimeSpanByNow(item.createdTime, 3).replace("-","")
                    LogUtils.d(TimeUtils.getFitTimeSpanByNow(item.createdTime, 3) + "   " + holder.layoutPosition)
                    if (createdTime.isEmpty()) {
                        holder.setText(R.id.tvTime, "刚刚")
                    } else if (createdTime.contains("天")) {
                        createdTime.split("天").run {
                            // A span of 3 or more days shows the full formatted timestamp. A span
                            // of 1 or 2 days shows a days-ago label.
                            if (get(0).toInt() >= 3) {
                                holder.setText(R.id.tvTime, com.ll.kyzj.utils.TimeUtils.stampToStr(item.createdTime).toString())
                            } else if (get(0).toInt() >= 1) {
                                holder.setText(R.id.tvTime, "${get(0)}天前")
                            }
                        }
                    } else if (createdTime.contains("小时")) {
                        // Keeps only the number before the hour unit, e.g. "5小时12分钟" becomes
                        // "5小时前".
                        holder.setText(R.id.tvTime, "${createdTime.split("小时")[0]}小时前")
                    } else if (createdTime.contains("分钟")) {
                        createdTime.split("分钟").run {
                            // Nothing before the minute unit means the span holds no minute count,
                            // so the "刚刚" label is shown.
                            if (get(0).isEmpty()) {
                                holder.setText(R.id.tvTime, "刚刚")
                            } else {
                                holder.setText(R.id.tvTime, "${get(0)}分钟前")
                            }
                        }
                    } else {
                        holder.setText(R.id.tvTime, "刚刚")
                    }
                    // account_icon is passed as the default drawable for the avatar.
                    ImageLoadUtil.loadSelectPicCommon(item.headImgUrl, holder.getView<ImageView>(R.id.ivHead), R.drawable.account_icon)
                }
            })
    }

}
