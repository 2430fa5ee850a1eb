/*
 * Searches posts by the text in the title bar's search field and shows the results in a paged
 * pull-to-refresh list. While the field is empty it shows locally stored search history and
 * hot-word tags instead. initViews wires the search field, the history list and the result list.
 * createObserver routes each view-model result through parseState to a matching pair of observers.
 * Every new search sets page back to 1 and goes through searchData, which always reads the field's
 * current text. Taps on a post open comment, like, share, report and shielding actions; EventBus
 * events and onResume trigger reloads.
 */
package com.ll.kyzj.ui.fragment.circles

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.callback.OnSharedWeChatCirclesClickListener
import com.ll.kyzj.callback.OnShowBeeBigImageListener
import com.ll.kyzj.common.base.BaseChildFragment
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.bean.HotWordBean
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.ShieldingChileBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.db.DataRepository
import com.ll.kyzj.common.db.SearchHistory
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSearchCirclesBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.circles.CirclesAdapter
import com.ll.kyzj.ui.adapter.home.GoodsHistoryAdapter
import com.ll.kyzj.ui.adapter.home.HotWordAdapter
import com.ll.kyzj.utils.BASE_URL
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.BottomSelectDialog
import com.ll.kyzj.view.dialog.SharedWechatCirclesDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.showCommentDialog

/**
 * 搜索卡友圈
 */
