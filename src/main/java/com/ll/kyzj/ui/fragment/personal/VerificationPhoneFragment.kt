/*
 * Lets the user confirm a phone number passed in the arguments by requesting an SMS code and
 * submitting it, then moves to a password-reset or phone-binding screen. initViews reads the
 * arguments, sets the labels and routes clicks to onClick, which checks the input before calling
 * the view model. createObserver reacts to the two view-model results. A sent code starts a
 * one-second countdown loop between checkHanlder and checkRun, which share checkTime. A verified
 * code navigates on.
 */
package com.ll.kyzj.ui.fragment.personal

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentChangePhoneBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationPhoneFragment : Hilt_VerificationPhoneFragment<FragmentChangePhoneBinding>(),
    View.OnClickListener {
    private var isShowPwd = false
    /**
     * A value of 2 selects the verify wording and leads to resetPwdFragment with a key. Any other
     * value selects the change-phone wording and leads to bindPhoneFragment.
     */
    var status = 1
    private val viewModel: LoginViewModel by viewModels()
    var codes: String? = null

    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this, toolbar)
        binding!!.titleView.toolbar.let { toolbar ->
            //设置导航icon
            toolbar.navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.title_left_back
            )
            //设置点击事件
            toolbar.setNavigationOnClickListener { nav().navigateUp() }
        }
        arguments?.let {
            // getInt gives 0 when "isStatus" is absent, which takes the change-phone branch.
            status = it.getInt("isStatus")
            binding!!.tvPhone.text = it.getString("phone", "")
        }
        if (status == 2) {
            binding!!.titleView.centerTitle.text = "验证手机号"
            binding!!.tvShowPhone.text = "手机号"
        } else {
            binding!!.titleView.centerTitle.text = "修改手机号"
            binding!!.tvShowPhone.text = "原手机号"
        }

        binding!!.ivClear.also {
            it.setOnClickListener(this)
        }
        binding!!.btnNext.also {
            it.setOnClickListener(this)
        }
        binding!!.tvGetCode.also {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvGetCode -> {
                val phone = binding!!.tvPhone.text.toString().trim()
                if (!AppUtils.isMobile(phone)) {
                    toastShow("请输入正确手机号")
                    return
                }
                // Disabled at once so repeated taps cannot send several requests. Only the error
                // branch or the end of the countdown enables it again.
                binding!!.tvGetCode.isEnabled = false
                viewModel.getNewCode(phone, "YOUR_PROJECT_ID")
            }
            R.id.btnNext -> {
                val phone = binding!!.tvPhone.text.toString().trim()
                if (!AppUtils.isMobile(phone)) {
                    toastShow("请输入正确手机号")
                    return
                }
                val code = binding!!.etCode.text.toString().trim()
                if (code.isEmpty()) {
                    toastShow("请输入验证码")
                    return
                }
                viewModel.checkPhoneAndCode(phone, code, "YOUR_PROJECT_ID")
            }
        }
    }

    override fun createObserver() {
        // The answers come again with the view made on coming back from the next step: each is
        // acted on once, so the countdown already running goes on alone.
        val sent = viewModel.codeResult.value
        viewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === sent) return@observe
            parseState(resultState, { s ->
                toastShow("发送短信验证码成功!")
                //再次获取时一分钟内不可点击
                checkHanlder.post(checkRun)
            }, { it ->
                toastShow(it.errorMsg)
                binding!!.tvGetCode.text = "获取"
                binding!!.tvGetCode.isEnabled = true
            })
        }
        val answered = viewModel.checkPhoneAndCodeResult.value
        viewModel.checkPhoneAndCodeResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === answered) return@observe
            parseState(resultState, { s ->
                if (status == 2) {
                    nav().navigate(R.id.resetPwdFragment, Bundle().apply {
                        putString("accesssKey", s)
                    })
                } else {
                    nav().navigate(R.id.bindPhoneFragment)
                }
            }, { it ->
                toastShow(it.errorMsg)
            })
        }
    }

    /**
     * Each tick shows the current value, then decrements it. From 60 the button reads "60s" down
     * to "1s" over 60 ticks. The next tick finds 0, resets it to 60 and restores the button.
     */
    private var checkTime = 60//1分钟后才能重新获取验证码
    val checkHanlder: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                //重新获取验证码的时间间隔倒计时60秒
                if (checkTime >= 1) {
                    binding!!.tvGetCode.text = "${checkTime}s"
                    binding!!.tvGetCode.isEnabled = false
                    checkTime--
                    postDelayed(checkRun, 1000) //每秒刷新
                } else {
                    //恢复正常的状态
                    checkTime = 60
                    binding!!.tvGetCode.isEnabled = true
                    binding!!.tvGetCode.text = "获取"
                }
            }
        }
    }

    //设置线程计时
    val checkRun: Runnable = Thread {
        // Only sends message 1. The handler then reposts this runnable every 1000 ms until
        // checkTime runs out, so one post starts the whole countdown.
        checkHanlder.sendEmptyMessage(1)
    }

}
