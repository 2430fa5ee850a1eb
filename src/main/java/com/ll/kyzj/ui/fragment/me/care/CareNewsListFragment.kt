/*
 * Shows a pull-to-refresh list of articles for the newsId passed in the arguments, loaded one page
 * at a time. initViews sets up the refresh layout, the LoadSir retry and the article adapter. A
 * first load, a refresh or a load-more gesture ends in getData, which asks careViewModel for page
 * pageNum. createObserver receives the result and either fills the list or shows an error. pageNum
 * is the shared state: 1 means a fresh load that replaces the list, higher values append, and a
 * failed later page steps it back.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.FragmentCirclesBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.circles.CirclesAdapter
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * @ins 资讯文章
 */
@AndroidEntryPoint
class CareNewsListFragment : Hilt_CareNewsListFragment<FragmentCirclesBinding>(), OnRefreshLoadMoreListener, View.OnClickListener {

    private lateinit var mAdapter: CirclesAdapter
    lateinit var articleAdapter: BaseAdapter<ArticleInfo>
    lateinit var loadsir: LoadService<Any>
    private val careViewModel: CareViewModel by viewModels()


    private var lastClickPosition = 0
    var totalCount = 0
    private var pageSize = 10
    /**
     * Starts at 1. The observer treats page 1 as a fresh load, so every path that restarts the
     * list sets this back to 1 before fetching.
     */
    var pageNum = 1
    /**
     * Stays -1 when the arguments carry no newsId, and is then passed to getNewsList unchanged.
     */
    private var newsId:Int =-1
    private var newsName:String =""

    override fun initViews() {
        binding!!.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshLoadMoreListener(this@CareNewsListFragment)
            // The retry callback shows the loading state again and reloads from page 1.
            loadsir = loadServiceInit(this) {
                //点击重试时触发的操作
                loadsir.showLoading()
                pageNum = 1
                loadData()
            }
        }
        arguments?.let {
            // Read here so that getData can send it with every page request.
            newsId = it.getInt("newsId", -1)
            newsName = it.getString("newsName", "")
        }
        mAdapter = CirclesAdapter(arrayListOf())
        binding!!.rvData.layoutManager = LinearLayoutManager(this.requireContext())
        binding!!.rvData.adapter = mAdapter
        binding!!.rvData.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.circlesDetailFragment, bundleOf("circlesBeanId" to mAdapter.data[position].id))
        }


        // Each row shows the title, publish time, intro, view count with the 阅读 suffix and the
        // cover image. Tapping a row opens articleDetailFragment with the article id.
        articleAdapter = BaseAdapter(R.layout.item_care_article_info, arrayListOf(), object : BaseAdapter.CallBack<ArticleInfo> {
            override fun initItem(holder: BaseViewHolder, item: ArticleInfo) {
                holder.setText(R.id.tv_title,item.articleTitle)
                holder.setText(R.id.tv_date,item.publishTime)
                holder.setText(R.id.tv_des,item.briefIntroduction)
                holder.setText(R.id.tvVolume,item.viewQuantity.toString()+"阅读")
                GlideApp.with(requireContext()).load(item.coverImage).into(holder.getView<ImageView>(R.id.iv_image))
                holder.itemView.setOnClickListener {
                    nav().navigate(R.id.articleDetailFragment, bundleOf("id" to item.id))
                }
            }
        })
        // Set after mAdapter, so articleAdapter is the adapter the RecyclerView shows and the one
        // that loadListData fills.
        binding!!.rvData.adapter = articleAdapter
        binding!!.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvData.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(5f)))
    }


    override fun createObserver() {
        careViewModel.articleListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                loadListData(pageNum == 1, data, articleAdapter, loadsir, binding!!.refreshLayout)
            }, {
                // pageNum == 1 tells the helper whether the failure happened on a first load or on
                // a load-more.
                loadErrorListData(pageNum == 1, it.errorMsg, loadsir, binding!!.refreshLayout)
                // Undoes the step taken in onLoadMore. If page 3 fails, pageNum goes back to 2,
                // and the next load-more asks for page 3 again.
                if (pageNum > 1) pageNum--
            })
        }
    }

    override fun loadData() {
        super.loadData()
        // Fetches whatever page pageNum holds when this runs.
        getData()
    }

    fun getData() {
        careViewModel.getNewsList(pageNum,
            pageSize,newsId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to 1 makes the observer replace the list instead of appending to it.
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request is sent. The error branch in createObserver rolls it
        // back.
        pageNum++
        getData()
    }

    override fun onClick(v: View?) {
        // Only tv_search_store is handled. Clicks on any other id do nothing.
        when (v!!.id) {
            R.id.tv_search_store -> nav().navigate(R.id.searchCirclesFragment)
        }
    }
}
