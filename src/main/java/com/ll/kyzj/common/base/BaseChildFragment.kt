/*
 * Base fragment for pages whose data should load only once the view exists and the page is shown
 * to the user. onCreateView inflates the binding through the same reflective inflate call as the
 * other bases, runs initViews and createObserver, and then marks the view as created. Both
 * setUserVisibleHint and onResume attempt the lazy load, which calls loadData only when the
 * created and visible flags are both set, and then clears both flags. The status bar font color is
 * reapplied in each onResume unless needChangeStatusFontColor is overridden to return false.
 */
package com.ll.kyzj.common.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ll.kyzj.base.ext.dismissLoadingExt
import com.ll.kyzj.base.ext.showLoadingExt
import com.ll.kyzj.base.utils.ReflectUtil
import com.ll.kyzj.common.utils.StatusBarUtil
import java.lang.reflect.Method

open class BaseChildFragment<B : ViewBinding>() : Fragment() {

    var binding: B? = null
    var mContext: Activity? = null

    /**
     *  判断是否初始化
     */
    private var isViewCreated = false

    /**
     *  判断是否可见
     */
    private var isVisible = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity as seen when the view is created, kept for subclasses.
        mContext = activity

        var view = inflectRootView()

        initViews()
        createObserver()
        isStatusBarDarkFont()

        isViewCreated = true

        return view
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //isVisibleToUser表示当前的Fragment是否可见
        isVisible = isVisibleToUser
        // Before the fragment is resumed, the hint only records visibility; the later onResume
        // then performs the load with the stored flag.
        if (isVisibleToUser && isResumed) {
            lozyLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needChangeStatusFontColor()) {
            //修改状态栏字体颜色
            StatusBarUtil.darkMode(requireActivity(), isStatusBarDarkFont())
        }
        lozyLoad()
    }

    /**
     * 懒加载
     */
    private fun lozyLoad() {
        // Both flags must be true. If the visible hint arrives after onResume, setUserVisibleHint
        // triggers loading.
        if (isViewCreated && isVisible) {
            loadData()

            //数据加载完毕,恢复标志位
            reset()
        }
    }

    /**
     * 加载数据
     */
    open fun loadData() {

    }

    /**
     * Clearing isViewCreated means a later onResume or visibility change does not reload, because
     * the flag turns true again only in a new onCreateView; for example, swiping away and back
     * without the view being recreated calls loadData just once.
     */
    private fun reset() {
        isViewCreated = false
        isVisible = false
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


    /**
     * Defaults to the same waiting message as BaseFragment when no text is passed.
     */
    fun showLoading(loadMsg: String = "请稍后...") {
        showLoadingExt(this, loadMsg)
    }

    fun dismissLoading() {
        dismissLoadingExt(this)
    }


    open fun initViews() {}

    open fun createObserver() {}

}
