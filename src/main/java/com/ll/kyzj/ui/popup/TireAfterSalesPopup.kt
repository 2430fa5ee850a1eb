/*
 * Shows a list of tire goods in a popup 85% of the screen high, lets the user pick one and passes
 * the pick to a confirm callback. A tap on an item may first go through a warehouse warning dialog
 * before the adapter marks that position selected, and the confirm button then reads the selection
 * back from the adapter. Refresh, load-more and search only raise callbacks, so the caller fetches
 * the data, feeds it in with updateData or addData, and ends the spinner with finishRefresh or
 * finishLoadMore. All view access goes through binding, which exists only after onViewCreated has
 * run.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.databinding.PopupTireAfterSalesBinding
import com.ll.kyzj.ui.adapter.mine.insurance.TireAfterSalesAdapter
import com.ll.kyzj.utils.DividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import razerdp.basepopup.BasePopupWindow

class TireAfterSalesPopup(
    context: Context,
    var goodsList: ArrayList<GoodsData>,
    private var depreciationCost: Double = 0.0 // 可选参数，默认为0
) : BasePopupWindow(context) {

    /**
     * Because this is lateinit, calling getSearchKeyword, finishRefresh, finishLoadMore or
     * setEnableLoadMore before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupTireAfterSalesBinding
    /**
     * The adapter is created on first use, in setupRecyclerView, so it reads depreciationCost only
     * once; a later reassignment of that field does not reach the adapter.
     */
    private val mAdapter: TireAfterSalesAdapter by lazy {
        TireAfterSalesAdapter(depreciationCost) // 传递参数给adapter
    }

    /**
     * This is set on every pick, but the confirm button ignores it and reads the selection from
     * the adapter's selected position through getCurrentSelectedItem.
     */
    private var selectedModel: GoodsData? = null
    /**
     * Each callback is optional, and while a callback is unset its event is ignored.
     */
    private var confirmListener: ((GoodsData) -> Unit)? = null
    private var refreshListener: (() -> Unit)? = null
    private var loadMoreListener: (() -> Unit)? = null
    private var searchListener: ((String) -> Unit)? = null

    init {
        setContentView(R.layout.popup_tire_after_sales)
        // The height is a fraction of the full display height, so a 2000 px screen gives a 1700 px
        // popup.
        setHeight((context.resources.displayMetrics.heightPixels * 0.85).toInt())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupTireAfterSalesBinding.bind(contentView)
        setupRecyclerView()
        setupClickListeners()
        setupRefreshLayout()
        setupSearchView()
    }

    private fun setupRecyclerView() {
        with(binding.rvReason) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(context, Color.parseColor("#E8E8E8")))
        }

        mAdapter.setList(goodsList)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                val item = mAdapter.data[position]
                // An item flagged showWarehouseAlert is selected only after the user accepts the
                // warning; cancelling keeps whatever was selected before.
                if (item.showWarehouseAlert) {
                    showWarehouseAlertDialog(item, position)
                } else {
                    selectItem(item, position)
                }
            }
        }
    }

    private fun setupClickListeners() {
        setViewClickListener(this::onClickView, binding.ivClose)

        binding.btnConfirm.setOnClickListener {
            // With no valid selected position the button does nothing, and the popup stays open.
            getCurrentSelectedItem()?.let { item ->
                confirmListener?.invoke(item)
                dismiss()
            }
        }
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The caller must call finishRefresh or finishLoadMore when its request ends,
                    // or the layout stays in its loading state.
                    refreshListener?.invoke()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMoreListener?.invoke()
                }
            })
        }
    }

    private fun setupSearchView() {
        binding.apply {
            // 设置搜索框文本变化监听
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // This only toggles the clear icon; typing alone never starts a search.
                override fun afterTextChanged(s: Editable?) {
                    val keyword = s?.toString()?.trim() ?: ""
                    ivClear.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                }
            })

            // 设置软键盘搜索按钮点击监听
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    // This runs for the keyboard's search action or for an Enter key-down;
                    // returning true consumes the event, while an Enter key-up falls through as
                    // false.
                    val keyword = etSearch.text.toString().trim()
                    searchListener?.invoke(keyword)
                    true
                } else {
                    false
                }
            }

            // 设置清空按钮点击监听
            ivClear.setOnClickListener {
                // Clearing the text also hides ivClear through afterTextChanged, and unlike typing
                // it then reports an empty keyword to searchListener.
                etSearch.setText("")
                etSearch.clearFocus()
                searchListener?.invoke("") // 触发空搜索
            }
        }
    }

    private fun onClickView(view: View) {
        if (view.id == R.id.iv_close) {
            dismiss()
        }
    }

    private fun selectItem(item: GoodsData, position: Int) {
        selectedModel = item
        mAdapter.setSelectedPosition(position)
    }

    private fun showWarehouseAlertDialog(item: GoodsData, position: Int) {
        val popup = CommonPopup(context, "温馨提示", "当前选择的商品在该门店库存可能暂时无法满足该订单，具体详情请咨询门店")
        popup.setLeftText("取消")
        popup.setRightText("确认选择")
        popup.setLeftClickListener { popup.dismiss() }
        popup.setRightClickListener {
            popup.dismiss()
            // The item is selected only through the right button, after this alert has been
            // dismissed.
            selectItem(item, position)
        }
        popup.showPopupWindow()
    }

    private fun getCurrentSelectedItem(): GoodsData? {
        // Any position outside 0 until size, such as a negative value, gives null, so confirm does
        // nothing in that case.
        val position = mAdapter.getSelectedPosition()
        return if (position in 0 until mAdapter.data.size) {
            mAdapter.data[position]
        } else null
    }

    /**
     * 设置确认回调
     */
    fun setOnConfirmListener(listener: (GoodsData) -> Unit) {
        this.confirmListener = listener
    }

    /**
     * 设置刷新回调
     */
    fun setOnRefreshListener(listener: () -> Unit) {
        this.refreshListener = listener
    }

    /**
     * 设置加载更多回调
     */
    fun setOnLoadMoreListener(listener: () -> Unit) {
        this.loadMoreListener = listener
    }

    /**
     * 设置搜索回调
     */
    fun setOnSearchListener(listener: (String) -> Unit) {
        this.searchListener = listener
    }

    /**
     * 获取当前搜索关键词
     */
    fun getSearchKeyword(): String {
        return binding.etSearch.text.toString().trim()
    }

    /**
     * 完成刷新
     */
    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * 完成加载更多
     */
    fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * 设置是否可以加载更多
     */
    fun setEnableLoadMore(enable: Boolean) {
        binding.refreshLayout.setEnableLoadMore(enable)
    }

    /**
     * 更新商品数据
     */
    fun updateData(newGoodsList: ArrayList<GoodsData>) {
        // Only the data is replaced here; setSelectedPosition is not called, so the adapter keeps
        // its current selected position.
        this.goodsList = newGoodsList
        mAdapter.setList(goodsList)
    }

    /**
     * 添加商品数据（用于加载更多）
     */
    fun addData(newGoodsList: ArrayList<GoodsData>) {
        // The new page is appended both to the popup's own list and to the adapter.
        this.goodsList.addAll(newGoodsList)
        mAdapter.addData(newGoodsList)
        mAdapter.notifyDataSetChanged() // 确保通知数据变更
    }
}
