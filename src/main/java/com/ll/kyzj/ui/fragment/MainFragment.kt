/*
 * Hosts the app's bottom-tab home screen: a ViewPager2 with five pages whose tabs are switched
 * only by taps or by EventBus events, never by swiping. Each tab change goes through initTab,
 * which persists and highlights the tab (types 1..5), and then changePager, which moves the pager
 * (positions 0..4) and records the position in clickPosition. Tabs other than home require a
 * logged-in user; otherwise login() navigates to the login flow. On every resume it refreshes the
 * cached user info, may request version info, and registers for push, and createObserver stores or
 * forwards each ViewModel result. EventBus is registered in initViews and unregistered on view and
 * fragment destruction, and onEventMainThread lets other screens drive tab changes, re-login, and
 * version checks.
 */
package com.ll.kyzj.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.MD5
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMainBinding
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.adapter.MainPageAdapter
import com.ll.kyzj.ui.fragment.rescue.RescueViewModel
import com.ll.kyzj.ui.popup.UpdateVersionPopup
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.LoginViewModel
import com.ll.kyzj.vm.MineViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.xuexiang.xupdate._XUpdate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(),
    View.OnClickListener {
    /**
     * Builds a fresh adapter bound to the host activity on each call and runs initData before
     * handing it out, so every refreshView replaces the pager's pages.
     */
    fun getPageAdapter(): MainPageAdapter {
        val pageAdapter = MainPageAdapter(requireActivity())
        pageAdapter.initData()
        return pageAdapter
    }

    /**
     * Time of the previous isFastDoubleClick call, in milliseconds; 0 means it has not been called
     * yet.
     */
    private var lastClickTime: Long = 0
    /**
     * Time of the last version request, used by getUpdateVersion to drop repeated calls.
     */
    private var lastVersionRequestTime: Long = 0

    /**
     * 版本升级标识
     */
    private var isApkUpdate = false
    private var mVersionInfo: VersionInfo? = null
    private var updateVersionPopup: UpdateVersionPopup? = null

    /**
     * Each ViewModel is scoped to this fragment, and its results are only consumed by the
     * observers set up in createObserver.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val rescueViewModel: RescueViewModel by viewModels()

    @Inject
    lateinit var rxPermissions: RxPermissions
    /**
     * Pager position (0..4) of the selected tab, not the initTab type; it starts at 0, matching
     * the home page that refreshView selects.
     */
    private var clickPosition = 0

    /**
     * Runs on every return to the foreground, so the user refresh and the push registration below
     * repeat each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        getRoadREscue()
        // Version info is only fetched after the privacy agreement flag has been stored as true.
        if (Preferences.getBoolean("isAgreePrivacy", false)) {
            getUpdateVersion()
        }

        if (AppUtils.isLogin()) {
            LogUtils.d("刷新用户信息啦啦啦啦  ${Preferences.getString("token", "")}")
            // A null token skips the user info request entirely.
            Preferences.getString("token", "")?.let {
                loginViewModel.getUserInfo(it)
            }


            // The flag defaults to true and is cleared only when the push token upload succeeds,
            // so registration repeats on each resume until the server has accepted a token.
            if (SPUtils.getInstance("FiringSwitch").getBoolean("isAddPushToken", true)) {
                XGPushConfig.enableDebug(requireContext(), false)
                // The push callback is not assumed to arrive on the main thread, so the upload is
                // posted through runOnUiThread; if the fragment has no activity by then, nothing
                // is uploaded.
                XGPushManager.registerPush(requireContext(), object :
                    XGIOperateCallback {
                    override fun onSuccess(data: Any?, flag: Int) {

                        LogUtils.d("TPush  regsiter success token $data")
                        activity?.runOnUiThread {
                            // Assumes the registration result is the token String; any other type
                            // throws here.
                            mineViewModel.addPushToken(data as String)
                        }

                    }

                    override fun onFail(data: Any?, errCode: Int, msg: String?) {
                        LogUtils.d("TPush  regsiter success msg $msg  errCode: $errCode")
                    }

                })
            }
        }


    }


    /**
     * Example: a call at t=1000 ms requests the version and stores 1000; a call at 1300 is dropped
     * because 300 is not greater than 500; a call at 1600 goes through.
     */
    private fun getUpdateVersion() {
        // 500ms 内不重复请求版本信息
        if (System.currentTimeMillis() - lastVersionRequestTime > 500) {
            homeViewModel.getVersion()
            lastVersionRequestTime = System.currentTimeMillis()
        }

    }

    private var isShowDialog = true
    private var isGetVersionData = false
    /**
     * Builds the pager before wiring listeners; a logged-out user starts with isShowDialog false.
     */
    override fun initViews() {
        LogUtils.d("apk 要下载的路径  ${PathUtils.getExternalAppCachePath()}")
        refreshView()
        if (!AppUtils.isLogin()) {
            isShowDialog = false
        }

        // The icon, label and background of each tab share one listener, so tapping any of the
        // three reaches the same branch in onClick.
        binding!!.tvHome.setOnClickListener(this)
        binding!!.ivHome.setOnClickListener(this)
        binding!!.bgHome.setOnClickListener(this)
        binding!!.tvStore.setOnClickListener(this)
        binding!!.ivStore.setOnClickListener(this)
        binding!!.bgStore.setOnClickListener(this)
        binding!!.tvMe.setOnClickListener(this)
        binding!!.ivMe.setOnClickListener(this)
        binding!!.bgMe.setOnClickListener(this)

        binding!!.bgShoppingCar.setOnClickListener(this)
        binding!!.ivShoppingCar.setOnClickListener(this)
        binding!!.tvShoppingCar.setOnClickListener(this)

        binding!!.bgCircle.setOnClickListener(this)
        binding!!.ivCircle.setOnClickListener(this)
        binding!!.tvCircle.setOnClickListener(this)
        // 注册 event 订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Returns at once when no User has been cached under "userInfo", which the user info observer
     * in createObserver saves.
     */
    private fun getRoadREscue() {
        val userDtat = AppDataUtil.loadData("userInfo", User::class.java)
                ?: return
        val isRoadRescue = SPUtils.getInstance("RoadRescueInfo").getBoolean("isFirstRescue", false)

    }

    override fun loadData() {

        super.loadData()

    }


    /**
     * Stops event delivery once the view is gone, because the handlers dereference binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Resets the screen to the home tab. An offscreen limit of 4 keeps all five pages alive, and
     * disabling user input means only changePager or the event handlers can move the pager.
     */
    private fun refreshView() {
        curPape = 1
        initTab(1)
        binding!!.viewPager.setOffscreenPageLimit(4)
        binding!!.viewPager.adapter = getPageAdapter()
        binding!!.viewPager.isUserInputEnabled = false
        // Posts code 2023 carrying the newly selected position every time the page changes,
        // including changes made by setCurrentItem.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                EventBus.getDefault()
                    .post(
                        MessageEvent(
                            2023,
                            position,
                            false
                        )
                    )
            }
        })
    }

    /**
     * Code 2045 is posted before any branch runs, so even a tap on the already selected tab sends
     * it; a null view throws.
     */
    override fun onClick(v: View?) {
        EventBus.getDefault().post(MessageEvent(2045, 0, false))
        when (v!!.id) {
            R.id.bgHome, R.id.tvHome, R.id.ivHome -> {
                // Home needs no login and ignores taps while it is already the selected tab.
                if (clickPosition == 0) return
                initTab(1)
                changePager(0)
                EventBus.getDefault()
                    .post(MessageEvent(2065, 0, false))
            }
            // Unlike the other tabs, store has no same-tab check, so tapping it again re-runs
            // initTab(2) and its onHiddenChanged pass.
            R.id.bgStore, R.id.tvStore, R.id.ivStore -> {
                if (AppUtils.isLogin()) {
                    initTab(2)
                    changePager(1)
                } else {
                    login()
                }
            }

            R.id.bgCircle, R.id.ivCircle, R.id.tvCircle -> {
                if (AppUtils.isLogin()) {
                    if (clickPosition == 3) return
                    EventBus.getDefault()
                        .post(
                            MessageEvent(
                                2056,
                                0,
                                true
                            )
                        )
                    initTab(4)
                    changePager(3)
                } else {
                    login()
                }
            }

            R.id.bgMe, R.id.tvMe, R.id.ivMe -> {
                if (AppUtils.isLogin()) {
                    if (clickPosition == 4) return
                    initTab(5)
                    changePager(4)
                } else {
                    login()
                }
            }

            R.id.bgShoppingCar, R.id.ivShoppingCar, R.id.tvShoppingCar -> {
                if (AppUtils.isLogin()) {
                    if (clickPosition == 2) return
                    // The cart tab only switches after the location check reports back: status 1
                    // and 2 show a toast, status 3 posts 2060 and selects the tab, and any other
                    // status does nothing.
                    BaiduLocationUtils.setSourceStatus(2)
                    BaiduLocationUtils.setOnLocationRequestListener(object :
                        BaiduLocationUtils.OnLocationRequestListener {
                        override fun onRequestListener(status: Int) {
                            if (status == 1) {
                                toastShow("请开启手机定位服务")
                            } else if (2 == status) {
                                toastShow("请打开APP定位功能")
                            } else if (3 == status) {
                                EventBus.getDefault()
                                    .post(MessageEvent(2060, 0, false))
                                initTab(3)
                                changePager(2)
                            }
                        }

                        override fun onLocationListener(cityBean: CityBean?) {

                        }

                    })
                    BaiduLocationUtils.checkLocationRequest2(requireActivity())
                } else {
                    login()
                }
            }
        }
    }

    /**
     * Keeps clickPosition in step with the pager and jumps without animation.
     */
    private fun changePager(position: Int) {
        clickPosition = position
        binding!!.viewPager.setCurrentItem(position, false)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped along with the view and added
     * again when the view is recreated.
     */
    override fun createObserver() {
        mineViewModel.addPushTokenResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Only a successful upload clears the flag, which stops the push registration in
                // onResume.
                SPUtils.getInstance("FiringSwitch").put("isAddPushToken", false)
            })

        }
        loginViewModel.loginUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Caches the fetched user so getRoadREscue can load it later; a failure keeps the
                // previous cache.
                AppDataUtil.saveData("userInfo", it)
            }, {

            })
        }

        homeViewModel.versionInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // Forwards the version info to the app-wide ViewModel instead of handling it
                    // here.
                    appViewModel.appVersionUpdate.value = it
                }, {

                }
            )
        }

    }


    /**
     * Opens the login flow with an empty callback, so the requested tab is not opened after
     * logging in.
     */
    private fun login() {
        nav().jumpByLogin { }

    }

    /**
     * Stores the type in the "AppNavTab" preferences and in curPape, clears every tab and then
     * selects one: 1 home, 2 store, 3 cart, 4 circle, 5 me. Any other value leaves every tab
     * unselected.
     */
    private fun initTab(type: Int) {
        SPUtils.getInstance("AppNavTab").put("position", type)
        curPape = type
        binding!!.ivHome.isSelected = false
        binding!!.tvHome.isSelected = false
        binding!!.ivStore.isSelected = false
        binding!!.tvStore.isSelected = false
        binding!!.ivMe.isSelected = false
        binding!!.tvMe.isSelected = false
        // 购物车
        binding!!.tvShoppingCar.isSelected = false
        binding!!.ivShoppingCar.isSelected = false
        // 圈子
        binding!!.tvCircle.isSelected = false
        binding!!.ivCircle.isSelected = false
        when (type) {
            1 -> {
                binding!!.ivHome.isSelected = true
                binding!!.tvHome.isSelected = true
            }
            2 -> {
                binding!!.ivStore.isSelected = true
                binding!!.tvStore.isSelected = true
                // Replays onHiddenChanged with the current hidden state on every fragment in the
                // activity's manager, this one included.
                requireActivity().supportFragmentManager.fragments.forEach { fragment ->
                    fragment.onHiddenChanged(fragment.isHidden)
                }
            }
            3 -> {
                binding!!.tvShoppingCar.isSelected = true
                binding!!.ivShoppingCar.isSelected = true
            }
            4 -> {
                binding!!.ivCircle.isSelected = true
                binding!!.tvCircle.isSelected = true
            }
            5 -> {
                binding!!.tvMe.isSelected = true
                binding!!.ivMe.isSelected = true
            }
        }
    }

    /**
     * When shown again it re-reads the cached user and replays the hidden state to every fragment
     * in the activity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 获取用户的道路救援信息
            getRoadREscue()
            requireActivity().supportFragmentManager.fragments.forEach { fragment ->
                fragment.onHiddenChanged(fragment.isHidden)
            }
        }


    }


    private fun isCheckApkInstall() {
        // apk 是否下载完成
        if (isApkUpdate) {
            val split = mVersionInfo!!.downloadUrl.split("/")
            var path =
                PathUtils.getExternalAppCachePath() + "/unknown_version/" + split[split.size - 1]
            if (FileUtils.isFileExists(path)) {
                val fileByPath = FileUtils.getFileByPath(path)
                if (MD5.getFileMD5(fileByPath) == mVersionInfo!!.md5) {
                    isApkUpdate = false
                    _XUpdate.startInstallApk(requireContext(), fileByPath)
                    return
                }
            }
        }
    }


    /**
     * Holds the initTab type (1..5), not the pager position, so it is always one more than
     * clickPosition after a tab change.
     */
    var curPape = 1

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the handlers can touch binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        if (event == null) return
        when (event.eventCode) {
            // Opens the store tab like a tap would, then posts 2057 300 ms later from the pager's
            // message queue.
            2070 -> {
                if (AppUtils.isLogin()) {
                    initTab(2)
                    changePager(1)
                    binding!!.viewPager.postDelayed({
                        EventBus.getDefault().post(
                            MessageEvent(
                                2057,
                                0,
                                false
                            )
                        )
                    }, 300)
                } else {

                    login()
                }
            }

            // Sets the pager and clickPosition directly instead of through changePager, leaving
            // the same state.
            2034 -> {
                // 选择我的产品
                initTab(5)
                StatusBarUtil.darkMode(requireActivity(), true)
                binding!!.viewPager.setCurrentItem(4, false)
                clickPosition = 4
            }

            2036 -> {

                // 返回主页

                initTab(1)
                clickPosition = 0
                StatusBarUtil.darkMode(requireActivity(), true)
                binding!!.viewPager.setCurrentItem(0, false)
                EventBus.getDefault()
                    .post(MessageEvent(2047, 0, false))
            }

            // 账户登录失效
            2032 -> {
                // Skips navigation when the login screen is already the current destination, so
                // repeated 2032 events do not stack login screens.
                if (nav().currentDestination?.id != R.id.loginFragment) {
                    LogUtils.a("跳转登录")
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
            }

            // Goes through the 500 ms throttle in getUpdateVersion and, unlike onResume, does not
            // check the privacy flag.
            2058 -> {
                isGetVersionData = true
                getUpdateVersion()
            }

            2059 -> {
                // Reads the event payload as a Boolean and throws if it is any other type.
                isShowDialog = event.data as Boolean
            }

            else -> {

            }
        }


    }


    /**
     * Returns true when the previous call was at most 3000 ms ago, and every call moves
     * lastClickTime forward. Example: calls at t=10000 and t=12000 give false then true, and a
     * call 3001 ms after the last gives false. A negative gap, from the clock moving back, also
     * gives false.
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        return if (0 <= timeD && timeD < 3001) {
            true
        } else {
            lastClickTime = time
            false
        }
    }


}
