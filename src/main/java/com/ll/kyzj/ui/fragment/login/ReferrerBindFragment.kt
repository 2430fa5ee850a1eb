/*
 * Lets the user bind a referrer by phone number, or skip back. The confirm click checks the number
 * and the agreement box, then asks the view model for the referrer's invite info. On success,
 * editMemberAttribution is called with the current user's id, and its success shows a toast and
 * navigates up.
 */
package com.ll.kyzj.ui.fragment.login

import android.view.View
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentReferrerBindBinding
import com.ll.kyzj.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定推荐人：输入推荐人手机号，查出推荐人后编辑会员归属；可跳过
 */
@AndroidEntryPoint
class ReferrerBindFragment : Hilt_ReferrerBindFragment<FragmentReferrerBindBinding>(), View.OnClickListener {

    /**
     * Created through the Hilt base's view model factory and scoped to this fragment.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun initViews() {
        binding!!.tvTitle.text = "绑定推荐人"
        binding!!.tvSubtitle.text = "请输入推荐人的手机号"
        binding!!.tvSkip.text = "跳过"
        binding!!.btnConfirm.setOnClickListener(this)
        binding!!.tvSkip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v!! throws if a null view is passed.
        when (v!!.id) {
            R.id.tvSkip -> nav().navigateUp()
            R.id.btnConfirm -> {
                // Trimmed first, so a number typed with surrounding spaces can still pass
                // isMobile. The phone check runs before the agreement check.
                val phone = binding!!.etPhoneNumber.text.toString().trim()
                if (!AppUtils.isMobile(phone)) {
                    toastShow("请输入正确手机号")
                    return
                }
                if (!binding!!.cbAgreement.isChecked) {
                    toastShow("请先阅读并勾选页面协议")
                    return
                }
                viewModel.getInviteInfo(phone)
            }
        }
    }

    override fun createObserver() {
        viewModel.getInviteInfoBeanResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // If no user is stored under "userInfo", 0 is sent as the member id.
                val user = AppDataUtil.loadData("userInfo", User::class.java)
                viewModel.editMemberAttribution(it.inviteId, user?.id ?: 0, "" + it.inviteType, it.belongId, it.belongType)
            }, {
                toastShow(it.errorMsg)
            })
        }
        viewModel.editMemberAttributionResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                toastShow("绑定成功")
                nav().navigateUp()
            }, {
                toastShow(it.errorMsg)
            })
        }
    }
}
