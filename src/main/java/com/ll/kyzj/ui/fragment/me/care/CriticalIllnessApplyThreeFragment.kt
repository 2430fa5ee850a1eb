/*
 * Runs the third step of a care application form. It collects the applicant relationship, the
 * hardship and disability or illness category, a disease name typed or dictated by voice, and four
 * yes/no compensation questions, each with an amount choice. Radio-group listeners set in
 * initListener write the chosen codes into the fragment's fields. checkData validates these
 * fields, copies them onto the CareApplyRequest received in the "info" argument, and passes that
 * same object to criticalIllnessApplyFourFragment. The voice path sets recognizer timeouts and
 * asks for RECORD_AUDIO in initVoice, then opens a VoiceDialog whose results are appended to the
 * disease name field.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCriticalIllnessThreeBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.MineViewModel
import com.tencent.aai.config.ClientConfiguration
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CriticalIllnessApplyThreeFragment :
    Hilt_CriticalIllnessApplyThreeFragment<FragmentCriticalIllnessThreeBinding>(),
    View.OnClickListener {
    /**
     * Set from the "info" argument in initViews, then filled in and forwarded by checkData. If the
     * fragment has no arguments it stays unset, and the access in checkData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestInfo: CareApplyRequest

    var secretKey = "" // 秘钥
    var appId = "" // AppID
    var secretId = "" // secretId
    var applicantReason = 1 // 申请人身份

    private val viewModel: MineViewModel by viewModels()

    var difficultyType = 1 // 1残疾类别 2重疾类别
    var diseaseType = 1 // 1-7 残疾/疾病类别
    /**
     * The four flags below use 1 for yes and 2 for no, matching the rbYes and rbNo branches in
     * initListener. Each pairs with the amount string under it, which holds the label of the
     * button checked in that section's second group.
     */
    var bearDamages = 1 // 是否自己承担赔偿费用
    var getDamages = 1 // 是否获得赔偿
    var insureDamages = 1 // 是否有保险
    var insureBearDamages = 1 // 有保险是否由个人承担费用

    var bearDamagesMoney = ""// 自己承担费用
    var getDamagesMoney = ""// 获得金额
    var insureDamagesMoney = ""// 保险赔偿金额
    var insureBearDamagesMoney = ""// 保险报销后个人承担费用

    override fun createObserver() {
        // Both the success and failure branches dismiss the loading view shown by uploadImage, so
        // the indicator closes whatever the upload outcome.
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            parseState(it, {
                LoadingView.dismissLoading()
                toastShow("图片上次成功")
            }, {
                LoadingView.dismissLoading()
            })

        }
    }

    private var lastClickTime: Long = 0
    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val curTime = time - lastClickTime
        lastClickTime = time
        return curTime in 0..800
    }

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "卡友关爱申请"
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.tvNext.setOnClickListener(this)
        binding!!.ivVoice.setOnClickListener(this)

        arguments?.let {
            // The cast throws if "info" is absent or holds another type. With no arguments at all,
            // the block is skipped and requestInfo stays unset.
            requestInfo = it.getSerializable("info") as CareApplyRequest
        }

        // Asks for the microphone permission as soon as the views are set up, so the voice button
        // can find it already granted.
        initVoice()

        binding!!.includeBearAmount.tvAmountTitle.text = "需承担赔偿费用"
        binding!!.includeGetAmount.tvAmountTitle.text = "获得赔偿金额"
        binding!!.includeInsureAmount.tvAmountTitle.text = "保险赔偿"
        binding!!.includeInsureBearAmount.tvAmountTitle.text = "保险报销后个人承担费用"
    }

    private fun initVoice() {
        // Recognizer client timeouts are configured here, before any VoiceDialog is created in
        // showRecordDialog.
        ClientConfiguration.setAudioRecognizeConnectTimeout(3000)
        ClientConfiguration.setAudioRecognizeWriteTimeout(5000)
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.RECORD_AUDIO)
        requestLocation(true, permissionList)
    }


    override fun initListener() {
        // This check runs before the listener below is attached, so it fires no callback;
        // diseaseType's default of 1 already matches rbVision.
        binding!!.rgDisabilityType.check(R.id.rbVision)
        // Ids not listed leave applicantReason unchanged; it starts at 1, the rbMySelf code.
        binding!!.rgRelationships.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbMySelf -> {
                    applicantReason = 1
                }

                R.id.rbSpouse -> {
                    applicantReason = 2
                }

                R.id.rbChidren -> {
                    applicantReason = 3
                }
            }
        }

        binding!!.rgDifficultyLevel.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbDisability -> {
                    difficultyType = 1
                }

                R.id.rbIll -> {
                    difficultyType = 2
                }
            }
        }
        binding!!.rgDisabilityType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbVision -> {
                    diseaseType = 1
                }

                R.id.rbHearing -> {
                    diseaseType = 2
                }

                R.id.rbSpeak -> {
                    diseaseType = 3
                }

                R.id.rbIntelligence -> {
                    diseaseType = 4
                }

                R.id.rbLimbs -> {
                    diseaseType = 5
                }

                R.id.rbSpirit -> {
                    diseaseType = 6
                }

                R.id.rbMultiple -> {
                    diseaseType = 7
                }
            }
        }
        binding!!.includeBearAmount.rgStatus1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    // Choosing no hides the amount group and clears the stored amount. checkData
                    // depends on this, because it copies bearDamagesMoney without checking the
                    // flag.
                    bearDamages = 1
                    binding!!.includeBearAmount.rgStatus2.visibility = View.VISIBLE
                }

                R.id.rbNo -> {
                    bearDamages = 2
                    binding!!.includeBearAmount.rgStatus2.visibility = View.GONE
                    bearDamagesMoney = ""
                }
            }
        }
        binding!!.includeBearAmount.rgStatus2.setOnCheckedChangeListener { group, checkedId ->
            val rgBtn = group.findViewById<RadioButton>(checkedId)!!
            bearDamagesMoney = rgBtn.text.toString()
        }
        binding!!.includeGetAmount.rgStatus1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    getDamages = 1
                    binding!!.includeGetAmount.rgStatus2.visibility = View.VISIBLE
                }

                R.id.rbNo -> {
                    getDamages = 2
                    // Unlike the bear section, choosing no keeps getDamagesMoney, and checkData
                    // blanks it when the flag is 2. For example, picking an amount and then no
                    // submits acquireDamages 2 with an empty acquireDamagesMoney.
                    binding!!.includeGetAmount.rgStatus2.visibility = View.GONE
                }
            }
        }
        binding!!.includeGetAmount.rgStatus2.setOnCheckedChangeListener { group, checkedId ->
            val rgBtn = group.findViewById<RadioButton>(checkedId)!!
            getDamagesMoney = rgBtn.text.toString()
        }
        binding!!.includeInsureAmount.rgStatus1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    insureDamages = 1
                    binding!!.includeInsureAmount.rgStatus2.visibility = View.VISIBLE
                }

                R.id.rbNo -> {
                    insureDamages = 2
                    binding!!.includeInsureAmount.rgStatus2.visibility = View.GONE
                }
            }
        }
        binding!!.includeInsureAmount.rgStatus2.setOnCheckedChangeListener { group, checkedId ->
            val rgBtn = group.findViewById<RadioButton>(checkedId)!!
            insureDamagesMoney = rgBtn.text.toString()
        }
        binding!!.includeInsureBearAmount.rgStatus1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    insureBearDamages = 1
                    binding!!.includeInsureBearAmount.rgStatus2.visibility = View.VISIBLE
                }

                R.id.rbNo -> {
                    insureBearDamages = 2
                    binding!!.includeInsureBearAmount.rgStatus2.visibility = View.GONE
                }
            }
        }
        binding!!.includeInsureBearAmount.rgStatus2.setOnCheckedChangeListener { group, checkedId ->
            val rgBtn = group.findViewById<RadioButton>(checkedId)!!
            insureBearDamagesMoney = rgBtn.text.toString()
        }
    }


    // 显示语音录制对话框
    private fun showRecordDialog() {
        // The text is captured once, before the dialog opens, so each successful result is added
        // to this snapshot. With "A" in the field and a result "B", the field becomes "AB"; a
        // second result "C" then gives "AC", not "ABC".
        val oldStr = binding!!.etDiseaseName.text.toString()
        val recordDialog =
            VoiceDialog.Builder(
                requireActivity(),
                object : VoiceDialog.OnVideoRecordMsg {
                    override fun onVideoRecordMsg(msg: String, isSuccess: Boolean) {
                        // A failed recognition only shows a toast and leaves the field as it was.
                        if (!isSuccess) {
                            toastShow("识别状态：失败,请稍后重试")
                            return
                        }
                        binding!!.etDiseaseName.text =
                            Editable.Factory.getInstance().newEditable(oldStr + msg)
                        // Moves the cursor to the end of the new text.
                        binding!!.etDiseaseName.setSelection(binding!!.etDiseaseName.text.length)
                    }
                },
            ).create()
        recordDialog.show()
        // The dismiss and cancel listeners run the same stop call, so closing the dialog by either
        // route reaches RecordUtils.stopVideo.
        recordDialog.setOnDismissListener { RecordUtils.stopVideo() }
        recordDialog.setOnCancelListener { RecordUtils.stopVideo() }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                checkData()
            }

            R.id.ivVoice -> {
                // The voice button does nothing beyond a toast while appId is empty.
                if (appId.isEmpty()) {
                    toastShow("当前无法使用语音识别")
                    return
                }
                // Without the permission, this tap only requests it again; the dialog opens on a
                // later tap once the permission is granted.
                if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    val permissionList = ArrayList<String>()
                    permissionList.add(Manifest.permission.RECORD_AUDIO)
                    requestLocation(true, permissionList)
                } else {
                    showRecordDialog()
                }
            }
        }
    }


    private fun checkData() {
        val diseaseName = binding!!.etDiseaseName.text.toString()
        // Only two checks block submission: a non-empty disease name, and an amount when the
        // applicant says yes to bearing compensation. Since bearDamages starts at 1 with an empty
        // amount, the user must pick an amount or switch to no before continuing.
        if (diseaseName.isEmpty()) {
            toastShow("请输入疾病名称")
            return
        }
        if (bearDamages == 1 && bearDamagesMoney.isEmpty()) {
            toastShow("请选择需承担赔偿费用")
            return
        }
        // Writes into the same request object received from the previous step, so the fields set
        // there are kept and this step's values are added.
        requestInfo.apply {
            this.applicantReason = this@CriticalIllnessApplyThreeFragment.applicantReason
            this.difficultyType = this@CriticalIllnessApplyThreeFragment.difficultyType
            this.diseaseType = this@CriticalIllnessApplyThreeFragment.diseaseType
            this.diseaseName = diseaseName
            this.damages = this@CriticalIllnessApplyThreeFragment.bearDamages
            this.damagesMoney = this@CriticalIllnessApplyThreeFragment.bearDamagesMoney
            this.acquireDamages = this@CriticalIllnessApplyThreeFragment.getDamages
            // The other three amounts are taken only when their flag is 1 and are sent as empty
            // strings otherwise. The bear amount relies on being cleared by its listener instead.
            this.acquireDamagesMoney = if (acquireDamages == 1) this@CriticalIllnessApplyThreeFragment.getDamagesMoney else ""
            this.insuranceIndemnity = this@CriticalIllnessApplyThreeFragment.insureDamages
            this.insuranceIndemnityMoney = if (insuranceIndemnity == 1) this@CriticalIllnessApplyThreeFragment.insureDamagesMoney else ""
            this.personalBear = this@CriticalIllnessApplyThreeFragment.insureBearDamages
            this.personalBearMoney = if (personalBear == 1) this@CriticalIllnessApplyThreeFragment.insureBearDamagesMoney else ""
        }
        // The filled-in request is passed on under the same "info" key this fragment reads it
        // from.
        nav().navigate(
            R.id.criticalIllnessApplyFourFragment,
            Bundle().apply {
                putSerializable("info", requestInfo)
            }
        )
    }

    override fun loadData() {

    }

    /**
     * Shows the loading view before starting the upload; createObserver dismisses it when
     * uploadImageResult reports either outcome.
     */
    fun uploadImage(file: File) {
        LoadingView.showLoading(requireContext())
        viewModel.uploadImage(file, false)
    }

    /**
     * 申请权限
     */
    private fun requestLocation(isAudio: Boolean, permissionList: List<String>) {
        // The result callback only reacts to a denial, with a toast. When all permissions are
        // granted nothing else happens here, so the user must tap the voice button again to go on.
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request { permissions, all ->
                if (!all) {
                    toastShow("无法正常使用该功能")
                }
            }
    }
}
