/*
 * Runs the phone-binding screen shown after a first WeChat sign-in: the user enters a phone
 * number, requests an SMS code, accepts the agreement and submits. On submit, the phone and code
 * are copied into the WeChat registration bean from the arguments, and a chain of view-model calls
 * runs: register, then token for openId, then user info. Each step starts from the previous
 * observer's success branch. The countdown Handler and checkRun share checkTime, re-posting each
 * second while the code button stays disabled. On user-info success the session is saved and
 * navigation pops past the login screen, going to name setup when needed.
 */
package com.ll.kyzj.ui.fragment.login

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.login.WeChatRegisterBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.databinding.FragmentBindPhoneBinding
import com.ll.kyzj.ext.clickEmptyCloseKeyboard
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.LoginViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 第一次微信登录时需要绑定验证手机号；
 */
@AndroidEntryPoint
class FirstLoginBindPhoneFragment : Hilt_FirstLoginBindPhoneFragment<FragmentBindPhoneBinding>(),
    View.OnClickListener {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment; every request in onClick
     * and every observer in createObserver goes through this one instance.
     */
    internal val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Mirrors the checkbox through its change listener; both tvGetCode and tvConfirm stop with a
     * toast while it is false.
     */
    private var isAgree = false

    //验证码剩余倒数时间
    private var checkTime = 60

    /**
     * Holds the latest access_token from either token observer, which also persists it under
     * "token" before requesting user info.
     */
    internal var token: String = ""

    /**
     * Filled from the "wechatMsg" argument in initViews; while it is null, tvConfirm validates
     * input but sends nothing.
     */
    var wechatMsg: WeChatRegisterBean? = null

    //倒计时Handler
    private val checkHanlder: Handler = object : Handler() {
        // Only what == 1 is handled. Each tick shows the remaining seconds, decrements and
        // re-posts checkRun after 1000 ms. From 60 the button reads 60s down to 1s, and on the
        // next tick checkTime is 0.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (checkTime >= 1) {
                    binding!!.tvGetCode.text = "${checkTime}s"
                    binding!!.tvGetCode.isEnabled = false
                    checkTime--
                    postDelayed(checkRun, 1000)
                } else {
                    // Resetting to 60 before re-enabling lets the next code request start a full
                    // cycle.
                    checkTime = 60
                    binding!!.tvGetCode.isEnabled = true
                    binding!!.tvGetCode.text = "获取"
                }
            }
        }
    }

    //Runnable
    private val checkRun =
        Thread { checkHanlder.sendEmptyMessage(1) }


    override fun initViews() {
        super.initViews()
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "绑定手机号"
        binding!!.root.clickEmptyCloseKeyboard()
        binding!!.checkbox.isChecked = isAgree
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.tvConfirm.setOnClickListener(this)
        binding!!.ivClear.setOnClickListener(this)
        initAgreement()

        // The clear icon is visible only while the trimmed text is non-empty, so input made only
        // of spaces hides it.
        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding!!.ivClear.visibility = View.VISIBLE
                } else {
                    binding!!.ivClear.visibility = View.GONE
                }
            }
        })

        arguments?.let {
            // Callers passing arguments must include a WeChatRegisterBean under "wechatMsg",
            // because the non-null cast fails on a missing entry.
            wechatMsg = it.getSerializable("wechatMsg") as WeChatRegisterBean
        }

        // 设置复选框选中状态发生变化监听器
        binding!!.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isAgree = isChecked
        }
        // Focus is requested last, after all listeners are attached, so the phone field is active
        // when the screen opens.
        binding!!.etPhone.isFocusable = true
        binding!!.etPhone.isFocusableInTouchMode = true
        binding!!.etPhone.requestFocus()
    }

    override fun createObserver() {
        // Success starts the countdown by posting checkRun at once. Failure restores the button
        // that onClick disabled before the request, so the user can retry.
        viewModel.bindPhoneCcodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result ->
                showToast("发送短信验证码成功!")
                checkHanlder.post(checkRun)
            }, {
                showToast(it.errorMsg)
                binding!!.tvGetCode.text = "获取"
                binding!!.tvGetCode.isEnabled = true
            })
        }

        // Handles the same token shape as tokenForOpenId: it saves the token and asks for user
        // info, so both paths end in loginUserInfoResult.
        viewModel.loginTokenResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result ->
                result?.let {
                    token = result.access_token
                    //保存token
                    Preferences.saveString("token", token)
                    viewModel.getUserInfo(result.access_token)
                }
            }, {
                showToast(it.errorMsg)
                dismissLoading()
            })
        }
        // Final step of the chain: it dismisses the loading dialog, stores the user under
        // "userInfo" and "userId", and publishes it to appViewModel before deciding where to
        // navigate.
        viewModel.loginUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                dismissLoading()
                showToast("绑定成功")
                AppDataUtil.saveData("userInfo", data)
                Preferences.saveString("userId", "" + data!!.id)
                //保存用户信息
                appViewModel.userInfo.value = data
                binding!!.etPhone.setText("")

                showToast("登录成功")
                AppDataUtil.saveData("userInfo", data)
                LogUtils.d("登录返回的用户信息  ${GsonUtils.toJson(data)}")
                Preferences.saveString("userId", "" + data.id)
                //未绑定车辆且为首次登录时记为"Y"，否则为"N"
                val firstLogin =
                    if (data.userCarInfo == null && data.firstLogin != null && data.firstLogin == "Y") "Y" else "N"
                // The result decides the branch below. The non-null assertion requires the
                // returned user to carry a mobile.
                val firstStart = isFirstStartInDay(data.mobile!!)
                LogUtils.d("是否当天首次登录 $firstStart")
                //昵称为空且非当天首次登录时跳转设置昵称
                if (data.name.isNullOrEmpty() && !firstStart) {
                    // Pops the back stack through loginFragment inclusive, then navigates up once
                    // more, so the login flow is not left underneath.
                    nav().popBackStack(R.id.loginFragment, true)
                    nav().navigateUp()
                    nav().navigate(R.id.setNameFragment, Bundle().apply {
                        putInt("settingName", 1)
                        putString("firstLogin", firstLogin)
                    })
                } else {
                    appViewModel.userInfo.value = data
                    binding!!.etPhone.setText("")
                    // In this branch the two events are posted before the same back-stack pops.
                    isShowIdentificationDialog(
                        firstLogin
                    )
                    nav().popBackStack(R.id.loginFragment, true)
                    nav().navigateUp()
                }
            }, {
                dismissLoading()
                showToast(it.errorMsg)
            })
        }
        // Only the openid of the registration result is used; it becomes the single "openId" entry
        // of the token request.
        viewModel.wechatRegister.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                it?.let {
                    val map = mutableMapOf<String, String>("openId" to it.openid)
                    viewModel.getTokenForOpenId(map)
                }
            }, {
                showToast(it.errorMsg)
                dismissLoading()
            })
        }
        // Success mirrors loginTokenResult. Failure ends the chain by dismissing the loading
        // dialog shown in onClick.
        viewModel.tokenForOpenId.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result ->
                result?.let {
                    token = result.access_token
                    Preferences.saveString("token", token)
                    viewModel.getUserInfo(result.access_token)
                }
            }, {
                dismissLoading()
                showToast(it.errorMsg)
                dismissLoading()
            })
        }
    }

    /**
     * 通过EventBus发送事件 2047 和 2046
     */
    internal fun isShowIdentificationDialog(firstLogin: String) {
        // Posts two events on the default bus in this order, each with codes 0 and false.
        EventBus.getDefault()
            .post(MessageEvent(2047, 0, false))
        EventBus.getDefault().post(MessageEvent(2046, 0, false))
    }

    override fun onClick(v: View?) {
        // The non-null assertion relies on the framework passing the clicked view.
        when (v!!.id) {
            R.id.ivClear -> {
                binding!!.etPhone.setText("")
            }

            // Checks run in order: empty phone, empty code, then agreement. The first failure
            // shows its message and returns.
            R.id.tvConfirm -> {
                KeyboardUtils.hideSoftInput(v)
                // Only emptiness is checked here; the phone format is checked only when requesting
                // a code.
                val phone = binding!!.etPhone.text.toString().trim()
                if (phone.isEmpty()) {
                    Toast.makeText(requireContext(), "请输入手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                val smsCode = binding!!.etCode.text.toString().trim()

                if (smsCode.isEmpty()) {
                    showToast("请输入验证码")
                    return
                }
                if (!isAgree) {
                    showToast("请阅读并同意用户协议、隐私政策")
                    return
                }
                // The bean from the arguments is changed in place, so a retry sends the latest
                // phone and code.
                if (wechatMsg != null) {
                    showLoading("绑定中...")
                    wechatMsg!!.mobile = phone
                    wechatMsg!!.smsCode = smsCode
                    // The same deviceId literal is sent with the code request below.
                    wechatMsg!!.deviceId = "b45b7769-8cfb-4b11-917e-7f1e04dd1752"
                    viewModel.wechatRegister(wechatMsg!!)
                }
            }

            R.id.tvForget -> {
                nav().navigate(R.id.action_loginFragment_to_forgetPassFragment)
            }

            // Requires a number accepted by AppUtils.isMobile and the agreement before sending.
            R.id.tvGetCode -> {
                //发送验证码
                val phone = binding!!.etPhone.text.toString().trim()
                if (!AppUtils.isMobile(phone)) {
                    showToast("请输入正确手机号")
                    return
                }
                if (!isAgree) {
                    showToast("请阅读并同意用户协议、隐私政策")
                    return
                }
                // Disabled before the request so repeated taps send only one. The failure observer
                // re-enables it, and the success path keeps it disabled through the countdown.
                binding!!.tvGetCode.isEnabled = false
                viewModel.bindPhoneGetCode(
                    phone, "b45b7769-8cfb-4b11-917e-7f1e04dd1752"
                )
            }

            R.id.tvRegister -> {
                nav().navigate(R.id.action_loginFragment_to_registerFrgment)
            }
        }
    }

    /**
     * 初始化用户协议和隐私政策
     */
    private fun initAgreement() {
        // Both spans open the web fragment with a title and page URL. updateDrawState uses the
        // theme colour without underline.
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(
                    R.id.action_to_webFragment, Bundle().apply {
                        putString("title", "用户协议")
                        putString(
                            "url",
                            "https://statement.example/file/statement/index.html#/pages/index/agreement"
                        )
                    })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
                ds.isUnderlineText = false
            }
        }

        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(
                    R.id.action_to_webFragment, Bundle().apply {
                        putString("title", "隐私政策")
                        putString(
                            "url", "https://statement.example/file/statement/index.html#/pages/index/privacy"
                        )
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
                ds.isUnderlineText = false
            }
        }

        // Each SpanUtils setter styles the segment appended just before it. The two titles get the
        // theme colour and a click span, and "和" keeps the default style.
        SpanUtils.with(binding!!.tvAgreement)
            .append("点击完成即表示您同意")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("《卡友之家服务协议》 ")
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .setClickSpan(userAgreementSpan)
            .append("和")
            .append("《卡友之家隐私政策》")
            .setClickSpan(privacySpan)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).create()
    }

    /**
     * Shared by all messages on this screen: a dark toast with white text near the top, 80dp down.
     */
    internal fun showToast(msg: String) {
        ToastUtils.make()
            .setBgColor(ColorUtils.getColor(R.color.black85))
            .setTextColor(ColorUtils.getColor(R.color.white))
            .setGravity(Gravity.TOP, 0, SizeUtils.dp2px(80f))
            .show(msg)
    }
}
