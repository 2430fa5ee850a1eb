/*
 * Searches stores by keyword around a saved city or coordinate, switching between a search-history
 * panel and a paged result list. A search starts from the keyboard search action, a history tag or
 * a filter change. Each one calls getData, which builds the request map from the keyword, page,
 * sortType, distance, tagIds and the saved city, and asks ServiceViewModel for the list.
 * createObserver receives storeListResult, fills or appends the adapter and rolls page back when a
 * later page fails. History keys are saved, read and cleared through DataRepository on the IO
 * dispatcher, and the UI is updated on Main only while the view still exists.
 */
package com.ll.kyzj.ui.fragment.store

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.db.DataRepository
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSearchStoreBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.OnSelectStoreServer
import com.ll.kyzj.ext.OnSelectStoreType
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.store.StoreListNewAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.SelectStoreConditionsPupup
import com.ll.kyzj.ui.popup.SelectStoreServerPupup
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.vm.ServiceViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SearchStoreFragment : Hilt_SearchStoreFragment<FragmentSearchStoreBinding>(),
    View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Assigned only in getData from the saved city selection; Delegates.notNull throws
     * IllegalStateException if either coordinate is read before its first assignment.
     */
    var longitude by Delegates.notNull<Double>()
    var latitude by Delegates.notNull<Double>()
    /**
     * Search radius in kilometres taken from the distance popup, for example "10KM" gives 10; 0
     * means no distance key is sent.
     */
    private var distance = 0
    private lateinit var loadsir: LoadService<Any>
    /**
     * Last trimmed query, updated on every non-empty text change and on Enter key up; the Enter
     * handler also saves it to history.
     */
    var search_key: String? = null
    /**
     * Stays null until storeTagSelectResult delivers a non-empty list; while null, the service
     * button shows a toast instead of the popup.
     */
    private var tagBeanList: ArrayList<TagBean>? = null
    private val serviceModel: ServiceViewModel by viewModels()
    val mAdapter: StoreListNewAdapter by lazy { StoreListNewAdapter(arrayListOf(), false) }
    /**
     * One-based page number sent as pageNum. Every new search or filter change resets it to 1,
     * load more increments it, and a failed later page decrements it.
     */
    private var page = 1
    /**
     * The same value is passed to every history save, read and clear call, so all three work on
     * the same stored keys.
     */
    private val dbStatus = 2

    /**
     * sortType 1:距离最近 2:评分最高
     */
    private var sortType = 1
    /**
     * Selected service tag ids, sent as tagIds only when non-empty; the same list is handed to
     * SelectStoreServerPupup.
     */
    private var tagIds = arrayListOf<Int>()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.ivBack.setOnClickListener(this)
        // The retry action of the load-state view shows the loading state and reloads the first
        // page with the current trimmed text.
        loadsir = binding!!.constraintList.refreshRv.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            getData(binding!!.titleView.etSearch.text.toString().trim())
        }
        arguments?.run {
            getString("secondItemTypeId")
        }
        binding!!.titleView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both branches show the history panel, so results stay hidden while the user edits.
            // Clearing the text also rebuilds the history tags.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    search_key = binding!!.titleView.etSearch.text.toString().trim()
                    binding!!.titleView.ivDelete.visibility = View.VISIBLE
                    isShowHistoryUI(true)
                } else {
                    isShowHistoryUI(true)
                    binding!!.titleView.ivDelete.visibility = View.GONE
                    getRefreshHistoryData()
                }
            }
        })
        // Only non-blank text starts a first-page search and switches to results; returning false
        // leaves the editor's default action handling in place.
        binding!!.titleView.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击键盘搜索按钮
                KeyboardUtils.hideSoftInput(v)
                if (binding!!.titleView.etSearch.text.toString().trim().isNotEmpty()) {
                    page = 1
                    getData(binding!!.titleView.etSearch.text.toString().trim())
                    isShowHistoryUI(false)
                }
            }
            return@setOnEditorActionListener false
        }

        // Enter key up hides the keyboard and stores the trimmed key in history on the IO
        // dispatcher; this handler does not fetch results.
        binding!!.titleView.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                search_key = binding!!.titleView.etSearch.text.toString().trim()
                if (!search_key.isNullOrBlank()) {
                    GlobalScope.launch(Dispatchers.IO) {
                        DataRepository.getInstance().saveSearchKey(requireContext(), search_key, dbStatus)
                    }
                }
            }
            false
        }
        binding!!.constraintList.bgType.setOnClickListener(this)
        binding!!.titleView.ivDelete.setOnClickListener(this)
        binding!!.constraintList.bgDistance.setOnClickListener(this)
        binding!!.constraintList.constraintStoreServer.setOnClickListener(this)
        binding!!.searchView.tvClearHistory.setOnClickListener(this)
        val list = binding!!.constraintList.refreshRv.rvList
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = mAdapter
        list.setBackgroundColor(ColorUtils.getColor(R.color.blackF4F4F4))
        list.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(1f)
            )
        )
        // Opens the detail screen, passing the tapped store's id under "storeDetailId".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.storeDetailFragment, Bundle().apply {
                putInt("storeDetailId", mAdapter.data[position].id)
            })
        }
        // The phone icon confirms in a popup, then opens the dialer with the number prefilled
        // through ACTION_DIAL. The navigation icon acts only when the store has a non-empty
        // address and passes its lat and lng.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivPhone) {
                val pupup = CommonTipPupup(
                    requireContext(), "拨打电话",
                    mAdapter.data[position].phone
                )
                pupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + mAdapter.data[position].phone)
                        )
                        startActivity(intent)
                    }
                })
                pupup.showPopupWindow()
            } else if (view.id == R.id.ivNavigation) {
                val info = NavigationInfo()
                if (mAdapter.data[position]?.address?.isNotEmpty() == true) {
                    info.dDestination = mAdapter.data[position].address
                    info.dtLatitude = mAdapter.data[position].lat//纬度
                    info.dLongitude = mAdapter.data[position].lng//经度
                    MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
                }
            }
        }
    }

    /**
     * Keeps the history panel and the result list mutually exclusive: exactly one is visible after
     * each call.
     */
    private fun isShowHistoryUI(isShow: Boolean) {
        if (isShow) {
            binding!!.searchView.historyContainer.visibility = View.VISIBLE
            binding!!.constraintList.constraintList.visibility = View.GONE
        } else {
            binding!!.searchView.historyContainer.visibility = View.GONE
            binding!!.constraintList.constraintList.visibility = View.VISIBLE
        }
    }

    /**
     * Refresh and load-more indicators are finished before the result is parsed, so both spinners
     * stop on success and on failure.
     */
    override fun createObserver() {
        serviceModel.storeListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.constraintList.refreshRv.refreshLayout.finishLoadMore()
            binding!!.constraintList.refreshRv.refreshLayout.finishRefresh()
            // An empty or null data list is passed on as null, and page == 1 tells loadListData
            // whether this is the first page.
            parseState(resultState, { list ->
                dismissLoading()
                loadListData(
                    page == 1,
                    if (!list?.data.isNullOrEmpty()) {
                        list?.data
                    } else {
                        null
                    },
                    mAdapter, loadsir, binding!!.constraintList.refreshRv.refreshLayout
                )
            }, {
                dismissLoading()
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.constraintList.refreshRv.refreshLayout)
                // Undoes the increment from onLoadMore, so after a failed page 3 the next load
                // more asks for page 3 again; page 1 is never lowered.
                if (page > 1) page--
            })
        }
        // Keeps only a non-empty tag list; errors are ignored, so an earlier list survives a
        // failed reload.
        serviceModel.storeTagSelectResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (!it.isNullOrEmpty()) {
                    tagBeanList = it
                }
            }, {})
        }
    }

    /**
     * A saved "citySelect" city overrides the coordinates; without one, the last assigned values
     * are reused.
     */
    private fun getData(keyword: String) {
        val any = AppDataUtil.loadData("citySelect", CityBean::class.java)
        if (any != null) {
            longitude = any.lng!!
            latitude = any.lat!!
        }
        // BigDecimal of a Double keeps its exact binary value, and toPlainString writes it without
        // exponent notation.
        val lonBigDecimal = BigDecimal(longitude)
        val latBigDecimal = BigDecimal(latitude)
        showLoading("数据加载中")
        serviceModel.getStoreList(hashMapOf<String, Any>().apply {
            put("nowLat", latBigDecimal.toPlainString())//经纬度
            put("nowLng", lonBigDecimal.toPlainString())
            put("pageNum", page)//	第几页
            put("pageSize", 10)//	每页记录条数
            put("sortType", sortType)//	1:距离最近 2:评分最高
            // A radius of 0 from the "全部" option omits the key entirely, so no distance limit is
            // requested.
            if (distance != 0) {
                put("distance", distance)//	搜索半径，单位千米
            }
            if (tagIds.isNotEmpty()) {
                put("tagIds", tagIds)//标签数组
            }
            put("keyword", keyword)//搜索关键字
            // The city code and city coordinates are sent only when the saved city has cityLng;
            // cityCode and cityLat must then be non-null or the !! throws.
            val cityLng = any?.cityLng
            if (cityLng != null) {
                put("cityCode", (any as CityBean).cityCode!!)
                put("cityLng", cityLng)
                put("cityLat", (any as CityBean).cityLat!!)
            }
        }
        )
    }

    /**
     * The first screen loads the service tags and history only; store results wait for a search.
     */
    override fun loadData() {
        serviceModel.getStoreTagSelect()
        getRefreshHistoryData()
    }

    /**
     * 重新获取历史搜索数据
     */
    private fun getRefreshHistoryData() {
        binding!!.searchView.historyTags.removeAllViews()
        //获取历史搜索数据
        val appContext = requireContext().applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            val searchKeys = DataRepository.getInstance().getSearchKeys(appContext, 20, dbStatus)
            //切换到UI线程
            withContext(Dispatchers.Main) {
                // The fragment's view can be destroyed while the read runs; returning here avoids
                // touching a released binding.
                if (view == null) return@withContext
                LogUtils.a(searchKeys)
                if (!searchKeys.isNullOrEmpty()) {
                    // One MarginLayoutParams instance is shared by every tag view.
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    for (i in searchKeys.indices) {
                        val textView = TextView(requireContext())
                        textView.text = searchKeys[i].key
                        val vertical = DensityUtil.dp2px(8f)
                        val horizontal = DensityUtil.dp2px(10f)
                        textView.setPadding(horizontal, vertical, horizontal, vertical)
                        textView.setTextColor(ColorUtils.getColor(R.color.black65))
                        textView.setBackgroundResource(R.drawable.bg_item_screen)
                        // setText fires afterTextChanged, which shows the history panel, so
                        // isShowHistoryUI(false) must run after it to leave results visible.
                        textView.setOnClickListener {
                            page = 1
                            getData(searchKeys[i].key!!)
                            binding!!.titleView.etSearch.setText(searchKeys[i].key)
                            isShowHistoryUI(false)
                        }
                        binding!!.searchView.historyTags.addView(textView, layoutParams)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Emptying the field triggers afterTextChanged's empty branch, which reloads the
            // history tags.
            R.id.ivDelete -> {
                binding!!.titleView.etSearch.setText("")
                binding!!.titleView.ivDelete.visibility = View.GONE
            }

            R.id.ivBack -> {
                nav().navigateUp()
            }

            // Offers only the other sort option, chosen by comparing the current label: "距离最近"
            // offers type 2, and any other label offers type 1.
            R.id.bgType -> {
                if (binding!!.constraintList.supplyPriceTxt.text.toString() == "距离最近") {
                    selectTypePopu(arrayListOf("评分最高"), 2)
                } else {
                    selectTypePopu(arrayListOf("距离最近"), 1)
                }
            }
            // 距离
            R.id.bgDistance -> {
                // Type 3 marks these as distance choices in the popup callback.
                selectTypePopu(arrayListOf("全部", "20KM", "10KM", "5KM"), 3)
            }

            R.id.tvClearHistory -> {
                showDeleteHistoreDialog()
            }

            // 服务
            R.id.constraintStoreServer -> {
                // Opens the service popup only after tags have loaded; otherwise shows "暂无服务".
                tagBeanList?.let { selectServerPopu(it) } ?: kotlin.run { toastShow(this, "暂无服务") }
            }
        }
    }

    /**
     * The adapter is emptied before the request, so the list stays blank until page 1 arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData(binding!!.titleView.etSearch.text.toString().trim())
    }

    /**
     * page is raised before the request; createObserver lowers it again if this page fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData(binding!!.titleView.etSearch.text.toString().trim())
    }

    private fun showDeleteHistoreDialog() {
        CenteringPromptDialog(requireActivity())
            .setShowTitle(false)
            .setContent("确认删除搜索历史吗？")
            .setPositiveButton("确认")
            .setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                // History is cleared on the IO dispatcher; the tag views are removed on Main only
                // if the view still exists.
                override fun onPositiveClick(dialog: Dialog?) {
                    //清除历史搜索数据
                    val appContext = requireContext().applicationContext
                    GlobalScope.launch(Dispatchers.IO) {
                        DataRepository.getInstance().clearHistory(appContext, dbStatus)
                        //切换到UI线程
                        withContext(Dispatchers.Main) {
                            if (view == null) return@withContext
                            //更新UI
                            binding!!.searchView.historyTags.removeAllViews()
                        }
                    }
                }

                override fun onNegativeClick(dialog: Dialog?) {}
            }).show()
    }

    /**
     * type 1:距离最近 2:评分最高 3:距离
     */
    private fun selectTypePopu(list: ArrayList<String>, type: Int) {
        val pupup = SelectStoreConditionsPupup(
            requireContext(), list, type
        )
        pupup.setListener(object : OnSelectStoreType {
            // For type 3, "20KM" becomes 20 after removing "KM", and "全部" sets 0. Any other type
            // becomes the new sortType. Both paths then restart at page 1.
            override fun onSelectStoreType(name: String, type: Int) {
                if (type == 3) {
                    if (name.contains("KM")) {
                        binding!!.constraintList.supplyScreenTxt.text = name
                        distance = name.replace("KM", "").toInt()
                        binding!!.constraintList.supplyScreenTxt.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        binding!!.constraintList.supplyScreenImg.setImageResource(R.drawable.down_arrow_red)
                    } else {
                        binding!!.constraintList.supplyScreenTxt.text = name
                        distance = 0
                        binding!!.constraintList.supplyScreenTxt.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        binding!!.constraintList.supplyScreenImg.setImageResource(R.drawable.down_arrow_red)
                    }
                } else {
                    sortType = type
                    binding!!.constraintList.supplyPriceTxt.text = name
                    binding!!.constraintList.supplyPriceTxt.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    binding!!.constraintList.supplyPriceImg.setImageResource(R.drawable.down_arrow_red)
                }
                page = 1
                getData(binding!!.titleView.etSearch.text.toString().trim())
            }
        })
        // Like the service popup, it is anchored to the sort button.
        pupup.showPopupWindow(binding!!.constraintList.bgType)
        pupup.setAlignBackground(true)
    }

    private fun selectServerPopu(list: ArrayList<TagBean>) {
        val pupup = SelectStoreServerPupup(
            requireContext(), list, tagIds
        )
        pupup.setListener(object : OnSelectStoreServer {
            // A reset empties the selection; otherwise the chosen ids replace the old ones. The
            // highlight color is applied in both cases before the first page is reloaded.
            override fun onSelectStoreServer(isReset: Boolean, list: List<Int>) {
                tagIds.clear()
                if (!isReset) {
                    tagIds.addAll(list)
                }
                binding!!.constraintList.tvStoreServer.setTextColor(ColorUtils.getColor(R.color.theme_color))
                binding!!.constraintList.ivStoreServer.setImageResource(R.drawable.down_arrow_red)
                page = 1
                getData(binding!!.titleView.etSearch.text.toString().trim())
            }
        })
        pupup.showPopupWindow(binding!!.constraintList.bgType)
        pupup.setAlignBackground(true)
    }
}
