/*
 * Base activity that builds its content view reflectively and then runs a fixed series of setup
 * hooks. onCreate asks ReflectUtil.analysisClassInfo for a binding class, calls that class's
 * static inflate(LayoutInflater), stores the result in binding and sets its root as the content
 * view. Subclasses override the empty hooks, which run in the order listener, adapter, view, data,
 * observer, load. Loading dialogs go through the shared extension functions.
 */
package com.ll.kyzj.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ll.kyzj.base.ext.dismissLoadingExt
import com.ll.kyzj.base.ext.showLoadingExt
import com.ll.kyzj.base.utils.ReflectUtil
import java.lang.reflect.Method

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    /**
     * Set once during onCreate and stays null if the reflective inflate fails, so hooks that read
     * it must allow for null.
     */
    var binding: B? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation comes first so that binding is already set when every later hook runs.
        setContentView(inflectRootView())
        initListener()
        initAdapter()
        initView()
        initData()
        createObserver()
        loadData()
    }

    private fun inflectRootView(): View? {
        val bindingType = ReflectUtil.analysisClassInfo(this)
        // Only a concrete class implementing ViewBinding is inflated; the bare interface itself
        // and unrelated classes fall through to null.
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
                binding = method.invoke(null, layoutInflater) as B
                return binding?.root
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    open fun initListener() {

    }

    open fun initAdapter() {

    }

    open fun createObserver() {

    }

    open fun initView() {

    }

    open fun initData() {

    }

    open fun loadData() {}

    fun showLoading(loadMsg: String) {
        showLoadingExt(this, loadMsg)
    }

    open fun dismissLoading() {
        dismissLoadingExt(this)
    }
}
