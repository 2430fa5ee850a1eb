/*
 * Shows a screen where the user types a new password twice and submits it with an access key read
 * from the fragment arguments. initViews sets up the toolbar and routes the confirm and eye-icon
 * clicks to onClick. onClick checks the input locally before calling viewModel.resetPwd.
 * createObserver reacts to resetPwdResult, and on success leaves the screen by popping back past
 * the verification step.
 */
package com.ll.kyzj.ui.fragment.personal

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentResetPwdBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 *@describe 重置密码
 */
@AndroidEntryPoint
class ResetPwdFragment :
    Hilt_ResetPwdFragment<FragmentResetPwdBinding>(), View.OnClickListener {
    /**
     * Flipped on each eye-icon click; the false state is the one where the else branch puts the
     * masking transformation on the field.
     */
    var isShowPwd = false
    var isShowPwd2 = false
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Stays empty when the argument is missing and is passed unchanged to resetPwd.
     */
    private var accesssKey: String = ""

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)


        binding!!.titleView.centerTitle.text = "设置密码"
        binding!!.titleView.toolbar.let {
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            it.setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        arguments?.apply {
            accesssKey = getString("accesssKey", "")
        }

        binding!!.btnConfirm.setOnClickListener(this)
        binding!!.ivShowPwd.setOnClickListener(this)
        binding!!.ivShowPwd2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnConfirm -> {
                // Trimming means surrounding spaces are ignored, so " abc12345 " is checked as
                // "abc12345".
                val pwd = binding!!.etPwd.text.toString().trim()
                if (pwd.isEmpty()) {
                    toastShow(this, "密码不能为空")
                    return
                }
                // Only the first field is run through the regex; the second needs no check of its
                // own because it must equal the first.
                if (!isValidPassword(pwd)) {
                    toastShow(this, "请输入8位以上英文+数字的密码")
                    return
                }
                val pwd2 = binding!!.etPwd2.text.toString().trim()
                if (pwd2.isEmpty()) {
                    toastShow(this, "密码不能为空")
                    return
                }
                if (pwd != pwd2) {
                    toastShow(this, "密码不一致，请修改后再次提交")
                    return
                }
                // Reached only after all four checks pass; the outcome comes back through
                // resetPwdResult in createObserver.
                viewModel.resetPwd(pwd, accesssKey)
            }

            R.id.ivShowPwd -> {
                isShowPwd = !isShowPwd
                if (isShowPwd) {
                    binding!!.ivShowPwd.setImageResource(R.drawable.show)
                    binding!!.etPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding!!.ivShowPwd.setImageResource(R.drawable.not_show)
                    binding!!.etPwd.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }

            R.id.ivShowPwd2 -> {
                isShowPwd2 = !isShowPwd2
                if (isShowPwd2) {
                    binding!!.ivShowPwd2.setImageResource(R.drawable.show)
                    binding!!.etPwd2.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding!!.ivShowPwd2.setImageResource(R.drawable.not_show)
                    binding!!.etPwd2.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        }
    }

    // 密码正则表达
    fun isValidPassword(password: String): Boolean {
        // 至少8位，只能由字母和数字组成，且必须同时包含字母和数字
        val regex = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$"

        // matches needs the whole string to fit, so "abcd1234" passes, "abcdefgh" fails for lack
        // of a digit, "abc_1234" fails on the underscore and "ab12" is too short.
        return password.matches(regex.toRegex())
    }

    override fun createObserver() {
        viewModel.resetPwdResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, {
                toastShow(this, "密码重置成功!")
                // Inclusive pop removes verificationPhoneFragment and every destination above it,
                // this fragment included; navigateUp then moves one step further up.
                nav().popBackStack(R.id.verificationPhoneFragment, true)
                nav().navigateUp()
            }, {
                // The failure branch shows the server error message instead of a fixed text.
                toastShow(this, it.errorMsg)
            })
        }
    }
}
