/*
 * Registration screen that collects an invite code, name, phone, password and SMS code, asks
 * LoginViewModel for a code, checks the typed code against the returned one locally, and then
 * submits the registration. A Handler and Runnable pair runs a 60-second countdown on the get-code
 * button. onResume and onPause start and stop that countdown through isCount. afterTextChanged
 * enables the register button only when every field passes its length check.
 */
package com.ll.kyzj.ui.fragment.login

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentRegisterBinding
import com.ll.kyzj.ext.hideSoftKeyboard
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.LoginViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 注册
 */
@AndroidEntryPoint
class RegisterFrgment : Hilt_RegisterFrgment<FragmentRegisterBinding>() ,
    View.OnClickListener, TextWatcher{

    @Inject
    lateinit var rxPermissions: RxPermissions

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Set from a successful registerCodeResult; while it is still null, the comparison in onClick
     * always fails.
     */
    var code: String? = null
    /**
     * True only between onResume and onPause; checkRun sends no message while it is false, so the
     * countdown chain stops and checkTime keeps its value.
     */
    private var isCount = false

    /**
     * Seconds left on the countdown; any value below 60 means a countdown was started and has not
     * finished, which onResume relies on.
     */
    private var checkTime = 60
    private var password =""
    private var isShowPwd = false
    internal val checkHanlder: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Each tick shows the current value, decrements it and schedules checkRun again one
            // second later; starting from 60, the button shows 60 down to 1 over 60 ticks, then at
            // 0 the else branch resets to 60 and re-enables the button.
            if (msg.what == 1) {
                if (checkTime >= 1) {
                    binding!!.tvGetCode.text = "重新获取($checkTime)"
                    binding!!.tvGetCode.isEnabled = false
                    checkTime--
                    postDelayed(checkRun, 1000)
                } else {
                    checkTime = 60
                    binding!!.tvGetCode.text = "获取验证码"
                    binding!!.tvGetCode.isEnabled = true
                }
            }
        }
    }


    /**
     * Never started as a thread; it is only posted to checkHanlder, so it runs on that handler's
     * thread and merely relays a message while isCount allows it.
     */
    internal val checkRun: Runnable = Thread {
        if (isCount)
            checkHanlder.sendEmptyMessage(1)
    }

    override fun initViews() {
        initStatusBar(this, binding!!.titleView)
        // Stays disabled until afterTextChanged finds every field valid.
        binding!!.btnRegister.isEnabled = false
        binding!!.titleView.setNavigationOnClickListener {
            hideSoftKeyboard(requireActivity())
            nav().navigateUp()
        }
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.ivShowPass.setOnClickListener(this)
        binding!!.btnRegister.setOnClickListener(this)
        // All five fields share this watcher, so an edit to any of them re-evaluates the button.
        binding!!.etInvateCode.addTextChangedListener(this)
        binding!!.etName.addTextChangedListener(this)
        binding!!.etPhone.addTextChangedListener(this)
        binding!!.etPassword.addTextChangedListener(this)
        binding!!.etVerCode.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvGetCode ->{
                requestCode()
            }
            R.id.ivShowPass ->{
                isShowPwd = !isShowPwd
                if(isShowPwd){
                    binding!!.ivShowPass.setImageResource(R.drawable.show)
                    binding!!.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else{
                    binding!!.ivShowPass.setImageResource(R.drawable.not_show)
                    binding!!.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the trimmed text.
                binding!!.etPassword.setSelection(binding!!.etPassword.text.toString().trim().length)
            }
            R.id.btnRegister ->{
                // Compared locally with the code delivered through registerCodeResult.
                if (code != binding!!.etVerCode.text.toString().trim()) {
                    toastShow( "验证码错误，请重新获取验证码")
                    return
                }
                register()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isCount = true
        // Removing first keeps two countdown chains from running at once, which would tick twice
        // per second.
        checkHanlder.removeCallbacks(checkRun)
        // A countdown interrupted by onPause continues from the remaining checkTime.
        if (checkTime < 60) {
            checkHanlder.post(checkRun)
        }
    }


    override fun onPause() {
        super.onPause()
        isCount = false
    }

    private fun register(){
        password = binding!!.etPassword.text.toString().trim()
        val name = binding!!.etName.text.toString().trim()
        val phone = binding!!.etPhone.text.toString().trim()
        viewModel.register(name,phone,binding!!.etInvateCode.text.toString().trim(),password,binding!!.etVerCode.text.toString().trim())
    }

    private fun requestCode() {
        val phone = binding!!.etPhone.text.toString().trim()
        if(phone.isEmpty()){
            toastShow("请输入手机号")
            return
        }
        // Disabled before the request; success keeps it disabled through the countdown, and the
        // failure callback re-enables it.
        binding!!.tvGetCode.isEnabled = false
        viewModel.getRegisterCode(phone)
    }

    override fun createObserver() {
        viewModel.registerCodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, { code ->
                toastShow("验证码已发送，请注意查收！")
                this.code =code
                // Starts the countdown from the current checkTime, which is normally 60.
                checkHanlder.post(checkRun)
            }, {
                toastShow(it.errorMsg)
                binding!!.tvGetCode.text = "获取验证码"
                binding!!.tvGetCode.isEnabled = true
            })
        }
        viewModel.registerResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, { _: Any? ->
                toastShow("注册成功")
                nav().navigateUp()
            }, {
                toastShow(it.errorMsg)
            })
        }

    }

    override fun afterTextChanged(s: Editable?) {
        val invitateCode = binding!!.etInvateCode.text.toString().trim()
        val name = binding!!.etName.text.toString().trim()
        val phone = binding!!.etPhone.text.toString().trim()
        val pass = binding!!.etPassword.text.toString().trim()
        val verCode = binding!!.etVerCode.text.toString().trim()
        // For example, a 3-character invite code, a non-empty name, an 11-character phone, and a
        // password and code of 4 or more characters enable the button; a 10-digit phone keeps it
        // disabled.
        binding!!.btnRegister.isEnabled = invitateCode.length>2 && name.length>0 && phone.length==11 && pass.length>=4 && verCode.length>=4
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
