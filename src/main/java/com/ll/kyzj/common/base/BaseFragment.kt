/*
 * Base fragment that inflates its ViewBinding reflectively in onCreateView and then runs the hooks
 * listener, adapter, views, observer and loadData in that order. Because of this, data loads each
 * time the view is created, not on visibility. onResume reapplies the status bar font color chosen
 * by isStatusBarDarkFont unless needChangeStatusFontColor returns false. The class also offers
 * loading-dialog helpers and a once-per-day check backed by SPUtils.
 */
package com.ll.kyzj.common.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.base.ext.dismissLoadingExt
import com.ll.kyzj.base.ext.showLoadingExt
import com.ll.kyzj.base.utils.ReflectUtil
import com.ll.kyzj.common.utils.StatusBarUtil
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class BaseFragment<B : ViewBinding> : Fragment() {

    var binding: B? = null
    var mContext: Activity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = activity

        var view = inflectRootView()

        initListener()
        initAdapter()
        initViews()
        createObserver()
        loadData()
        isStatusBarDarkFont()
        return view
    }

    override fun onResume() {
        super.onResume()
        if (needChangeStatusFontColor()) {
            //修改状态栏字体颜色
            StatusBarUtil.darkMode(requireActivity(), isStatusBarDarkFont())
        }
    }

    /**
     * 是否需要改变状态栏字体颜色 默认true
     *
     * 降低冲突  这样每次 on resume 会重置状态栏颜色
     *
     * @return Boolean
     */
    open fun needChangeStatusFontColor(): Boolean {
        return true
    }


    /**
     * 改变状态栏字体颜色 true 黑字 false 白字
     *
     * 子类重写 定义
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 反射获取 根布局
     */
    private fun inflectRootView(): View? {
        val bindingType = ReflectUtil.analysisClassInfo(this)
        if (bindingType != ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(
                bindingType
            )
        ) {
            try {
                val method: Method = bindingType.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                method.isAccessible = true
                binding = method.invoke(null, layoutInflater) as B?
                return binding?.root
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    open fun initAdapter() {}

    open fun initListener() {}

    open fun initViews() {}

    open fun loadData() {}

    open fun createObserver() {}

    fun showLoading(loadMsg: String = "请稍后...") {
        showLoadingExt(this, loadMsg)
    }

    fun dismissLoading() {
        dismissLoadingExt(this)
    }

    /**
     * 根据时间(天) 取缓存
     * @param key String
     * @return Boolean
     */
    fun isFirstStartInDay(key: String): Boolean {
        // The stored day is the float form of "MM.dd"; an absent key yields 0f, which no real date
        // matches because the month is at least 1.
        val days = SPUtils.getInstance().getFloat(key, 0f)
        // For example, March 5 formats to "03.05" and parses to 3.05f, while December 10 gives
        // "12.10", which parses to 12.1f.
        val nowTime = SimpleDateFormat("MM.dd", Locale.US).format(Date(System.currentTimeMillis()))
        val toDays = nowTime.toFloat()
        // Returns false on the first call of a new day after saving today, and true on any repeat
        // call that same day.
        return if (days != toDays) {
            SPUtils.getInstance().put(key, toDays)
            false
        } else {
            true
        }
    }

}
