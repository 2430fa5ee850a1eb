/*
 * Drives the phone-number login screen. It wires click handlers and a phone-field watcher in
 * initViews, and on every onResume asks LoginViewModel for the login type, which decides whether
 * the code/password toggle and the WeChat entry appear. Login starts either from login() or from
 * WeChat: an EventBus event carries an openId, which is checked for registration and then
 * exchanged for a token. Both token observers store the token and fetch user info, and the
 * user-info observer then routes to referrer binding, name setting or back. The SMS countdown
 * keeps its state in checkTime, shared by checkHanlder and checkRun, while isCodeLogin and
 * loginType together decide which fields login() requires and which view-model call it makes.
 */
package com.ll.kyzj.ui.fragment.login

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentLoginBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.setDotPassword
import com.ll.kyzj.ui.popup.UpdateVersionPopup
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.UpdateVersionUtils
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.LoginViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A single onClick dispatches by view id for every control that initViews registers with this
 * fragment as listener.
 */
@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(),
    View.OnClickListener {
    /**
     * Starts false, so the password field begins masked; ivShowPass flips it.
     */
    var isShowPwd = false

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Mirrors the agreement checkbox. While false, WeChat login, code requests and login() all
     * stop with a toast.
     */
    private var isAgree = false
    /**
     * Built lazily on the first version result that needs an update, then reused for later
     * results.
     */
    private var updateVersionPopup: UpdateVersionPopup? = null
    private val viewModel: LoginViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Starts in code mode. It only changes the layout and the required fields when loginType is 2.
     */
    private var isCodeLogin = true
    private var password = ""
    /**
     * Seconds left on the SMS countdown. It counts down to 0 and is reset to 60 when the countdown
     * ends.
     */
    private var checkTime = 60
    /**
     * Holds the last access token, from either the openId exchange or the phone login.
     */
    private var token = ""
    /**
     * Captured when the fragment is constructed; onDestroy measures the time on screen from here.
     */
    private val pointTime = System.currentTimeMillis()
    /**
     * Stays 1 until the server's login type arrives; only the value 2 enables the code/password
     * toggle and WeChat.
     */
    private var loginType = 1

    override fun initViews() {
        super.initViews()
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "登录"
        binding!!.etPassword.setDotPassword()
        // isAgree lives on the fragment rather than the view, so a rebuilt view shows the choice
        // made before.
        binding!!.checkbox.isChecked = isAgree
        binding!!.tvLoginType.setOnClickListener(this)
        binding!!.btnLogin.setOnClickListener(this)
        binding!!.ivWechat.setOnClickListener(this)
        binding!!.ivClear.setOnClickListener(this)
        binding!!.ivShowPass.setOnClickListener(this)
        binding!!.tvRegister.setOnClickListener(this)
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.tvForget.setOnClickListener(this)
        // Registration here is paired with unregister in onDestroyView, so each view lifetime
        // registers exactly once.
        EventBus.getDefault().register(this)
        initAgreement()
        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Input that is only spaces trims to empty, so the clear icon stays hidden for it.
                if (s.toString().trim().isNotEmpty()) {
                    binding!!.ivClear.visibility = View.VISIBLE
                } else {
                    binding!!.ivClear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })

        binding!!.checkbox.setOnCheckedChangeListener { _, isChecked -> isAgree = isChecked }
        binding!!.etPhone.isFocusable = true
        binding!!.etPhone.isFocusableInTouchMode = true
        binding!!.etPhone.requestFocus()
    }

    /**
     * Runs only after the version check ends without an update or fails. Listener status 1 prompts
     * to turn on the phone's location service and status 2 prompts for the app's location
     * permission. The first location result stops the adapter, so only one fix is taken.
     */
    private fun showLocationRequest() {
        BaiduLocationUtils.setSourceStatus(1)
        val activity = requireActivity()
        BaiduLocationUtils.checkLocationRequest(activity)
        BaiduLocationUtils.setOnLocationRequestListener(object :
            BaiduLocationUtils.OnLocationRequestListener {
            override fun onRequestListener(status: Int) {
                if (status == 1) {
                    toastShow(this@LoginFragment, "请开启手机定位服务")
                } else if (2 == status) {
                    toastShow(this@LoginFragment, "请打开APP定位功能")
                }
            }

            override fun onLocationListener(cityBean: CityBean?) {
                BaiduLocationUtils.stopTNKLocationAdapter()
            }
        })
    }

    override fun createObserver() {
        viewModel.loginTypeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                this@LoginFragment,
                resultState,
                {
                    // A null result leaves the current layout and loginType unchanged.
                    if (it != null) {
                        loginType = it.type
                        if (loginType == 2) {
                            binding!!.groupPass.visibility = View.GONE
                            binding!!.tvLoginType.visibility = View.VISIBLE
                            binding!!.clWechat.visibility = View.VISIBLE
                            // groupCode and groupPass are set opposite to each other from
                            // isCodeLogin, matching the toggle in onClick.
                            binding!!.groupCode.visibility = if (isCodeLogin) View.VISIBLE else View.GONE
                            binding!!.groupPass.visibility = if (isCodeLogin) View.GONE else View.VISIBLE
                        } else {
                            // Any type other than 2 shows the password group and hides the toggle
                            // and WeChat. In that mode login() requires both a code and a
                            // password.
                            binding!!.groupPass.visibility = View.VISIBLE
                            binding!!.tvLoginType.visibility = View.GONE
                            binding!!.clWechat.visibility = View.GONE
                        }
                    }
                },
            )
        }

        viewModel.bindPhoneCcodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                this@LoginFragment,
                resultState,
                {
                    showToast("发送短信验证码成功!")
                    // Pending callbacks and messages are removed before posting, so a second
                    // successful request restarts one countdown instead of running two that would
                    // each decrement checkTime every second.
                    checkHanlder.removeCallbacks(checkRun)
                    checkHanlder.removeMessages(1)
                    checkHanlder.post(checkRun)
                },
                {
                    showToast(it.errorMsg)
                    // On failure the button is restored to its idle label and re-enabled so the
                    // user can retry.
                    binding!!.tvGetCode.text = "获取"
                    binding!!.tvGetCode.isEnabled = true
                    dismissLoading()
                },
            )
        }
        viewModel.checkWechatRegisterResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                this@LoginFragment,
                resultState,
                { result ->
                    if (result != null) {
                        // 未注册  跳转首次登录绑定手机
                        // 已注册   获取token
                        if (!result.registerFlag) {
                            // An unregistered WeChat user is sent to phone binding with the whole
                            // check result serialized under "wechatMsg"; a registered one has
                            // their openid exchanged for a token.
                            dismissLoading()
                            val bundle =
                                Bundle().apply { putSerializable("wechatMsg", result) }
                            nav().navigate(
                                R.id.firstLoginBindPhoneFragment,
                                bundle,
                            )
                        } else {
                            val param = mutableMapOf("openId" to result.openid)
                            viewModel.getTokenForOpenId(param)
                        }
                    }
                },
                {
                    showToast(it.errorMsg)
                    dismissLoading()
                },
            )
        }
        viewModel.tokenForOpenId.observe(viewLifecycleOwner) { resultState ->
            parseState(
                this@LoginFragment,
                resultState,
                {
                    // Handled exactly like loginTokenResult below. The token is saved under
                    // "token" and user info is fetched, so both login paths end in
                    // loginUserInfoResult.
                    if (it != null) {
                        token = it.access_token
                        Preferences.saveString("token", token)
                        viewModel.getUserInfo(it.access_token)
                    }
                },
                {
                    showToast(it.errorMsg)
                    dismissLoading()
                },
            )
        }
        viewModel.loginTokenResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                this@LoginFragment,
                resultState,
                {
                    if (it != null) {
                        token = it.access_token
                        Preferences.saveString("token", token)
                        viewModel.getUserInfo(it.access_token)
                    }
                },
                {
                    showToast(it.errorMsg)
                    dismissLoading()
                },
            )
        }
        viewModel.loginUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(
                this@LoginFragment,
                resultState,
                {
                    showToast("登录成功")
                    AppDataUtil.saveData("userInfo", it)
                    LogUtils.d("登录返回的用户信息  " + GsonUtils.toJson(it))
                    // The id is stored as a string by concatenating it to an empty string.
                    Preferences.saveString("userId", "" + it!!.id)

                    val firstLogin = it.firstLogin
                    if (null != firstLogin) {
                        // A first login with inviterId "127" pops this screen and opens referrer
                        // binding. The early return skips the analytics, the events and the
                        // user-info publishing below.
                        if ("Y" == firstLogin && it.inviterId == "127") {
                            nav().navigateUp()
                            nav().navigate(R.id.referrerBindFragment) // 绑定推荐人
                            return@parseState
                        }
                    }

                    // 判断当前登录手机号是否当天第一次登录
                    val isFirstStart = isFirstStartInDay(it.mobile!!)
                    // isFirstStart decides below whether a user without a name is sent to set one.
                    LogUtils.d("是否当天首次登录 $isFirstStart")
                    // 登录埋点
                    val pointData = StarsUtils.getPointData(PointEnum.LOGIN)
                    // The same point data goes both to the analytics SDK and to the homeViewModel
                    // burying-point call.
                    MobclickAgent.onEventObject(
                        requireContext(),
                        PointEnum.LOGIN.value,
                        pointData,
                    )
                    homeViewModel.buryingPoint(pointData)
                    EventBus.getDefault().post(MessageEvent(2068, 0, false))

                    // 没有昵称  且  不是当天首次登录
                    if (it.name.isNullOrEmpty() &&
                        !isFirstStart
                    ) {
                        // No name and not the first start today: pop login and open name setting
                        // with settingName 1. Otherwise the user info is published and the screen
                        // is left.
                        nav().navigateUp()
                        nav().navigate(
                            R.id.setNameFragment,
                            bundleOf(Pair("settingName", 1)),
                        )
                    } else {
                        // Publishing to the shared appViewModel makes the logged-in user visible
                        // app-wide. Clearing both fields leaves the form empty if this fragment is
                        // shown again.
                        appViewModel.userInfo.value = it
                        binding!!.etPassword.setText("")
                        binding!!.etPhone.setText("")
                        isShowIdentificationDialog()
                        nav().navigateUp()
                    }
                },
                {
                    showToast(it.errorMsg)
                },
            )
        }

        // The comparison reads the first three dot-separated parts of both names as integers. For
        // example, current "1.2.3" against new "1.3.0" has equal majors and 2 < 3, so the update
        // popup shows. Current "1.3.0" against new "1.2.9" matches no branch, so the installer
        // file is deleted and location is requested.
        homeViewModel.versionInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                this@LoginFragment,
                resultState,
                {
                    //获取当前版本号
                    val currentVersionNumber = com.blankj.utilcode.util.AppUtils.getAppVersionName()
                    //截取当前版本号
                    val currentVersion = currentVersionNumber.split(".")
                    // A null result gets the "0.0.0" fallback here, but the null check below still
                    // rules out an update.
                    val newVersion = it?.versionName?.split(".") ?: listOf("0", "0", "0")
                    //判断是否需要升级
                    if (null != it &&
                        (
                            currentVersion[0].toInt() < newVersion[0].toInt() ||
                                (
                                    currentVersion[0].toInt() == newVersion[0].toInt() &&
                                        currentVersion[1].toInt() < newVersion[1].toInt()
                                ) ||
                                (
                                    currentVersion[0].toInt() == newVersion[0].toInt() &&
                                        currentVersion[1].toInt() == newVersion[1].toInt() &&
                                        currentVersion[2].toInt() < newVersion[2].toInt()
                                )
                        )
                    ) {
                        if (updateVersionPopup == null) {
                            updateVersionPopup = UpdateVersionPopup(
                                requireContext(),
                                object : UpdateVersionPopup.OnUpdateListener {
                                    override fun update(
                                        progress: TextView,
                                        popup: UpdateVersionPopup,
                                    ) {
                                        UpdateVersionUtils.download(
                                            requireContext(),
                                            it.downloadUrl,
                                            progress,
                                            popup,
                                        )
                                    }
                                },
                            )
                        }
                        updateVersionPopup?.setUpdateContent(it)
                        // Shown only when not already visible, so repeated version results do not
                        // stack popups; the content is refreshed either way.
                        if (!updateVersionPopup!!.isShowing()) {
                            updateVersionPopup?.showPopupWindow()
                        }
                    } else {
                        // With no update due, any downloaded installer at APK_FILE_PATH is removed
                        // before moving on to the location check.
                        FileUtils.delete(AppConstanct.APK_FILE_PATH) //删除安装包
                        showLocationRequest()
                    }
                },
                {
                    // A failed version check still continues to the location request.
                    showLocationRequest()
                },
            )
        }
    }

    /**
     * Posts three events in a fixed order after a successful login that leaves this screen.
     */
    private fun isShowIdentificationDialog() {
        EventBus.getDefault().post(MessageEvent(2047, 0, false))
        EventBus.getDefault().post(MessageEvent(2046, 0, false))
        EventBus.getDefault().post(MessageEvent(2059, true, false))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> {
                KeyboardUtils.hideSoftInput(v)
                login()
            }
            // Agreement is checked before the install check. The saved token is cleared before the
            // auth request, so only a token produced by this attempt remains. The flow continues
            // only when onEventMainThread later receives event 2033 with an openId.
            R.id.ivWechat -> {
                if (!isAgree) {
                    showToast("请先阅读并勾选页面协议")
                    return
                }
                if (!isWeChatAvilible()) {
                    toastShow(this, "微信登录，请先安装微信")
                    return
                }
                Preferences.saveString("token", "")
                // The WeChat app id is read from properties under "wechatAppId".
                val wxAppKey = PropertiesUtil.getProperty("wechatAppId")
                val wxApi = WXAPIFactory.createWXAPI(context, wxAppKey, false)
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
                req.state = "none"
                wxApi.sendReq(req)
            }
            R.id.ivClear -> binding!!.etPhone.text.clear()
            R.id.ivShowPass -> {
                isShowPwd = !isShowPwd
                if (isShowPwd) {
                    binding!!.ivShowPass.setImageResource(R.drawable.show)
                    // Showing plain text swaps the transformation method, and the icon tracks the
                    // state, so repeated taps alternate between masked and visible.
                    binding!!.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding!!.ivShowPass.setImageResource(R.drawable.not_show)
                    binding!!.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
            R.id.tvRegister ->
                nav().navigate(R.id.action_loginFragment_to_registerFrgment)
            R.id.tvLoginType -> {
                // The label names the mode the user can switch to: in code mode it offers password
                // login, and the reverse.
                isCodeLogin = !isCodeLogin
                if (isCodeLogin) {
                    binding!!.tvLoginType.text = "密码登录"
                } else {
                    binding!!.tvLoginType.text = "验证码登录"
                }
                binding!!.groupPass.visibility = if (isCodeLogin) View.GONE else View.VISIBLE
                binding!!.groupCode.visibility = if (isCodeLogin) View.VISIBLE else View.GONE
            }
            R.id.tvGetCode -> {
                // Checks run in order: phone format through AppUtils.isMobile, then agreement,
                // then the code request. The second argument is chosen by loginType.
                val phone = binding!!.etPhone.text.toString().trim()
                if (!AppUtils.isMobile(phone)) {
                    showToast("请输入正确手机号")
                    return
                }
                if (!isAgree) {
                    showToast("请先阅读并勾选页面协议")
                    return
                }
                if (loginType == 2) {
                    viewModel.bindPhoneGetCode(phone, "05304823-a570-defa-f110-923371a4a44a")
                } else {
                    viewModel.bindPhoneGetCode(phone, "04a58b58-d7f2-1cfd-7867-27ccf5e38b77")
                }
            }
            R.id.tvForget -> nav().navigate(R.id.action_loginFragment_to_forgetPassFragment)
            else -> {}
        }
    }

    private fun isWeChatAvilible(): Boolean {
        // The app counts as installed when the package manager resolves "com.tencent.mm".
        // NameNotFoundException is the not-installed case.
        return try {
            requireContext().packageManager.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The required fields follow loginType and isCodeLogin. Type 1 needs code and password and
     * calls phoneAndCodeLogin with both. Type 2 in code mode needs only the code and calls
     * loginNewByValidCode. Type 2 in password mode needs only the password and calls userNewLogin.
     */
    fun login() {
        val phone = binding!!.etPhone.text.toString().trim()
        // Only the length is checked here: exactly 11 characters after trimming. Unlike tvGetCode,
        // it does not call isMobile.
        if (phone.isEmpty() || phone.length != 11) {
            showToast("请输入正确的11位手机号码。")
            return
        }
        val code = binding!!.etCode.text.toString().trim()
        if (loginType == 1 || isCodeLogin) {
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return
            }
        }
        password = binding!!.etPassword.text.toString().trim()
        // This condition is true unless the mode is code login with type 2, meaning the password
        // takes part in the login.
        if ((isCodeLogin && loginType != 1).not()) {
            if (password.isEmpty()) {
                showToast("请输入密码")
                return
            }
        }
        if (!isAgree) {
            showToast("请阅读并同意用户协议、隐私政策")
            return
        }

        if ((isCodeLogin && loginType != 1).not()) {
            // The "LogOff" preferences hold a boolean per phone number. A marked number is refused
            // with a generic credentials message, and only when the password takes part.
            val logOffPreferences = SPUtils.getInstance("LogOff")
            val isLogOff = logOffPreferences.getBoolean(phone, false)
            if (isLogOff) {
                showToast("账号或密码错误")
                return
            }
        }
        // The loading is dismissed by the error branches of the token observers or by the
        // user-info observer.
        showLoading("登录中...")

        if (loginType == 2) {
            if (isCodeLogin) {
                viewModel.loginNewByValidCode(phone, code)
            } else {
                viewModel.userNewLogin(phone, password)
            }
        } else {
            viewModel.phoneAndCodeLogin(phone, password, code)
        }
    }

    private fun initAgreement() {
        // The two agreement titles are clickable spans that open the web fragment with a title and
        // URL. The updateDrawState overrides color the spans with theme_color and remove the
        // underline.
        SpanUtils.with(binding!!.tvAgreement)
            .append("点击完成即表示您同意")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("《卡友之家服务协议》 ")
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        nav().navigateAction(
                            R.id.action_to_webFragment,
                            bundleOf(
                                "title" to "用户协议",
                                "url" to "https://docs.example/file/statement/index.html#/pages/index/agreement",
                            ),
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
                        ds.isUnderlineText = false
                    }
                },
            )
            .append("和")
            .append("《卡友之家隐私政策》")
            .setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        nav().navigateAction(
                            R.id.action_to_webFragment,
                            bundleOf(
                                "title" to "隐私政策",
                                "url" to "https://docs.example/files/privacy.html",
                            ),
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
                        ds.isUnderlineText = false
                    }
                },
            ).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .create()
    }

    /**
     * Each message 1 shows checkTime as "Ns", disables the button, decrements and schedules
     * checkRun one second later. Starting from 60 it shows "60s" down to "1s". The tick that finds
     * 0 resets to 60 and restores the "获取" button.
     */
    private val checkHanlder: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (checkTime >= 1) {
                    binding!!.tvGetCode.text = "${checkTime.toString()}s"
                    binding!!.tvGetCode.isEnabled = false
                    checkTime--
                    checkHanlder.postDelayed(checkRun, 1000)
                } else {
                    checkTime = 60
                    binding!!.tvGetCode.isEnabled = true
                    binding!!.tvGetCode.text = "获取"
                }
            }
        }
    }

    /**
     * The handler calls this object's run() as a Runnable, and run() sends message 1. Each tick
     * therefore goes post, run, message, handleMessage.
     */
    private val checkRun = Thread {
        checkHanlder.sendEmptyMessage(1)
    }

    private fun showToast(msg: String) {
        // Toasts appear at the top of the screen with an 80dp offset, dark background and white
        // text.
        ToastUtils.make()
            .setBgColor(ColorUtils.getColor(R.color.black85))
            .setTextColor(ColorUtils.getColor(R.color.white))
            .setGravity(Gravity.TOP, 0, SizeUtils.dp2px(80f))
            .show(
                msg,
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in initViews, so a rebuilt view can register again.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent<String?>?) {
        messageEvent ?: return
        if (messageEvent.eventCode == 2033) {
            val openId = messageEvent.data!!
            viewModel.getCheckWeChatRegister(openId)
        }
    }

    override fun onResume() {
        super.onResume()
        // The login type is re-fetched on every resume, so the layout follows server changes after
        // returning from other screens.
        viewModel.getLoginType()
    }

    override fun onDestroy() {
        super.onDestroy()
        val millis = System.currentTimeMillis()
        // Whole seconds on screen use integer division; for example, 125400 ms gives 125. The
        // value is sent as TO_REGISTER to the analytics SDK and the burying point.
        val diff = (millis - pointTime) / 1000
        val pointDiffData = StarsUtils.getPointData(PointEnum.TO_REGISTER, null, diff)
        MobclickAgent.onEventObject(context, PointEnum.TO_REGISTER.value, pointDiffData)
        homeViewModel.buryingPoint(pointDiffData)
    }
}
