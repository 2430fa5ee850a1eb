/*
 * Builds the account settings screen: a fixed menu in a RecyclerView, a header row with the user's
 * avatar and phone, and a logout button. Menu taps are dispatched by adapter position in
 * onItemClick, so the order entries are added in initViews must match the when branches there and
 * the positions MyDecoration spaces. Both the logout button and account deletion end in logout(),
 * which blanks stored session values, resets the shared user and returns to the main pager.
 * Loading dialogs follow the view model's loading state wired up in createObserver.
 */
package com.ll.kyzj.ui.fragment.me

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.MeanData
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSettingBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.adapter.MeanAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.CacheDataManager
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.MineViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(), OnItemClickListener {
    @Inject
    lateinit var rxPermissions: RxPermissions
    private val viewModel: MineViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_back))
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text = "账号设置"
        // An entry's index in this list is its position key in onItemClick and MyDecoration.
        // Inserting or reordering entries shifts every later branch and spacing.
        val list = arrayListOf<MeanData>()
        list.add(MeanData("收货地址", null))
        list.add(MeanData("消息推送设置", null))
        list.add(MeanData("隐私设置", null))
        list.add(MeanData("清理缓存", null))
        list.add(MeanData("意见反馈", null))
        list.add(MeanData("注销账号", null))
        // Only the last entry passes a second MeanData value, the installed version name. Every
        // other entry passes null.
        val aboutVerison = AppUtils.getLocalVersionName(requireContext())
        list.add(MeanData("关于卡友之家", aboutVerison))
        binding!!.rvMean.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MeanAdapter(list)
        adapter.setOnItemClickListener(this@SettingFragment)
        binding!!.rvMean.adapter = adapter
        // Adds a 10dp gap above entries 1 and 3 to split the menu into visual groups.
        binding!!.rvMean.addItemDecoration(MyDecoration())
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        user!!.mobile
        //退出登录
        binding!!.btnLogout.setOnClickListener {
            // logout runs only from the popup's confirm callback.
            CommonTipPupup(requireContext(), "温馨提示", "您确认要退出吗？").apply {
                hideTitle()
                setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        logout()
                    }

                })
                showPopupWindow()
            }


        }
        binding!!.rlHead.setOnClickListener {
            nav().navigate(R.id.personMessageFragment)
        }
    }


    /**
     * Blanks the stored user info, user id, token and shield data before popping the back stack,
     * posting the events and resetting the shared user. Any later step then runs with the session
     * already gone from preferences.
     */
    fun logout() {
        //退出登录
        Preferences.saveString("userInfo", "")
        Preferences.saveString("userId", "")
        Preferences.saveString("token", "")
        Preferences.saveString(
            "shieldData",
            ""
        )
        // With inclusive true, this removes mineFragment and every destination above it, this
        // screen included.
        nav().popBackStack(R.id.mineFragment, true)
        EventBus.getDefault().post(MessageEvent(2059, false, false))
        // Sets the app-wide user to a freshly constructed User, so observers of userInfo get a
        // value without the previous account's data.
        appViewModel.userInfo.value = User()
        MainActivity.goMainFragmentPager(requireActivity(), true)
        EventBus.getDefault().post(MessageEvent(2069, "", false))
    }

    /**
     * A hide/show transaction does not call onResume, so the header is refreshed here too when the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("onHiddenChanged  ${Thread.currentThread().name}")
        if (!hidden) {
            AppUtils.showUserIconAndName(
                binding!!.ivHead,
                binding!!.tvPhone,
                R.drawable.account_icon,
                false
            )
        }
    }

    /**
     * Refreshes the avatar and phone text each time the screen resumes, so edits made on the
     * profile screen show on return.
     */
    override fun onResume() {
        super.onResume()
        AppUtils.showUserIconAndName(
            binding!!.ivHead,
            binding!!.tvPhone,
            R.drawable.account_icon,
            false
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> {
                nav().navigate(R.id.action_settingFragment_to_addressManageFragment)
            }
            1 -> {
                nav().navigate(R.id.action_settingFragment_to_messagePushManageFragment)
            }
            2 -> {
                nav().navigate(R.id.action_settingFragment_to_privacySettingFragment)
            }
            3 -> {
                // Cache clearing runs only after the storage permission request succeeds. On
                // refusal a toast is shown and nothing is cleared.
                StarsUtils.requestWjPermission(requireContext(),
                    "存储权限使用说明",
                    "用于清理app缓存", object : PermissionCall {
                        override fun success() {
                            // The current cache size becomes the popup's message text, so the user
                            // sees the amount before confirming.
                            val cacheSize = CacheDataManager.getTotalCacheSize(requireContext())
                            val cacheTipPupup = CommonTipPupup(
                                requireContext(),
                                "清除缓存",
                                cacheSize,
                                false
                            )
                            cacheTipPupup.setListener(object : OnConfirmListener {
                                override fun onConfirm() {
                                    // The cache is cleared only on confirm. The success toast
                                    // follows the clearing call directly, with no check of its
                                    // outcome.
                                    CacheDataManager.clearAllCache(requireActivity() as AppCompatActivity)
                                    toastShow(this@SettingFragment, "清理成功！")
                                }

                            })
                            cacheTipPupup.showPopupWindow()
                        }

                        override fun refuse() {
                            toastShow(this@SettingFragment, "无法正常使用该功能")
                        }

                    })
            }
            4 -> {
                nav().navigate(R.id.action_settingFragment_to_userFeedbackFragment)
            }
            5 -> {
                // Account deletion first asks for confirmation, then marks the account locally and
                // reuses logout to end the session.
                CommonTipPupup(
                    requireContext(), "提示", "账号注销后，将无法恢复订单数据等信息，确认要注销该账号吗?"
                ).apply {
                    setListener(object : OnConfirmListener {
                        override fun onConfirm() {
                            val cancelPhone =
                                AppDataUtil.loadData("userInfo", User::class.java)!!.mobile
                            // The phone number is stored as a key set to true in the "LogOff"
                            // preferences file before logout clears the user data. Both !!
                            // operators throw if no user or no mobile number is stored.
                            SPUtils.getInstance("LogOff").put(cancelPhone!!, true)
                            logout()

                        }

                    })
                    showPopupWindow()
                }
            }
            6 -> {
                nav().navigate(R.id.action_settingFragment_to_aboutWeFragment)
            }
            7 -> {
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("title", "用户协议")
                    putString("url", "https://files.example/file/statement/index.html#/pages/index/agreement")
                })
            }
        }
    }


    /**
     * Shows and dismisses the shared loading dialog as the view model's loading state changes,
     * scoped to this fragment.
     */
    override fun createObserver() {
        viewModel.run {
            loadingChange.dismissDialog.observeInFragment(this@SettingFragment) {
                dismissLoading()
            }
            loadingChange.showDialog.observeInFragment(this@SettingFragment) {
                showLoading(it)
            }

        }
    }

    /**
     * Gives top spacing by adapter position, so it depends on the entry order built in initViews.
     */
    private class MyDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // For example, position 1 gets dp2px(10f) above it, while positions 0 and 2 get 0,
            // grouping entries 1–2 and 3 onward.
            outRect.top = if (position == 1 || position == 3) {
                DensityUtil.dp2px(10f)
            } else {
                0
            }
        }
    }
}
