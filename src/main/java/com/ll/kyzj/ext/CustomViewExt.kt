/*
 * Extension helpers for Android screens: LoadSir state pages, RecyclerView and SmartRefreshLayout
 * list loading, keyboard hiding, status bar padding, Glide images and debounced clicks. A screen
 * creates a LoadService with loadServiceInit. After each request it calls loadListData or
 * loadErrorListData, which end the spinners and switch between the empty, error and success pages.
 * Every View.onClick listener shares the single lastClickTime.
 */
package com.ll.kyzj.ext

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ll.kyzj.App
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.SettingUtil
import com.ll.kyzj.base.weight.loadCallBack.CartEmptyCallback
import com.ll.kyzj.base.weight.loadCallBack.EmptyCallback
import com.ll.kyzj.base.weight.loadCallBack.EmptyGiftCallback
import com.ll.kyzj.base.weight.loadCallBack.ErrorCallback
import com.ll.kyzj.base.weight.loadCallBack.LoadingCallback
import com.ll.kyzj.common.base.BaseChildFragment
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.weight.BiggerDotPassword
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs

/**
 * 添加返回按钮
 */
fun Toolbar.initClose(@DrawableRes backImg: Int = R.drawable.title_back, onBack: (Toolbar) -> Unit): Toolbar {
    // Tints the toolbar with the SettingUtil theme colour and clears the title, so only the
    // navigation icon shows.
    setBackgroundColor(SettingUtil.getColor(App.appContext))
    title = ""
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    // On API 24 and above the flag is passed through; on older versions it is ignored and the
    // one-argument form is used.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag);
    } else {
        Html.fromHtml(this)
    }
}

/**
 * 初始化LoadSir
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Wraps the view with LoadSir's default setup; the lambda runs when the user taps retry on a
    // state page.
    val loadService = LoadSir.getDefault().register(view) {
        //点击重试
        callback()
    }
    loadService.showSuccess()
    SettingUtil.setLoadingColor(SettingUtil.getColor(App.appContext), loadService)
    return loadService
}

/**
 * Without its own JVM name, this extension would compile to the same static signature as the
 * function above, loadServiceInit(View, Function0).
 */
@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)
/**
 * Text是否设置成粗体
 */
fun TextView.isBold(isBold: Boolean) {
    typeface = Typeface.defaultFromStyle(
        if (isBold) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
    )
}

/**
 * 展示加载中
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * Renamed because this function and the extension above both compile to showLoading(LoadService).
 */
@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) {
    loadService.showLoading()
}

/**
 * 展示空布局
 */

fun LoadService<*>.showEmpty(emptyType: Int = 0) {
    // Example: 1 shows the cart page, 4 the gift page, and 0, 2 or any other value the generic
    // empty page.
    when (emptyType) {
        1 -> showCallback(CartEmptyCallback::class.java)
        4 -> showCallback(EmptyGiftCallback::class.java)
        else -> showCallback(EmptyCallback::class.java)
    }
}

fun LoadService<*>.showError(message:String = ""){
    // With the default empty message, setErrorText does nothing, so no new text is written.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

/**
 * 设置异常信息
 */
fun LoadService<*>.setErrorText(message: String){
    if (message.isNotEmpty()){
        // The error layout must contain a TextView with id error_text, or the !! throws when the
        // page is shown.
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text)!!.text = message
        }
    }

}

/**
 * 初始化 recycleView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Declares that the view's size does not depend on adapter contents; isScroll false turns off
    // nested scrolling.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 展示列表数据 空布局细化
 */
fun <T> loadListData(
    isRefresh: Boolean,
    datas: ArrayList<T>?,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshLayout:SmartRefreshLayout,
    emptyType: Int = 0
) {
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()

    if (isRefresh) {

        // A refresh with null or no items shows the empty page chosen by emptyType and disables
        // load-more, since there is nothing to extend.
        if (datas.isNullOrEmpty()) {
            //加载空布局
            loadService.showEmpty(emptyType)
            refreshLayout.setEnableLoadMore(false)
        } else {
            refreshLayout.setEnableLoadMore(true)
            baseQuickAdapter.setList(datas)
            //如果当前界面不是成功界面
            loadService.showSuccess()
        }
    } else {
        // A load-more that returns nothing adds no items and leaves the page and load-more setting
        // unchanged.
        if (!datas.isNullOrEmpty()) {
            baseQuickAdapter.addData(datas)
            //如果当前界面不是成功界面
            loadService.showSuccess()
        }
    }
}