@AndroidEntryPoint
class SearchCirclesFragment : Hilt_SearchCirclesFragment<FragmentSearchCirclesBinding>(),
    View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Last search text the user confirmed. It is set from the trimmed field text on Enter, on the
     * search button and on tag taps, and from afterTextChanged while the field is not empty.
     */
    var search_key: String? = null

    /**
     * Adapter for the result list. It is created in initRefreshViewAndRecyclerView, which must run
     * before editCircles and onResume touch it.
     */
    lateinit var mAdapter: CirclesAdapter
    private lateinit var hotWordAdapter: HotWordAdapter
    lateinit var goodsHistoryAdapter: GoodsHistoryAdapter
    val viewModel: CirclesModel by viewModels()

    /**
     * Not read by any method in this class.
     */
    var shieldType = 0
    lateinit var loadsir: LoadService<Any>
    /**
     * Total number of results. It starts at 0, so load-more only closes the footer until a list
     * result sets a larger value.
     */
    var totalCount = 0
    /**
     * Number of posts requested per page; onLoadMore multiplies it by page to decide whether more
     * results exist.
     */
    private val pageSize = 10
    private val hotWordList = ArrayList<HotWordBean>()
    val searchHistoryList = ArrayList<SearchHistory>()

    private val goodsViewModel: GoodsViewModel by viewModels()
    /**
     * Set on every child-view tap on a post, before the tapped view is checked, so it also changes
     * for taps that start no action.
     */
    var lastClickPosition = 0//最后点击的位置
    // 语音识别相关成员变量
    var appId: String = ""
    var secretId: String = ""
    var secretKey: String = ""
    /**
     * One-based page index. Every fresh search resets it to 1, and only onLoadMore raises it.
     */
    var page = 1
    /**
     * The same value goes to every DataRepository history call in this class (save, read, delete,
     * clear), so they all work on one set of entries.
     */
    val dbStatus = 3
    /**
     * Id of the post whose share dialog was opened last; it is set just before the dialog is
     * built.
     */
    var currItemId = ""
    override fun initViews() {
        // This registration is paired with the unregister in onDestroy. A subscriber left
        // registered would keep receiving events after the fragment is gone. The view is made again
        // on coming back from a post; the registration stays.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this, toolbar)
        binding!!.titleView.etSearch.hint = "请输入搜索内容"
        binding!!.titleView.bgLeft.setOnClickListener(this)
        binding!!.titleView.bgRight.setOnClickListener(this)
        // The retry callback runs only after loadServiceInit has returned and loadsir is assigned,
        // so referring to loadsir inside it is fine.
        loadsir = loadServiceInit(binding!!.dataListLayout.refreshLayout) {
            //点击重试时触发的操作
            loadsir.showLoading()
            page = 1
            searchData()
        }
        // Hot words are requested once per view creation; the result comes back through
        // goodsHotWordResult in createObserver.
        goodsViewModel.getGoodsHotWord(2) //搜索框热词
        binding!!.titleView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Do something after the text has changed
                if (s!!.isNotEmpty()) {
                    search_key = binding!!.titleView.etSearch.text.toString().trim()
                    binding!!.titleView.ivClear.visibility = View.VISIBLE
                } else {
                    showDefaultView()
                    binding!!.titleView.ivClear.visibility = View.GONE
                    getCacheHistory()
                }
            }
        })
        // Fires only on Enter key-up, so a search runs once per key press. Returning false leaves
        // the event unconsumed.
        binding!!.titleView.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //隐藏键盘
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                // Example: "  tyre " becomes "tyre" and is stored. Blank text is not stored, but
                // the search below still runs and asks for an empty query.
                search_key = binding!!.titleView.etSearch.text.toString().trim()
                if (!search_key.isNullOrBlank()) {
                    // The history write runs on the view lifecycle's scope without being awaited,
                    // so the search starts at once and the write is cancelled if the view is
                    // destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        DataRepository.getInstance()
                            .saveSearchKey(requireContext(), search_key, dbStatus)
                    }
                }
                page = 1
                searchData()
            }
            false
        }
        binding!!.titleView.ivClear.setOnClickListener(this)
        binding!!.searchView.tvClearHistory.setOnClickListener(this)
        binding!!.searchView.tvClear.setOnClickListener(this)
        initRefreshViewAndRecyclerView()
        hotWordAdapter = HotWordAdapter(hotWordList)
        goodsHistoryAdapter = GoodsHistoryAdapter(searchHistoryList)
        binding!!.searchView.rvHistoryList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.searchView.rvHistoryList.adapter = goodsHistoryAdapter
        binding!!.searchView.rvHistoryList.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(4f)
            )
        )
        // Tapping a hot word fills the field with it and searches, the same path as a tapped
        // history entry.
        hotWordAdapter.setOnItemClickListener { _, _, position ->
            setSerchKey(hotWordAdapter.data[position].word)
        }
        goodsHistoryAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The row is deleted on the IO thread first and removed from the adapter on Main
                // afterwards. It removes the row captured at click time, wherever it now sits.
                R.id.ivDelete -> {
                    val item = goodsHistoryAdapter.data[position]
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        DataRepository.getInstance().deleteSearchKey(
                            requireContext(),
                            item.key,
                            dbStatus
                        )
                        withContext(Dispatchers.Main) {
                            // indexOf returns -1 when the row has already left the adapter, for
                            // example after the whole history was cleared during the write.
                            // Nothing is removed then.
                            val index = goodsHistoryAdapter.data.indexOf(item)
                            if (index >= 0) goodsHistoryAdapter.removeAt(index)
                        }
                    }
                }

                R.id.tvTitle -> {
                    // A tapped history entry is searched again through setSerchKey, so it is not
                    // saved to history a second time.
                    setSerchKey(goodsHistoryAdapter.data[position].key!!)
                }
            }
        }
        editCircles()
    }

    private fun editCircles() {
        // Opens the post detail with the post id and sourceTag 2. isShowDelete is added only when
        // the saved user's id equals the post's userId as an Int; a null userId never matches.
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigate(R.id.circlesDetailFragment, Bundle().apply {
                putString("circlesBeanId", mAdapter.data[position].id)
                val user = AppDataUtil.loadData("userInfo", User::class.java)
                putInt("sourceTag", 2)
                if (user!!.id == mAdapter.data[position].userId?.toInt()) {
                    putBoolean("isShowDelete", true)
                }
            })
            // Releases all players after navigation starts, so videos playing in the list stop
            // when the detail opens.
            GSYVideoManager.releaseAllVideos()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            lastClickPosition = position
            when (view.id) {
                R.id.llComment -> { //评论
                    showInputDialog(mAdapter.data[position].id)
                }

                R.id.ll_share -> {//分享
                    currItemId = bean.id
                    showSharedDialog(bean.terminalId, bean.id, bean.content, bean.userId, bean.name)
                }

                R.id.ll_yes -> { //点赞
                    // The post's current isLikes state goes to the view model with the post ids;
                    // the outcome arrives through circlesLikesResult.
                    viewModel.circlesLikes(bean.isLikes, bean.terminalId, bean.id)
                }
            }
        }
        mAdapter.setOnShowBeeBigImageListener(object : OnShowBeeBigImageListener {
            override fun OnShowBeeBigImage(position: Int, detailImages: ArrayList<String>) {
                PicturePreviewUtils.seeBigImage(requireActivity(), position, detailImages)
            }
        })
    }

    /**
     * Rebuilds the tag row from scratch on every call, so repeated results never stack tags. Null
     * or empty data leaves the row empty.
     */
    fun showHotWord(datas: ArrayList<HotWordBean>?) {
        binding!!.searchView.historyTags.removeAllViews()
        if (datas.isNullOrEmpty()) {
            return
        }
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        for (i in 0 until datas.size) {
            // Each tag is a plain TextView with 10dp/8dp padding. Its click captures index i, so
            // it always searches the word of its own entry.
            val tv = TextView(requireContext())
            tv.text = datas[i].word
            tv.setPadding(
                DensityUtil.dp2px(10f),
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(10f),
                DensityUtil.dp2px(8f)
            )
            tv.setTextColor(ColorUtils.getColor(R.color.black65))
            tv.setBackgroundResource(R.drawable.bg_item_screen)
            tv.setOnClickListener {
                setSerchKey(datas[i].word!!)
            }
            binding!!.searchView.historyTags.addView(tv, layoutParams)
        }
    }

    private fun initRefreshViewAndRecyclerView() {
        // The footer and header are set before the listener, and this fragment takes both refresh
        // and load-more callbacks.
        binding!!.dataListLayout.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.dataListLayout.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.dataListLayout.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter = CirclesAdapter(ArrayList())
        binding!!.dataListLayout.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.dataListLayout.rvList.adapter = mAdapter
        binding!!.dataListLayout.rvList.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(10f)
            )
        )
    }

    /**
     * 显示数据列表
     */
    private fun showListDataView() {
        binding!!.searchView.historyContainer.visibility = View.GONE
        binding!!.dataListLayout.constraintData.visibility = View.VISIBLE
    }

    /**
     * 显示默认搜索界面
     */
    private fun showDefaultView() {
        binding!!.searchView.historyContainer.visibility = View.VISIBLE
        binding!!.dataListLayout.constraintData.visibility = View.GONE
    }

    /**
     * The query comes from the field, not from search_key, with the current page and pageSize.
     * Callers set page before calling. The list view is shown right away, before any result
     * arrives.
     */
    private fun searchData() {
        KeyboardUtils.hideSoftInput(requireActivity())
        viewModel.getCirclesList(
            pageSize, page, binding!!.titleView.etSearch.text.toString().trim(),
            0, "", 0
        )
        showListDataView()
    }

    override fun createObserver() {
        viewModel.circlesReportResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, ReportSuccessObserver(this), ReportErrorObserver(this))
        }
        // Both the refresh and the load-more indicators are stopped before the result is parsed,
        // so they stop on success and on error alike.
        viewModel.circlesListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.dataListLayout.refreshLayout.finishLoadMore()
            binding!!.dataListLayout.refreshLayout.finishRefresh()
            parseState(this, resultState, ListSuccessObserver(this), ListErrorObserver(this))
        }
        goodsViewModel.goodsHotWordResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, HotWordObserver(this), HotWordErrorObserver(this))
        }
        viewModel.circlesLikesResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, LikeSuccessObserver(this), LikeErrorObserver(this))
        }
        // The saved shield list is read again for each result and handed to the success observer;
        // when nothing is saved, an empty list is used.
        viewModel.circlesBlockResult.observe(
            viewLifecycleOwner
        ) { resultState ->
            val shieldingBean = AppDataUtil.loadData(
                "shieldData", ShieldingBean::class.java
            )
            var shieldList = ArrayList<ShieldingChileBean>()
            if (shieldingBean != null) {
                shieldList = shieldingBean.list
            }
            parseState(
                this,
                resultState,
                ShieldSuccessObserver(this, shieldList),
                ShieldErrorObserver(this)
            )
        }
        viewModel.circlesForwardResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, ForwardSuccessObserver(this), ForwardErrorObserver(this))
        }
        viewModel.submitCommentResult.observe(viewLifecycleOwner) { state ->
            parseState(this, state, CommentSuccessObserver(this), CommentErrorObserver(this))
        }
        viewModel.asrConfigResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, VoiceConfigObserver(this), VoiceConfigErrorObserver(this))
        }
    }

    /**
     * Requests the speech-recognition configuration; the result is handled by the voice-config
     * observers registered in createObserver.
     */
    override fun loadData() {
        viewModel.getAsrConfig()
    }

    override fun onResume() {
        super.onResume()
        //从详情进来要退出重新获取数据
        if (!mAdapter.data.isNullOrEmpty()) {
            page = 1
            searchData()
        }
        // History is read on every resume, so entries saved or deleted elsewhere show up.
        getCacheHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun showInputDialog(id: String) {
        // Nothing happens if the fragment has no context. The dialog opens with empty text and
        // passes the entered text to submitComment together with the post id.
        context?.let {
            it.showCommentDialog(
                ""
            ) { content ->
                submitComment(content, id)
            }
        }
    }
    /**
     * Null or empty text is dropped without a request. City and province come from the saved city
     * selection and are empty strings when none is saved; userId comes from AppUtils.
     */
    private fun submitComment(content: String?,circlesId:String) {
        if (content.isNullOrEmpty()){
            return
        }
        val map = mutableMapOf<String, Any>()
        val user = AppDataUtil.loadData(
            "citySelect", CityBean::class.java
        )
        map["city"] = user?.cityName?:""
        map["content"] = content
        map["province"] = user?.provinceName?:""
        map["showId"] = circlesId
        map["userId"] = AppUtils.getUserId()
        viewModel.submitComment(map)
    }
    /**
     * 获取历史搜索
     */
    fun getCacheHistory() {
        // At most 20 entries are read.
        searchHistoryList.clear()
        // The list was cleared before the read, so the old entries are gone while the read is
        // still running. Entries reach the views on the main thread through
        // updateCacheHistoryViews.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val list =
                DataRepository.getInstance().getSearchKeys(requireContext(), 20, dbStatus)
            withContext(Dispatchers.Main) {
                updateCacheHistoryViews(list?.toMutableList())
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Setting empty text triggers afterTextChanged, which switches back to the default
            // view and reloads the history.
            R.id.ivClear -> binding!!.titleView.etSearch.setText("")
            R.id.bgLeft -> nav().navigateUp()
            // Works like Enter in the search field: a non-blank query is saved in the background,
            // then page 1 is searched.
            R.id.bgRight -> {
                search_key = binding!!.titleView.etSearch.text.toString().trim()
                if (!search_key.isNullOrBlank()) {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        DataRepository.getInstance().saveSearchKey(requireContext(), search_key, dbStatus
                        )
                    }
                }
                page = 1
                searchData()
            }

            // Both clear controls wipe the stored history first and empty the adapter on the main
            // thread afterwards.
            R.id.tvClearHistory, R.id.tvClear -> viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                DataRepository.getInstance().clearHistory(requireContext(), dbStatus)
                withContext(Dispatchers.Main) {
                    goodsHistoryAdapter.setList(null)
                }
            }
        }
    }

    /**
     * The text is set before searchData because searchData reads the field. setText also runs
     * afterTextChanged, which shows the clear icon. setSelection puts the cursor after the last
     * character.
     */
    private fun setSerchKey(key: String) {
        search_key = key
        page = 1
        binding!!.titleView.etSearch.setText(key)
        binding!!.titleView.etSearch.setSelection(key.length)
        searchData()
    }

    /**
     * Pull-down always reloads from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        searchData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example with pageSize 10: totalCount 25 and page 2 give 25 > 20, so page 3 is loaded. At
        // page 3, 25 > 30 fails, and only the footer is closed.
        if (totalCount > pageSize * page) {
            page += 1
            searchData()
        } else {
            binding!!.dataListLayout.refreshLayout.finishLoadMore()
        }
    }
    private fun showSharedDialog(
        terminalId: String,
        id: String,
        detailMsg: String,
        showUserId: String?,
        name: String
    ) {
        val dialog = SharedWechatCirclesDialog(
            requireActivity(),
            object : OnSharedWeChatCirclesClickListener {
                // clickTag picks the action: 1 mini-program share, 2 web share, 3 copy link, 4
                // report, 5 shield options. Only 2 and 3 report a forward to the server.
                override fun onClickWechat(clickTag: Int) {
                    when (clickTag) {
                        1 -> {
                            // The mini-program path carries the post id, isApp=1 and the stored
                            // userId, which is empty when none is saved.
                            val userId = Preferences.getString("userId", "")
                            WeChatUtils.shareApplet(
                                requireContext(),
                                detailMsg,
                                "点击查看详情",
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.drawable.icon_share_applet_circles
                                ),
                                "MINI_PROGRAM_ORIGINAL_ID",
                                "circlePack/detail/index?id=" + id + "&isApp=1&userId=" + userId
                            )
                        }
                        2 -> {
                            WeChatUtils.weChatShare(
                                true,
                                requireActivity(),
                                R.drawable.mine_head_icon,
                                ShareH5PageUrl.payedH5Url + "/#/shopShow?id=${id}&env=${BASE_URL}",
                                "点击查看详情",
                                detailMsg
                            )
                            //上报转发
                            viewModel.circlesForward(terminalId, id)
                        }
                        3 -> {
                            CommonUtils.copyText(
                                requireContext(),
                                ShareH5PageUrl.payedH5Url + "/#/shopShow?id=${id}&env=${BASE_URL}"
                            )
                            viewModel.circlesForward(terminalId, id)
                            toastShow(this@SearchCirclesFragment, "复制成功")
                        }
                        4 -> {
                            // The four report reasons have ids 1 to 4 and go to the bottom dialog
                            // with sourceTag 0, the post id and the author id.
                            show(
                                arrayListOf(
                                    BottomSelectBean(
                                        1,
                                        "淫秽色情"
                                    ),
                                    BottomSelectBean(
                                        2,
                                        "操作违规"
                                    ),
                                    BottomSelectBean(
                                        3,
                                        "言语辱骂"
                                    ),
                                    BottomSelectBean(
                                        4,
                                        "营销广告"
                                    )
                                ), 0, id, showUserId
                            )
                        }

                        5 -> {
                            // The default options are 1 (shield the author) and 2 (shield this
                            // post); a saved shield entry for this post replaces them below.
                            val listBean = ArrayList<BottomSelectBean>()
                            listBean.add(BottomSelectBean(1, "屏蔽@$name"))
                            listBean.add(
                                BottomSelectBean(
                                    2,
                                    "屏蔽此条卡友圈"
                                )
                            )
                            val shieldingBean = AppDataUtil.loadData(
                                "shieldData", ShieldingBean::class.java
                            )
                            var shieldList = ArrayList<ShieldingChileBean>()
                            if (shieldingBean != null) {
                                shieldList = shieldingBean.list
                            }
                            // Only the first saved entry whose id equals this post's id counts.
                            // Example: with isAuthor true the options become 3 and 4. Otherwise,
                            // type 1 gives 3 and 2, and any other type gives 1 and 4.
                            for (shieldingChileBean in shieldList) {
                                if (shieldingChileBean.id == id.toInt()) {
                                    listBean.clear()
                                    if (shieldingChileBean.isAuthor == true) {
                                        listBean.add(
                                            BottomSelectBean(
                                                3,
                                                "取消屏蔽@$name"
                                            )
                                        )
                                        listBean.add(
                                            BottomSelectBean(
                                                4,
                                                "取消屏蔽此条卡友圈"
                                            )
                                        )
                                    } else {
                                        if (shieldingChileBean.type == 1) { //单个
                                            listBean.add(BottomSelectBean(3, "取消屏蔽@$name"))
                                            listBean.add(
                                                BottomSelectBean(
                                                    2,
                                                    "屏蔽此条卡友圈"
                                                )
                                            )
                                        } else {
                                            listBean.add(BottomSelectBean(1, "屏蔽@$name"))
                                            listBean.add(
                                                BottomSelectBean(
                                                    4,
                                                    "取消屏蔽此条卡友圈"
                                                )
                                            )
                                        }
                                    }
                                    break
                                }
                            }
                            // Shield choices use sourceTag 1, so the listener can tell them from
                            // report choices, which use 0.
                            show(
                                listBean,
                                1,
                                id,
                                showUserId
                            )
                        }
                    }
                }
            })
        dialog.show()
    }
    /**
     * The chosen option is handled by ShowSelectListener, which gets the sourceTag, this fragment,
     * the post id and the author id.
     */
    private fun show(listBean: ArrayList<BottomSelectBean>, sourceTag: Int, id: String?, showUserId: String?) {
        BottomSelectDialog(requireContext(),
            ShowSelectListener(sourceTag, this,id, showUserId),
            listBean).show()
    }

    /**
     * Delivered on the main thread. Only event code 2056 is handled, by reloading page 1; other
     * codes and null events do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        when (event?.eventCode) {
            2056 -> {
                page = 1
                searchData()
            }
        }
    }
    /**
     * Both branches show the error message; code "80001" also reloads page 1 first.
     */
    fun deleteOperate(apiExpetion: ApiExpetion) {
        if ("80001" == apiExpetion.code) {
            page = 1
            searchData()
            toastShow(this@SearchCirclesFragment, apiExpetion.errorMsg)
        } else {
            toastShow(this@SearchCirclesFragment, apiExpetion.errorMsg)
        }
    }
}
