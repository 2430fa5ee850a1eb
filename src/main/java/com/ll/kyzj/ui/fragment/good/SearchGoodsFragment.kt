/*
 * Lets the user search goods: it shows either a history and hot-word panel or a paged result list,
 * and builds a fresh request map on every search. Typing plus the enter key, the right title
 * button, hot words, history items and the "keyword" argument all set search_key, then switch to
 * the result panel, reset page to 1 and call searchData, which passes the map to GoodsViewModel.
 * Results, filter criteria and hot words come back through the LiveData observers in
 * createObserver and are handed to parseState with helper objects built on this fragment. Search
 * history is read, saved, deleted and cleared on Dispatchers.IO through DataRepository and helper
 * classes, and the screen is updated back on Dispatchers.Main. page, sortType and search_key are
 * shared mutable fields that searchData reads, so every caller sets them before calling it.
 */
package com.ll.kyzj.ui.fragment.good

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.ScreenDataBean
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.HotWordBean
import com.ll.kyzj.common.db.DataRepository
import com.ll.kyzj.common.db.SearchHistory
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentSearchGoodsBinding
import com.ll.kyzj.ext.hideSoftKeyboard
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.GoodScreenAdapter
import com.ll.kyzj.ui.adapter.SearchGoodAdapter
import com.ll.kyzj.ui.adapter.home.GoodsHistoryAdapter
import com.ll.kyzj.ui.adapter.home.HotWordAdapter
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SearchGoodsFragment : Hilt_SearchGoodsFragment<FragmentSearchGoodsBinding>(),
    View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Chooses which container initViews makes visible; changeUI sets it to true and initUI sets it
     * to false.
     */
    private var showReslut = false

    /**
     * 排序类型
     * 0：全部
     * 1：价格降序
     * 2：价格升序
     * 请填写sortValue参数
     * */
    private var sortType = 0

    /**
     * sortValue
     * 0：正序 0-9 1-0
     * 1：反序 1-0 0-9
     * */
    private var priceSort = 0

    /**
     * Scoped to this fragment through the viewModels delegate, so it survives view recreation
     * along with the fragment instance.
     */
    private val viewModel by viewModels<GoodsViewModel>()
    private lateinit var hotWordAdapter: HotWordAdapter
    /**
     * Backs hotWordAdapter; the hot words shown on screen are built separately as TextViews by
     * showHotWord.
     */
    private val hotWordList = ArrayList<HotWordBean>()
    lateinit var goodsHistoryAdapter: GoodsHistoryAdapter
    /**
     * Shared with goodsHistoryAdapter; getCacheHistory clears it before each reload from the
     * database.
     */
    val searchHistoryList = ArrayList<SearchHistory>()
    /**
     * Assigned in initViews; its reload callback runs only later, so it can already refer to this
     * field.
     */
    lateinit var loadsir: LoadService<Any>

    var fistLoadSearchData = false
    /**
     * One-based page number sent as pageNum; every new query resets it to 1 and only onLoadMore
     * increments it.
     */
    var page = 1
    var searchGoodAdapter: SearchGoodAdapter? = null

    /**
     * Wires the listeners and adapters, then starts an initial search with whatever search_key
     * holds, and requests hot words and filter criteria; a non-empty "keyword" argument starts a
     * second search at the end.
     */
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.bgRight.setOnClickListener {
            val key = binding!!.titleView.etSearch.text.toString().trim()
            if (key.isNotEmpty()) {
                GlobalScope.launch(Dispatchers.IO) {
                    SaveGivenKeyAction(this@SearchGoodsFragment, key).save()
                }
            }
        }
        binding!!.titleView.bgLeft.setOnClickListener(this)
        binding!!.titleView.bgRight.setOnClickListener(this)
        // The retry callback shows the loading state and searches page 1 again with the current
        // keyword, sort and filters.
        loadsir = binding!!.searchResut.refreshLayout.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            searchData()
        }
        binding!!.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }

            // Closing the drawer by any means reloads page 1 with the current filters; closeDrawer
            // animates, so after tv_ok_sf this runs once sortType has already been reset to 0.
            override fun onDrawerClosed(drawerView: View) {
                //筛选赛那里进行数据请求
                page = 1
                searchData()
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
        binding!!.titleView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text only records search_key and shows the clear icon, with no search;
            // empty text returns to the history panel and reloads the history.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    search_key = binding!!.titleView.etSearch.text.toString().trim()
                    binding!!.titleView.ivClear.visibility = View.VISIBLE
                } else {
                    initUI()
                    binding!!.titleView.ivClear.visibility = View.GONE
                    getCacheHistory()
                }
            }
        })
        // Enter fires both a down and an up event, so acting only on ACTION_UP runs the search
        // once per press; returning false still lets the EditText handle the key itself.
        binding!!.titleView.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val action = event.action
                if (action == KeyEvent.ACTION_UP) {
                    //收起软键盘
                    val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    search_key = binding!!.titleView.etSearch.text.toString().trim()
                    // Only a non-blank key is saved to history, but the search still runs;
                    // searchData leaves out the keyword parameter when search_key is empty.
                    if (search_key.isNullOrBlank().not()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            SaveCurrentKeyAction(this@SearchGoodsFragment).save()
                        }
                    }
                    changeUI()
                    page = 1
                    searchData()
                }
            }
            return@setOnKeyListener false
        }
        binding!!.titleView.ivClear.setOnClickListener(this)
        binding!!.searchView.tvClearHistory.setOnClickListener(this)
        binding!!.searchView.tvClear.setOnClickListener(this)

        // On a fresh instance showReslut is false, so the history panel shows; it is true only
        // when the view is rebuilt on an instance that has already searched.
        if (showReslut) {
            binding!!.searchResut.resultContainer.visibility = View.VISIBLE
        } else {
            binding!!.searchView.historyContainer.visibility = View.VISIBLE
        }
        initRefreshViewAndRecyclerView()
        // Must run before the searchData call below, because getScreenId dereferences
        // screenAdapter with !!.
        initScreenRv()
        binding!!.searchResut.bgAll.setOnClickListener(this)
        binding!!.searchResut.bgPrice.setOnClickListener(this)
        binding!!.searchResut.bgScreen.setOnClickListener(this)
        binding!!.tvOkSf.setOnClickListener(this)
        binding!!.tvResetSf.setOnClickListener(this)
        fistLoadSearchData = true
        searchData()
        // Requests hot words of type 1; they arrive asynchronously through goodsHotWordResult.
        viewModel.getGoodsHotWord(1)

        //筛选条件
        filterCriteriaGoods()
        hotWordAdapter = HotWordAdapter(hotWordList)
        goodsHistoryAdapter = GoodsHistoryAdapter(searchHistoryList)
        binding!!.searchView.rvHistoryList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.searchView.rvHistoryList.adapter = goodsHistoryAdapter
        binding!!.searchView.rvHistoryList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(4f)))
        //热词点击
        hotWordAdapter.setOnItemClickListener { _, _, position ->
            setSerchKey(hotWordAdapter.data[position].word!!)
        }
        //搜索历史点击
        goodsHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //历史记录删除
                R.id.ivDelete -> {
                    GlobalScope.launch(Dispatchers.IO) {
                        // Passes the tapped position to DeleteHistoryItem and invokes it on the IO
                        // dispatcher.
                        DeleteHistoryItem(this@SearchGoodsFragment, position)()
                    }
                }
                //历史记录选中
                R.id.tvTitle -> {
                    val key = goodsHistoryAdapter.data[position].key
                    setSerchKey(key!!)
                }
            }
        }
        // When present, setSerchKey fills the field and searches again, after the initial search
        // above has already been started.
        val keyword = arguments?.getString("keyword")
        if (TextUtils.isEmpty(keyword).not()) {
            setSerchKey(keyword!!)
        }
    }

    /**
     * Rebuilds historyTags from scratch on each call, so an empty list leaves it blank; each word
     * becomes a TextView padded 10dp horizontally and 8dp vertically that searches that word when
     * tapped.
     */
    fun showHotWord(datas: ArrayList<HotWordBean>) {
        binding!!.searchView.historyTags.removeAllViews()
        if (datas.isNotEmpty()) {
            val marginLayoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            for (i in datas.indices) {
                val mTextView = TextView(requireContext())
                mTextView.text = datas[i].word
                val padV = DensityUtil.dp2px(8f)
                val padH = DensityUtil.dp2px(10f)
                mTextView.setPadding(padH, padV, padH, padV)
                mTextView.setTextColor(ColorUtils.getColor(R.color.black65))
                mTextView.setBackgroundResource(R.drawable.bg_item_screen)
                mTextView.setOnClickListener {
                    setSerchKey(datas[i].word!!)
                }
                binding!!.searchView.historyTags.addView(mTextView, marginLayoutParams)
            }
        }
    }

    /**
     * 搜索筛选
     * */
    var screenAdapter: GoodScreenAdapter? = null
    /**
     * Backs screenAdapter; searchData reads each group's checked options by group id: 1 brand, 2
     * formula, 3 formula type, 4 and 5 function categories.
     */
    val screenDatas = ArrayList<ScreenDataBean>()
    var brand_id = ""
    private fun initScreenRv() {
        screenAdapter = GoodScreenAdapter(screenDatas)
        binding!!.rvScreenList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvScreenList.adapter = screenAdapter
    }

    /**
     *状态重制
     * */
    private fun setSortView() {
        // Clears both sort highlights and hides the price arrow; callers then select the option
        // they want.
        binding!!.searchResut.supplyTypeTxt.isSelected = false
        binding!!.searchResut.supplyPriceTxt.isSelected = false
        binding!!.searchResut.supplyPriceImg.visibility = View.GONE
    }

    /**
     * Attaches header and footer and routes pull-to-refresh and load-more to onRefresh and
     * onLoadMore on this fragment.
     */
    private fun initRefreshViewAndRecyclerView() {
        binding!!.searchResut.refreshLayout.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.searchResut.refreshLayout.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.searchResut.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(this)
        searchGoodAdapter = SearchGoodAdapter(ArrayList())
        // Sends the tapped item's goodsId, jfcode, labelList and imgURL to the detail destination.
        searchGoodAdapter!!.setOnItemClickListener { _, _, position ->
            nav().navigate(R.id.action_searchGoodsFragment_to_goodDetailFragment, Bundle().apply {
                putString("warehouseGoodId", searchGoodAdapter!!.data[position].goodsId)
                putString("jfcode", searchGoodAdapter!!.data[position].jfcode)
                putStringArrayList("lables", searchGoodAdapter!!.data[position].labelList)
                putString("img", searchGoodAdapter!!.data[position].imgURL)
            })
        }
        binding!!.searchResut.refreshLayout.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.searchResut.refreshLayout.rvList.adapter = searchGoodAdapter
    }

    /**
     *更改UI
     **/
    private fun changeUI() {
        // Switches to the result panel and resets the sort to "all"; priceSort and page are left
        // alone, so callers reset page themselves.
        showReslut = true
        binding!!.searchView.historyContainer.visibility = View.GONE
        binding!!.searchResut.resultContainer.visibility = View.VISIBLE
        //重制排序
        sortType = 0
        setSortView()
        binding!!.searchResut.supplyTypeTxt.isSelected = true
    }

    private fun initUI() {
        // Shows the history panel again; the result list keeps its loaded items.
        showReslut = false
        binding!!.searchView.historyContainer.visibility = View.VISIBLE
        binding!!.searchResut.resultContainer.visibility = View.GONE
    }

    /**
     * 商品搜索
     * sortType
     * 排序类型
     * 0：全部
     * 1：价格降序
     * 2：价格升序
     * 请填写sortValue参数
     * */
    var search_key: String? = null
    /**
     * Example: search_key "milk", page 2, sortType 1, brand options "3" and "7" checked, group 4
     * option "11" checked gives keyword=milk, pageNum=2, sortType=1, sortValue=0, brandId="3,7",
     * and relationshipIds and firstItemTypeId both "11", plus the fixed keys.
     */
    private fun searchData() {
        //全部分类默认传"0"
        val params = HashMap<String, Any>()
        val secondItemTypeId = "0"

        //所属分类
        params["secondItemTypeId"] = secondItemTypeId

        //默认0
        params["sortType"] = sortType

        // int 默认0
        //0：正序 0-9 1-0
        //1：反序 1-0 0-9
        params["sortValue"] = priceSort

        //搜索关键词
        if (search_key.isNullOrEmpty().not()) params["keyword"] = search_key!!

        //第几页
        params["pageNum"] = page
        //仓库ids
        params["warehouseIds"] = ""

        //筛选条件
        params["conditionsInfo"] = ""
        //开始价格
        params["startPrice"] = binding!!.edStartPrice.text.toString().trim()
        //结束价格
        params["endPrice"] = binding!!.edEndPrice.text.toString().trim()
        // Fixed page size; onLoadMore asks for the next block of 20 items.
        params["pageSize"] = 20

        //数据 品牌id
        val brandIds = getScreenId(1)
        if (brandIds.isNotEmpty()) {
            params["brandId"] = brandIds
        }
        //数据 配方id
        val formulaIds = getScreenId(2)
        if (formulaIds.isNotEmpty()) {
            params["productId"] = formulaIds
        }
        //数据 配方类型id
        val formulaTypeIds = getScreenId(3)
        if (formulaTypeIds.isNotEmpty()) {
            params["formulaType"] = formulaTypeIds
        }
        //数据 功能分类id
        val relationshipIds1 = getScreenId(4)
        val relationshipIds2 = getScreenId(5)
        val relationshipIds = when {
            // `and` is a plain boolean function here; both strings are already computed, so the
            // result only joins them, for example "11" and "20" become "11,20".
            relationshipIds1.isNotEmpty() and relationshipIds2.isNotEmpty() -> relationshipIds1 + "," + relationshipIds2
            relationshipIds1.isNotEmpty() -> relationshipIds1
            relationshipIds2.isNotEmpty() -> relationshipIds2
            else -> ""
        }
        if (relationshipIds.isNotEmpty()) {
            params["relationshipIds"] = relationshipIds
            // The same joined string is sent under both keys.
            params["firstItemTypeId"] = relationshipIds
        }
        viewModel.searchGoods(params)
    }

    /**
     * 筛选条件
     * */
    private fun filterCriteriaGoods() {
        viewModel.filterCriteriaGoods()
    }

    /**
     * Gathers the ids of checked options in every group whose id matches, joined with commas in
     * adapter order; it returns an empty string when there is no such group or nothing is checked,
     * and it needs datas to be non-null for matching groups.
     */
    private fun getScreenId(id: Int): String {
        val idArray = ArrayList<String?>()
        screenAdapter!!.data.forEach {
            if (it.id == id) {
                it.datas!!.forEach { n ->
                    if (n.isChecked) {
                        idArray.add(n.id)
                    }
                }
            }
        }
        return TextUtils.join(",", idArray)
    }

    override fun createObserver() {
        // Every result, success or error, first stops the refresh and load-more indicators, and
        // then goes to parseState with the success and error handlers.
        viewModel.goodsResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.searchResut.refreshLayout.refreshLayout.finishLoadMore()
            binding!!.searchResut.refreshLayout.refreshLayout.finishRefresh()
            parseState(resultState, SearchGoodsListObserver(this), SearchGoodsListErrorObserver(this))
        }
        //筛选条件
        viewModel.filterCriteriaGoodsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ScreenDataObserver(this), ScreenDataErrorObserver(this))
        }
        //关键词热词
        viewModel.goodsHotWordResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, HotWordObserver(this), HotWordErrorObserver(this))
        }
    }

    override fun loadData() {
        getCacheHistory()
    }

    /**
     * The list is cleared at once on the main thread, and up to 20 keys are queried on IO; the
     * application context is captured before launching so the background block never calls
     * requireContext.
     */
    fun getCacheHistory() {
        searchHistoryList.clear()
        val appContext = requireContext().applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            val searchKeys = DataRepository.getInstance().getSearchKeys(appContext, 20, dbStatus)
            withContext(Dispatchers.Main) {
                // The view may have been destroyed while the query ran, so the update is skipped
                // when there is no view.
                if (view == null) return@withContext
                CacheHistoryUpdater(searchKeys, this@SearchGoodsFragment).update()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClear -> {
                binding!!.titleView.etSearch.setText("")
            }
            R.id.bgLeft -> {
                nav().navigateUp()
            }
            // Follows the same path as the enter key, and also resets the filter indicator to
            // grey.
            R.id.bgRight -> {
                search_key = binding!!.titleView.etSearch.text.toString().trim()
                if (search_key.isNullOrBlank().not()) {
                    GlobalScope.launch(Dispatchers.IO) {
                        SaveCurrentKeyAction(this@SearchGoodsFragment).save()
                    }
                }
                changeUI()
                page = 1
                searchData()
                changeScreenColor(false)
            }
            // Both clear buttons share one handler; the panel is updated only after the database
            // clear finishes, and only if the view still exists.
            R.id.tvClearHistory, R.id.tvClear -> {
                val appContext = requireContext().applicationContext
                GlobalScope.launch(Dispatchers.IO) {
                    DataRepository.getInstance().clearHistory(appContext, dbStatus)
                    //清除成功更新界面
                    withContext(Dispatchers.Main) {
                        if (view == null) return@withContext
                        ClearSearchHistory(this@SearchGoodsFragment)()
                    }
                }
            }
            R.id.bgAll -> {
                // Resets to the default sort and reloads page 1 with the loading state shown.
                showLoading(loadsir)
                setSortView()
                binding!!.searchResut.supplyTypeTxt.isSelected = true
                sortType = 0
                page = 1
                searchData()
            }
            R.id.bgPrice -> {
                showLoading(loadsir)
                setSortView()
                binding!!.searchResut.supplyPriceTxt.isSelected = true
                binding!!.searchResut.supplyPriceImg.visibility = View.VISIBLE
                // Toggles price order: from 0 or 2 it goes to 1 with the descending arrow, and
                // from 1 it goes to 2 with the ascending arrow, so taps go 1, 2, 1, and so on.
                if (sortType == 1) {
                    sortType = 2
                    binding!!.searchResut.supplyPriceImg.setImageResource(R.drawable.asce_chek)
                    binding!!.searchResut.supplyPriceImg.setColorFilter(ColorUtils.getColor(R.color.colorBlue))
                } else {
                    sortType = 1
                    binding!!.searchResut.supplyPriceImg.setImageResource(R.drawable.desc_check)
                    binding!!.searchResut.supplyPriceImg.setColorFilter(ColorUtils.getColor(R.color.colorBlue))
                }
                page = 1
                searchData()
            }
            R.id.bgScreen -> {
                // The filter drawer sits on the end edge; closing it here also triggers a search
                // through onDrawerClosed.
                if (binding!!.drawerLayout.isOpen) {
                    binding!!.drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    binding!!.drawerLayout.openDrawer(GravityCompat.END)
                }
            }

            R.id.tv_reset_sf -> {
                // Unchecks every option and greys the indicator; no request is sent until the
                // drawer closes.
                reSet()
                changeScreenColor(false)
            }
            R.id.tv_ok_sf -> {
                // Closing the drawer starts the request through onDrawerClosed; the indicator
                // turns blue only if at least one option is still checked.
                binding!!.drawerLayout.closeDrawer(GravityCompat.END)
                hideSoftKeyboard(requireActivity())
                //筛选赛那里进行数据请求
                binding!!.searchResut.supplyPriceTxt.isSelected = false
                binding!!.searchResut.supplyPriceImg.visibility = View.GONE
                sortType = 0
                changeScreenColor(isConfirmScreen())
            }
            else -> {

            }
        }
    }

    private fun changeScreenColor(isScreen: Boolean) {
        // Always sets grey first, so a false argument leaves the default and true overrides it
        // with blue.
        binding!!.searchResut.supplyScreenImg.setColorFilter(ColorUtils.getColor(R.color.color9A))
        binding!!.searchResut.supplyScreenTxt.setTextColor(ColorUtils.getColor(R.color.color9A))
        if (isScreen) {
            binding!!.searchResut.supplyScreenImg.setColorFilter(ColorUtils.getColor(R.color.colorBlue))
            binding!!.searchResut.supplyScreenTxt.setTextColor(ColorUtils.getColor(R.color.colorBlue))
        }
    }

    /**
     * 清空所有筛选选中状态
     * */
    private fun reSet() {
        // Requires datas to be non-null for every group; notifyDataSetChanged redraws all the
        // checkboxes.
        screenAdapter!!.data.forEach { bean ->
            bean.datas!!.forEach { mData ->
                mData.isChecked = false
            }
        }
        screenAdapter!!.notifyDataSetChanged()
    }

    /**
     * 确定是否筛选
     * */
    private fun isConfirmScreen(): Boolean {
        // Returns at the first checked option; an empty adapter or no checks gives false.
        screenAdapter!!.data.forEach { bean ->
            bean.datas!!.forEach { mData ->
                if (mData.isChecked) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Status value passed to both getSearchKeys and clearHistory.
     */
    val dbStatus = 1
    /**
     * setText triggers afterTextChanged, which overwrites search_key with the trimmed text before
     * searchData runs; for an empty key the watcher calls initUI, and changeUI below then switches
     * back to results.
     */
    private fun setSerchKey(key: String) {
        search_key = key
        page = 1
        //关键词填写
        binding!!.titleView.etSearch.setText(key)
        // Puts the cursor after the inserted key.
        binding!!.titleView.etSearch.setSelection(key.length)
        changeUI()
        searchData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads from the first page with the current query.
        page = 1
        searchData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the request fetches the next page.
        page++
        searchData()
    }

}
