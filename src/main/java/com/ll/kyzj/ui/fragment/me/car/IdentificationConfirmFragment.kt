/*
 * Lets the user check and correct identity and vehicle details passed in as arguments, then
 * submits them as a car authentication request. initViews fills the inputs from the arguments and
 * hides the name and ID rows when no ID card photo path was given. The submit button validates the
 * inputs, builds a request map and sends it either as a first submission or as a resubmission. A
 * successful submit stores matchModelResult and refreshes the user info. Only when that refresh
 * succeeds does the page navigate, and the route depends on the stored flag, so the submit result
 * must be handled before the user info result.
 */
package com.ll.kyzj.ui.fragment.me.car

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentIdentificationConfirmBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.dialog.SelectLicensePlateDialog
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.LoginViewModel
import com.ll.kyzj.vm.MineViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 图片确认页面
 */
@AndroidEntryPoint
class IdentificationConfirmFragment :
    Hilt_IdentificationConfirmFragment<FragmentIdentificationConfirmBinding>(), View.OnClickListener {
    private val viewModel: MineViewModel by viewModels()
    /**
     * The three photo paths come from the arguments and are sent with the request; an empty ID
     * card path also makes the name and ID checks optional.
     */
    var idCardPhonePath: String? = ""
    var drivingLicensePhonePath: String? = ""
    /**
     * Set from the submit result and read later, when the user info arrives, to choose between
     * returning and going to brand selection.
     */
    private var matchModelResult = false
    /**
     * Optional invite code, added to the request only when non-empty.
     */
    var code: String? = ""

    /**
     * 身份证图片是否为空
     */
    private var isEmptyCardPhone = false

    //车牌地区
    private var licenseMsg = ""

    //车型
    private var model: String? = ""

    //车辆类型
    private var vehicleType: String? = ""
    var carPhonePath: String? = ""

    /**
     * 是否重新提交审核
     */
    private var againAuthExamine: Boolean = false

    /**
     * Used only after a successful submission: loginViewModel refreshes the stored user info and
     * homeViewModel reports the analytics point.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "车辆认证"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.tvLicense.setOnClickListener(this)
        binding!!.btnCertification.setOnClickListener(this)
        arguments?.let {
            idCardPhonePath = it.getString("idCardPhonePath")
            drivingLicensePhonePath = it.getString("drivingLicensePhonePath")
            carPhonePath = it.getString("carPhonePath")
            val name = it.getString("name")
            val idCard = it.getString("idCard")
            val carNumber = it.getString("plateNo")
            val vin = it.getString("vin")
            val owner = it.getString("owner")
            model = it.getString("model")
            vehicleType = it.getString("vehicleType")
            code = it.getString("code")
            againAuthExamine = it.getBoolean("againAuthExamine", false)
            binding!!.etName.setText(name)
            binding!!.etIdCard.setText(idCard)
            // The first character of the plate goes to tvLicense and the rest to the edit field;
            // for a 7-character plate that is index 0 and indices 1 to 6. Plates shorter than 2
            // characters leave both fields empty.
            if (carNumber != null && carNumber.length >= 2) {
                binding!!.etCarNumber.setText(carNumber.substring(1, carNumber.length))
                binding!!.tvLicense.text = carNumber.substring(0, 1)
                licenseMsg = carNumber.substring(0, 1)
            }
            binding!!.etVin.setText(vin)
            binding!!.etOwner.setText(owner)
        }
        // Evaluated after the arguments are read, so a missing or empty path, or missing
        // arguments, hides the name and ID rows.
        isEmptyCardPhone = idCardPhonePath.isNullOrEmpty()
        if (isEmptyCardPhone) {
            //  没有识别到身份信息图片
            binding!!.constraintName.visibility = View.GONE
            binding!!.constraintCardId.visibility = View.GONE
        }
    }

    override fun createObserver() {
        viewModel.carAuthExamineResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                it?.let { info ->
                    matchModelResult = info.matchModelResult
                }
                // The user info refresh drives the navigation in the observer below. If no token
                // is stored or the refresh fails, the page stays where it is after the toast.
                val token = Preferences.getString("token", "")
                token?.let {
                    loginViewModel.getUserInfo(token)
                }
                toastShow(this, "提交成功，卡友之家将在7个工作日为您审核")
                val point = PointEnum.CAR_AUTH
                // The event carries the returned carId and goes both to the analytics SDK and to
                // the backend. It is skipped when the result body is null.
                it?.let { info ->
                    val data = StarsUtils.getPointData(point, info.carId)
                    MobclickAgent.onEventObject(requireContext(), PointEnum.CAR_AUTH.value, data)
                    homeViewModel.buryingPoint(data)
                }
            }, {
                toastShow(this, it.errorMsg)
            })
        }
        loginViewModel.loginUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                AppDataUtil.saveData("userInfo", it)
                // On a model match the page pops back past identificationFragment and then goes up
                // once more. Otherwise it clears the detail and identification pages and opens
                // brand selection with isJumpStatus 3.
                if (matchModelResult) {
                    nav().popBackStack(R.id.identificationFragment, true)
                    nav().navigateUp()
                } else {
                    //车型匹配失败之后的流程
                    nav().popBackStack(R.id.carIndentificationDetailFragment, true)
                    nav().popBackStack(R.id.identificationFragment, true)
                    nav().navigate(R.id.selectCarBrandsFragment, Bundle().apply {
                        putInt("isJumpStatus", 3)
                    })
                }
            }, {})
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLicense -> {
                //车牌
                showDialog()
            }

            R.id.btnCertification -> {
                val vin = binding!!.etVin.text.toString().trim()
                val name = binding!!.etName.text.toString().trim()
                val carNumber = binding!!.etCarNumber.text.toString().trim()
                val idCard = binding!!.etIdCard.text.toString().trim()
                val owner = binding!!.etOwner.text.toString().trim()
                val carNumberLicense =
                    binding!!.tvLicense.text.toString().trim()

                // The name and ID are required only when their rows are visible, that is, when an
                // ID card photo was given.
                if (!isEmptyCardPhone) {
                    if (name.isEmpty()) {
                        toastShow(this, "请填写姓名")
                        return
                    }
                    if (idCard.isEmpty()) {
                        toastShow(this, "请填写身份证号")
                        return
                    }
                }
                if (owner.isEmpty()) {
                    toastShow(this, "请填写所有人")
                    return
                }
                if (carNumberLicense.isEmpty()) {
                    toastShow(this, "请选择车牌")
                    return
                }
                if (carNumber.isEmpty()) {
                    toastShow(this, "请填写车牌号码")
                    return
                }
                if (vin.isEmpty()) {
                    toastShow(this, "请填写VIN码")
                    return
                }
                // plateNo joins the selected region character with the typed number. Null optional
                // fields are sent as empty strings.
                val hashMap = mutableMapOf(
                    "veLicenceOwner" to owner,
                    "idNum" to idCard,
                    "name" to name,
                    "plateNo" to "$carNumberLicense$carNumber",
                    "vin" to vin,
                    "model" to model.orEmpty(),
                    "carPic" to carPhonePath.takeUnless { it.isNullOrEmpty() }.orEmpty(),
                    "vehicleType" to vehicleType.orEmpty(),
                    "idCardFront" to idCardPhonePath.orEmpty(),
                    "veLicenceFront" to drivingLicensePhonePath!!
                )
                code.takeUnless { it.isNullOrEmpty() }?.let { code ->
                    hashMap["inviteCode"] = code
                }
                // The flag from the arguments picks resubmission instead of a first submission;
                // the same map is sent either way.
                if (againAuthExamine) {
                    viewModel.carAgainAuthExamine(hashMap)
                } else {
                    viewModel.carAuthExamine(hashMap)
                }
            }
        }
    }

    /**
     * 弹窗
     */
    private fun showDialog() {
        // The dialog is opened with the current region. A selection only changes tvLicense, which
        // the submit button reads as the region.
        val currentLicense = binding!!.tvLicense.text.toString()
        SelectLicensePlateDialog(currentLicense, object : SelectLicensePlateDialog.OnSelectLicenseListener {
            override fun onSelectLicenseListener(license: String) {
                binding!!.tvLicense.text = license
            }

        }).show(childFragmentManager, "")
    }

}
