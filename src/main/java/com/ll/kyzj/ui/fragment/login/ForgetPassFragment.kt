/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password. Taps
 * on the clear, show-password, get-code and submit views all go through onClick, and the get-code
 * and submit paths check the input before calling LoginViewModel. createObserver watches the view
 * model's codeResult and forgetResult. A successful code request starts a countdown in which
 * checkRun and checkHanlder share checkTime and keep the code button disabled until it runs out. A
 * successful reset navigates back.
 */
package com.ll.kyzj.ui.fragment.login

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentForgetPassBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPassFragment : Hilt_ForgetPassFragment<FragmentForgetPassBinding>(), View.OnClickListener {

    /**
     * Each tap on ivShowPass flips this flag, so the first tap shows the password as plain text.
     */
    private var isShowPwd = false
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Seconds left before the code button can be used again; the handler counts it down and sets
     * it back to 60 when it runs out.
     */
    private var checkTime = 60
    var codes: String? = null

    // 驗證碼
    private val checkHanlder: Handler = object : Handler() {
        // One tick per message: with checkTime at 60 the button reads "60s", the value drops to 59
        // and checkRun is posted again a second later. After "1s" is shown checkTime is 0, so the
        // next tick resets it to 60 and re-enables the button.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (checkTime >= 1) {
                    binding!!.tvGetCode.text = checkTime.toString() + "s"
                    binding!!.tvGetCode.isEnabled = false
                    checkTime--
                    postDelayed(checkRun, 1000)
                } else {
                    checkTime = 60
                    binding!!.tvGetCode.isEnabled = true
                    binding!!.tvGetCode.text = "获取验证码"
                }
            }
        }
    }

    /**
     * Sends what = 1, the only message value handleMessage acts on.
     */
    private val checkRun = Runnable {
        checkHanlder.sendEmptyMessage(1)
    }


    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.titleView.centerTitle.text = "忘记密码"
        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear icon shows only while the trimmed phone text is non-empty, so input made
            // only of spaces keeps it hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim()
                        .isNotEmpty()) binding!!.ivClear.visibility =
                    View.VISIBLE else binding!!.ivClear.visibility = View.GONE
            }
        })
        binding!!.ivClear.setOnClickListener(this)
        binding!!.ivShowPass.setOnClickListener(this)
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivClear -> {
                // Clearing the text triggers afterTextChanged, which hides this icon again.
                binding!!.etPhone.text.clear()
            }
            R.id.ivShowPass -> {
                isShowPwd = !isShowPwd
                if (isShowPwd) {
                    binding!!.ivShowPass.setImageResource(R.drawable.show)
                    binding!!.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding!!.ivShowPass.setImageResource(R.drawable.not_show)
                    binding!!.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
            R.id.tvGetCode -> {
                val phone = binding!!.etPhone.text.toString().trim()
                // A number that AppUtils.isMobile rejects stops here, before the button is
                // disabled or a request is sent.
                if (!AppUtils.isMobile(phone)) {
                    toastShow("请输入正确手机号")
                    return
                }
                // Disabling the button first blocks repeated requests. It is enabled again only by
                // the error branch in createObserver or when the countdown ends.
                binding!!.tvGetCode.isEnabled = false
                viewModel.getNewCode(phone, "YOUR_SMS_APP_ID")
            }
            R.id.btnSubmit -> {
                submitForget()
            }
            else -> {}
        }
    }

    /**
     * Checks run in order (phone, code, empty password, password rule). The first one that fails
     * shows a toast and returns, so forgetPassNew is called only when all pass.
     */
    private fun submitForget() {
        val phone = binding!!.etPhone.text.toString().trim()
        if (!AppUtils.isMobile(phone)) {
            toastShow("请输入正确手机号码")
            return
        }
        val verify = binding!!.etCode.text.toString().trim()
        if (verify.isEmpty()) {
            toastShow("请输入验证码")
            return
        }
        val password = binding!!.etPassword.text.toString().trim()
        if (password.isEmpty()) {
            toastShow("请输入新密码")
            return
        }
        val passwordMatches = StarsUtils.checkHasDigitHasChar(password)
        if (!passwordMatches) {
            toastShow("密码需为8到16位的字母加数字")
            return
        }
        viewModel.forgetPassNew(phone, password, verify)
    }

    override fun createObserver() {
        viewModel.apply {
            codeResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    this@ForgetPassFragment,
                    state,
                    {
                        // The countdown starts only after the server confirms the code was sent.
                        toastShow("发送短信验证码成功!")
                        checkHanlder.post(checkRun)
                    },
                    {
                        toastShow(it.errorMsg)
                        // On failure there is no countdown, so the label and enabled state are
                        // restored here.
                        binding!!.tvGetCode.text = "获取验证码"
                        binding!!.tvGetCode.isEnabled = true
                    }
                )
            }
            forgetResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    this@ForgetPassFragment,
                    state,
                    {
                        // On success the screen closes by navigating up. On error the user stays
                        // on the screen with the fields filled in.
                        toastShow("成功修改密码!")
                        nav().navigateUp()
                    },
                    {
                        toastShow(it.errorMsg)
                    }
                )
            }
        }
    }

}
