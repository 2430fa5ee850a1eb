/*
 * Shows a list of invoice filter options and reports the one the user taps. The caller picks an
 * option set with setFilterType and a preselected value with setCurrentSelectedValue, then shows
 * the popup. onCreate hands both to InvoiceFilterAdapter. A tap stores the value, passes it and
 * its text to the selection callback, and then dismisses, which fires the dismiss callback.
 */
package com.ll.kyzj.ui.popup

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils

import com.ll.kyzj.R

/**
 * 开票记录筛选对话框
 * @param context 上下文
 */
class InvoiceFilterPopup(context: Context) : PartShadowPopupView(context) {
    
    // 过滤类型枚举
    enum class FilterType {
        INVOICE_TYPE,    // 开票类型
        INVOICE_TITLE,   // 发票抬头
        INVOICE_PROGRESS // 开票进度
    }
    
    // 数据类
    data class FilterItem(val value: Int, val text: String)
    
    // 筛选项选中回调
    private var mOnFilterSelectedListener: ((value: Int, text: String) -> Unit)? = null
    
    // 弹窗消失回调
    private var mOnDismissListener: (() -> Unit)? = null
    
    // 当前选中的值
    private var mCurrentSelectedValue: Int = -1
    
    // 适配器
    private val mAdapter: InvoiceFilterAdapter by lazy { InvoiceFilterAdapter() }
    
    /**
     * The option list and the selected value are read only here, so setFilterType and
     * setCurrentSelectedValue must run before the popup is first created.
     */
    override fun onCreate() {
        super.onCreate()
        
        // 初始化RecyclerView
        setupRecyclerView()
    }
    
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // 设置RecyclerView
        findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        
        // 设置列表数据
        mAdapter.setList(filterList)
        
        // 设置选中项
        mAdapter.setSelectedValue(mCurrentSelectedValue)
        
        // 设置点击监听
        mAdapter.setOnItemClickListener { item ->
            mCurrentSelectedValue = item.value
            // The value is stored before the callback runs, and dismiss comes last, so the
            // selection callback fires before the dismiss callback.
            mOnFilterSelectedListener?.invoke(item.value, item.text)
            dismiss()
        }
    }
    
    // 过滤选项列表
    private var filterList = mutableListOf<FilterItem>()
    
    /**
     * 设置过滤类型
     */
    fun setFilterType(filterType: FilterType) {
        // Clearing first means a second call replaces the options instead of appending to them.
        // Every set starts with -1, which matches the default mCurrentSelectedValue.
        filterList.clear()
        
        when (filterType) {
            FilterType.INVOICE_TYPE -> {
                filterList.add(FilterItem(-1, "全部"))
                filterList.add(FilterItem(0, "电子普票"))
                filterList.add(FilterItem(1, "电子专票"))
            }
            FilterType.INVOICE_TITLE -> {
                filterList.add(FilterItem(-1, "全部"))
                filterList.add(FilterItem(0, "企业"))
                filterList.add(FilterItem(1, "非企业/个人"))
            }
            // Display order differs from numeric order, because 3 comes last. The listener
            // receives the item's value, not its position in the list.
            FilterType.INVOICE_PROGRESS -> {
                filterList.add(FilterItem(-1, "全部"))
                filterList.add(FilterItem(1, "开票中"))
                filterList.add(FilterItem(4, "开票失败"))
                filterList.add(FilterItem(5, "已驳回"))
                filterList.add(FilterItem(6, "已作废"))
                filterList.add(FilterItem(3, "开票完成"))
            }
        }
    }
    
    /**
     * 设置过滤选项点击监听
     */
    fun setOnFilterSelectedListener(listener: (Int, String) -> Unit) {
        mOnFilterSelectedListener = listener
    }
    
    /**
     * 设置当前选中的值
     */
    fun setCurrentSelectedValue(value: Int) {
        mCurrentSelectedValue = value
    }
    
    /**
     * 设置弹窗消失监听
     */
    fun setOnDismissListener(listener: () -> Unit) {
        mOnDismissListener = listener
    }
    
    override fun onDismiss() {
        super.onDismiss()
        // This is called after the base handling, so the dismiss listener fires for item-tap
        // dismissals too.
        mOnDismissListener?.invoke()
    }
    
    /**
     * For example, a screen 2000 pixels tall gives 2000 × 0.4 = 800, and toInt drops any fraction.
     */
    override fun getMaxHeight(): Int {
        // 设置弹窗最大高度为屏幕高度的40%
        return (XPopupUtils.getScreenHeight(context) * 0.4f).toInt()
    }
    
    override fun getImplLayoutId(): Int {
        return R.layout.popup_invoice_filter_layout
    }
}