/**
 * 展示列表数据 空布局细化
 */
fun <T> loadListData(
    isRefresh: Boolean,
    datas: ArrayList<T>?,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    emptyType: Int = 0
) {

    // Same rules as the overload above, but the caller must end any spinners itself.
    if (isRefresh) {
        if (datas.isNullOrEmpty()) {
            //加载空布局
            loadService.showEmpty(emptyType)
        } else {

            baseQuickAdapter.setList(datas)

            //如果当前界面不是成功界面
            loadService.showSuccess()
        }
    } else {
        if (!datas.isNullOrEmpty()) {
            baseQuickAdapter.addData(datas)
            //如果当前界面不是成功界面
            loadService.showSuccess()
        }
    }
}

/**
 * 请求网络失败，相关逻辑处理
 */
fun loadErrorListData(
    isRefresh: Boolean,
    errorMsg: String,
    loadService: LoadService<*>,
    refreshLayout:SmartRefreshLayout
) {
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
    if (isRefresh) {
        //如果是首页 并且页面数据为空，那么展示网络错误页面
        loadService.showError(errorMsg)
    } else {
        // Reports the load-more as unsuccessful; the list keeps its existing items.
        refreshLayout.finishLoadMore(false)
    }
}

/**
 * 请求网络失败，相关逻辑处理
 */
fun loadErrorListData(
    isRefresh: Boolean,
    errorMsg: String,
    loadService: LoadService<*>
) {
    if (isRefresh) {
        //如果是首页 并且页面数据为空，那么展示网络错误页面
        loadService.showError(errorMsg)
    }
}

// 隐藏虚拟键盘
fun hideSoftKeyboard(activity: Activity?) {
    // Does nothing when the activity is null or no view has focus.
    activity?.currentFocus?.let {
        hideSoftKeyboard(it)
    }
}

// 隐藏虚拟键盘
fun hideSoftKeyboard(view: View) {
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun BaseFragment<*>.initStatusBar(view: View) {
    // Passes the view and host activity to StatusBarUtil.setPaddingSmart; this is skipped while
    // the fragment has no activity.
    activity?.let {
        StatusBarUtil.setPaddingSmart(it, view)
    }
}


fun BaseChildFragment<*>.initStatusBar(view: View) {
    activity?.let {
        StatusBarUtil.setPaddingSmart(it, view)
    }
}

fun initStatusBar(fragment: Fragment, toolbar: View) {
    fragment.activity?.let {
        StatusBarUtil.setPaddingSmart(it, toolbar)
    }
}

/**
 * 点击空白处键盘关闭  且不影响下拉框
 */

fun View.clickEmptyCloseKeyboard() {
    // Walks the tree: every non-empty ViewGroup gets the listener, and so does every leaf except
    // an EditText; an empty ViewGroup falls to the else branch.
    if (this is ViewGroup && this.childCount != 0) {
        this.setOnTouchListener { _, _ ->
            hideSoftKeyboard(this)
            // Returning false leaves the touch unconsumed, so clicks, scrolling and dropdowns
            // still receive it.
            false
        }
        val count = this.childCount
        for (i in 0 until count) {
            this.getChildAt(i).clickEmptyCloseKeyboard()
        }
    } else {
        // EditTexts are skipped so touching an input keeps its keyboard; setOnTouchListener
        // replaces any listener set earlier on other views.
        if (this !is EditText) {
            this.setOnTouchListener { _, _ ->
                hideSoftKeyboard(this)
                false
            }
        }
    }
}

fun ImageView.load(source: String) {
    GlideApp.with(this)
        .load(source)
        .into(this)
}


fun EditText.setDotPassword() {
    transformationMethod = BiggerDotPassword()
}

/**
 * Shared by every onClick listener, so a tap on one view can suppress a tap on another.
 */
var lastClickTime: Long = 0

fun View.onClick(interval: Long = 300L, action: (view: View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        //已有上一次点击且与上一次点击间隔小于interval时忽略本次点击
        if (lastClickTime != 0L && abs(currentTime - lastClickTime) < interval) {
            // 重置最近一次点击时间
            lastClickTime = currentTime;
            // Example with interval 300: a click at 1000 runs the action. A click at 1200 is
            // ignored and stores 1200. A click at 1450 is ignored too, since only 250 ms passed.
            return@setOnClickListener;
        }
        lastClickTime = currentTime;
        action(it)
    }
}
