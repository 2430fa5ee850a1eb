/*
 * Shows the car driving-licence certification details. loadData asks MineViewModel for the record,
 * and the observer set up in createObserver fills in the owner, VIN, plate and a state-specific
 * set of icons and texts, or shows a toast with the error message. initViews sets up a transparent
 * toolbar with a back arrow and wires the change-licence button to onClick, which reopens
 * identificationFragment for a new submission.
 */
package com.ll.kyzj.ui.fragment.me.car

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCarIndentificationDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarIndentificationDetailFragment : Hilt_CarIndentificationDetailFragment<FragmentCarIndentificationDetailBinding>(),View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so the request in loadData and the observed result
     * share one instance.
     */
    private val viewModel: MineViewModel by viewModels()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.let {
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
            // Back navigation pops this destination off the navigation controller's stack.
            it.setNavigationOnClickListener { nav().navigateUp() }
            it.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.transparent))
        }
        binding!!.titleView.centerTitle.let {
            it.text = "车辆认证详情"
            it.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        }

        binding!!.tvChangeDrivingLicense.setOnClickListener(this)
    }

    override fun loadData() {
        viewModel.getCarCertifiedInfo()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvChangeDrivingLicense -> {
                // Passes againAuthExamine = true in the arguments so the identification screen can
                // tell a resubmission apart from a first one.
                nav().navigate(R.id.identificationFragment, Bundle().apply { putBoolean("againAuthExamine", true) })
            }
        }
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding!! calls run only while the view exists.
        viewModel.getCarCertifiedInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    if (it != null) {
                        // The owner name is written only when present, so a null owner leaves the
                        // layout's existing text.
                        it.veLicenceOwner?.let {name -> binding!!.tvOwnerName.text = name }
                        binding!!.tvVin.text = it.vin
                        // Splits the plate after its first character, e.g. "京A12345" puts "A12345"
                        // here and "京" into tvPlateNumStart below.
                        binding!!.tvPlateNum.text = it.plateNum.substring(1,it.plateNum.length)
                        binding!!.tvPlateNumStart.text = it.plateNum.substring(0,1)

                        // Sets a default status icon first, so a state other than -1, 1 or 2 keeps
                        // this icon while the other views keep their earlier contents.
                        binding!!.ivStatus.setImageResource(R.drawable.title_back)
                        // State codes are -1 rejected, 1 certified and 2 under review. The
                        // change-licence button is shown for -1 and 1 and hidden while a review is
                        // pending.
                        when (it.state) {
                            -1 -> {
                                // 审核不通过
                                binding!!.tvChangeDrivingLicense.visibility = View.VISIBLE
                                binding!!.ivAudit.setImageResource(R.drawable.car_no_pass)
                                binding!!.ivStatus.setImageResource(R.drawable.car_no_pass_audit)
                                binding!!.tvStatus.text = "认证不通过"
                                binding!!.tvAudit.text = "认证不通过"
                                binding!!.tvHint.text = "您的行驶证申请审核不通过，请修改后再次提交"
                            }
                            1 -> {
                                // 已认证
                                binding!!.tvChangeDrivingLicense.visibility = View.VISIBLE
                                binding!!.ivAudit.setImageResource(R.drawable.car_certified)
                                binding!!.ivStatus.setImageResource(R.drawable.icon_order_completed)
                                binding!!.tvStatus.text = "已认证"
                                binding!!.tvAudit.text = "已认证"
                                binding!!.tvHint.text = "您的行驶证认证申请审核通过"

                            }
                            2 -> {
                                // 审核中
                                binding!!.tvChangeDrivingLicense.visibility = View.GONE
                                binding!!.ivAudit.setImageResource(R.drawable.car_under_audit)
                                binding!!.ivStatus.setImageResource(R.drawable.car_title_under_audit)
                                binding!!.tvStatus.text = "审核中"
                                binding!!.tvAudit.text = "审核中"
                                binding!!.tvHint.text = "您的行驶证认证申请正在审核中"

                            }
                        }
                    }
                },
                {toastShow(it.errorMsg)}
            )
        }
    }
}
