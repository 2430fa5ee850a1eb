/*
 * Binds a new phone number to the account through a verify-code flow. Tapping "get code" validates
 * the number, disables the button and asks the view model for an SMS code; on success a
 * Handler-driven 60-second countdown starts. Confirm sends phone and code to updateMeboile; its
 * success triggers a user-info reload with the stored token, and that result saves the user data
 * and leaves the screen. Both view-model properties use the same owner and class with
 * viewModels(), so they resolve to one shared instance.
 */
package com.ll.kyzj.ui.fragment.personal

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentChangeBindPhoneBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 个人中心-绑定手机号
 */
@AndroidEntryPoint
class BindPhoneFragment : Hilt_BindPhoneFragment<FragmentChangeBindPhoneBinding>(),
    View.OnClickListener {

    private var isShowPwd = false
    private val viewModel: LoginViewModel by viewModels()
    var codes: String? = null

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Seconds left on the countdown; it is shared by the handler and reset to 60 when the
     * countdown ends or the view is destroyed.
     */
    private var checkTime = 60
    // Counts down once per second on the "get code" button, then re-enables it
    private val checkHanlder: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // From 60 the button shows "60s", "59s", down to "1s", one per second; when the
                // value reaches 0 the next tick re-enables the button instead of rescheduling.
                if (checkTime >= 1) {
                    binding!!.tvGetCode.text = checkTime.toString() + "s"
                    binding!!.tvGetCode.isEnabled = false
                    --checkTime
                    postDelayed(checkRun, 1000)
                } else {
                    checkTime = 60
                    binding!!.tvGetCode.isEnabled = true
                    binding!!.tvGetCode.text = "获取"
                }
            }
        }
    }
    /**
     * Never started as a thread; the handler only runs it as a Runnable, and each run queues
     * message 1 so the next tick is handled by handleMessage.
     */
    private val checkRun = Thread { checkHanlder.sendEmptyMessage(1) }

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "绑定手机号"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, so the clear icon stays hidden.
                if (s.toString().trim().isNotEmpty()) {
                    binding!!.ivClear.visibility = View.VISIBLE
                } else {
                    binding!!.ivClear.visibility = View.GONE
                }
            }
        })

        binding!!.ivClear.setOnClickListener(this)
        binding!!.btnConfirm.setOnClickListener(this)
        binding!!.tvGetCode.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivClear -> {
                binding!!.etPhone.text.clear()
            }
            R.id.btnConfirm -> {
                val phone = binding!!.etPhone.text.toString().trim()
                // The number is checked before the code so an invalid number is reported first,
                // and no request is sent until both checks pass.
                if (!AppUtils.isMobile(phone)) {
                    toastShow(this, "请输入正确手机号")
                    return
                }
                val code = binding!!.etCode.text.toString().trim()
                if (code.isEmpty()) {
                    toastShow(this, "请输入验证码")
                    return
                }
                viewModel.updateMeboile(phone, code, "APP_ID_PLACEHOLDER")
            }
            R.id.tvGetCode -> {
                val mobile = binding!!.etPhone.text.toString().trim()
                if (!AppUtils.isMobile(mobile)) {
                    toastShow(this, "请输入正确手机号")
                    return
                }
                // Disabled before the request so repeated taps cannot send several codes; only the
                // failure branch or the end of the countdown enables it again.
                binding!!.tvGetCode.isEnabled = false
                viewModel.bindPhoneGetCode(mobile, "APP_ID_PLACEHOLDER")
            }
        }
    }

    override fun createObserver() {
        // The success branch starts the countdown with the button still disabled, so handleMessage
        // takes over the label from the first tick.
        viewModel.bindPhoneCcodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                toastShow(this, "发送短信验证码成功!")
                //开始倒计下
                checkHanlder.post(checkRun)
            }, {
                toastShow(this, it.errorMsg)
                binding!!.tvGetCode.text = "获取"
                binding!!.tvGetCode.isEnabled = true
            })
        }
        viewModel.updateMeboileResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Reload the user info after the phone number has been changed
                Preferences.getString("token", "")?.let {
                    loginViewModel.getUserInfo(
                        it
                    )
                }
            }, {
                toastShow(this, it.errorMsg)
            })
        }

        /**
         * 获取个人基本信息
         */
        loginViewModel.loginUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                AppDataUtil.saveData("userInfo", it)
                toastShow(this, "绑定手机号成功!")
                // Pops back to and including verificationPhoneFragment, then navigates up once
                // more, so both phone screens are removed from the stack.
                nav().popBackStack(R.id.verificationPhoneFragment, true)
                nav().navigateUp()
            }, {
                toastShow(this, it.errorMsg)
            })
        }

    }

    override fun onDestroyView() {
        // Queued runnables and tick messages are dropped here because handleMessage dereferences
        // binding, which is no longer valid once the view is gone.
        checkHanlder.removeCallbacks(checkRun)
        checkHanlder.removeMessages(1)
        checkTime = 60
        super.onDestroyView()
    }
}
