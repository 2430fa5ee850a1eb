/*
 * Second step of the care application form. It takes a CareApplyRequest from the "info" argument
 * and lets the user pick the applicant's relationship. The user uploads the document photos that
 * relationship needs, and for a relative also types in the applicant's details. Tapping an image
 * calls uploadImage, which records the slot in imageType and sends the picked file through
 * MineViewModel. The result observer shows the image, keeps its URL and swaps that slot's entry in
 * requestInfo.fileList, using slotFiles to find the old entry. checkData validates by
 * relationship, keeps only the current relationship's slot files and forwards the same request
 * object to the third step.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCriticalIllnessTwoBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.UploadImageUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ll.kyzj.common.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡友关爱二
 */
@AndroidEntryPoint
class CriticalIllnessApplyTwoFragment :
    Hilt_CriticalIllnessApplyTwoFragment<FragmentCriticalIllnessTwoBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment; createObserver reads its uploadImageResult and uploadImage calls
     * its uploadImage.
     */
    private val viewModel: MineViewModel by viewModels()

    /**
     * 图片类型
     * 1=行驶证正页
     * 2=行驶证副页
     * 3=身份证人像面
     * 4=身份证国徽面
     * 5=工作证明
     */
    private var imageType = 1

    /** 与用户关系*/
    private var relationship = 1

    /**
     * Set only in initViews from the "info" argument, so that argument must be supplied before any
     * upload result or Next tap touches it. Its fileList is also dereferenced with !!, so it must
     * be non-null.
     */
    private lateinit var requestInfo: CareApplyRequest

    //行驶证正页图
    private var drivingPicPath: String = ""

    //行驶证副页图
    private var drivingPicPath2: String = ""

    //身份证人像面
    private var idPicPath: String = ""

    //身份证国徽面
    private var idPicPath2: String = ""

    //工作证明
    private var jobPicturePath: String = ""

    //各图片类型当前对应的fileList条目
    private val slotFiles = mutableMapOf<Int, CareFileList>()

    /**
     * Sets up the toolbar and reads the request handed over by the previous step.
     */
    override fun initViews() {
        //初始化沉浸式
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "卡友关爱申请"

        //处理标题栏返回键
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            // Back arrow pops this destination rather than finishing the activity.
            setNavigationOnClickListener {
                //返回上一页
                nav().navigateUp()
            }
        }

        arguments?.let {
            // The cast throws if "info" holds anything other than a CareApplyRequest.
            requestInfo = it.getSerializable("info") as CareApplyRequest
        }
    }

    /**
     * The starting visibility matches relationship = 1 (self): only the driving licence block is
     * shown until another radio button is chosen.
     */
    override fun initListener() {
        //行驶证
        binding!!.includedDrivingLicence.clIncludedDrivingLicence.visibility = View.VISIBLE
        //关怀信息
        binding!!.includedCareMsg.clIncludedCareMsg.visibility = View.GONE
        //工作证明
        binding!!.includedJobCard.clIncludedJobCard.visibility = View.GONE
        //身份证
        binding!!.includedIdCard.clIncludedIdCard.visibility = View.GONE

        //下一步
        binding!!.tvNext.setOnClickListener(this)

        //工作证件
        binding!!.includedJobCard.ivJobPicture.setOnClickListener(this)

        //身份证正页
        binding!!.includedIdCard.ivIdCard.setOnClickListener(this)
        //身份证副页
        binding!!.includedIdCard.ivIdCard2.setOnClickListener(this)

        //行驶证正页
        binding!!.includedDrivingLicence.ivDrivingLicense.setOnClickListener(this)
        //行驶证副页
        binding!!.includedDrivingLicence.ivDrivingLicense2.setOnClickListener(this)

        //居住地
        binding!!.includedCareMsg.tvResidence.setOnClickListener(this)

        // The shared care-message layout is reused here with its car block hidden and its heading
        // changed to applicant info.
        binding!!.includedCareMsg.includedCarMsg.clIncludedCarMsg.visibility = View.GONE
        binding!!.includedCareMsg.tvApplyLabel.text = "申请人信息"

        //切换关系
        binding!!.rgRelationships.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                // Self needs only the two licence photos, so the ID card, care message and job
                // proof blocks are hidden.
                R.id.rbMySelf -> {
                    relationship = 1
                    //本人使用行驶证
                    //身份证
                    binding!!.includedIdCard.clIncludedIdCard.visibility = View.GONE
                    //行驶证
                    binding!!.includedDrivingLicence.clIncludedDrivingLicence.visibility =
                        View.VISIBLE
                    //关怀信息
                    binding!!.includedCareMsg.clIncludedCareMsg.visibility = View.GONE
                    //工作证明
                    binding!!.includedJobCard.clIncludedJobCard.visibility = View.GONE
                }
                // All three relatives share one layout: ID card, applicant details and job proof.
                // Images uploaded earlier stay in slotFiles when switching, and checkData filters
                // them by relationship.
                R.id.rbSpouse, R.id.rbParents, R.id.rbChildren -> {
                    //身份证
                    binding!!.includedIdCard.clIncludedIdCard.visibility = View.VISIBLE
                    //行驶证
                    binding!!.includedDrivingLicence.clIncludedDrivingLicence.visibility = View.GONE
                    //关怀信息
                    binding!!.includedCareMsg.clIncludedCareMsg.visibility = View.VISIBLE
                    //工作证明
                    binding!!.includedJobCard.clIncludedJobCard.visibility = View.VISIBLE
                    // Relationship codes come out as spouse = 2, children = 3, parents = 4.
                    when (i) {
                        R.id.rbSpouse -> {
                            relationship = 2
                        }
                        R.id.rbChildren -> {
                            relationship = 3
                        }
                        R.id.rbParents -> {
                            relationship = 4
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles every upload result, whichever image slot started it.
     */
    override fun createObserver() {
        //上传图片
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            // Loading is shown in selectFinish and dismissed here on both success and failure.
            LoadingView.dismissLoading()
            parseState(it, {
                toastShow("图片上次成功")
                // An empty or null URL still gets the success toast, but nothing is stored or
                // displayed.
                if (!it.isNullOrEmpty()) {
                    // Removes this slot's previous entry so a re-upload replaces it. For example,
                    // uploading the licence front twice leaves one FRONT entry holding the second
                    // URL.
                    slotFiles[imageType]?.let { old -> requestInfo.fileList!!.remove(old) }
                    when (imageType) {
                        1 -> {
                            //行驶证正页
                            drivingPicPath = it
                            GlideApp.with(requireContext()).load(it)
                                .into(binding!!.includedDrivingLicence.ivDrivingLicense)

                            // Both licence sides carry 13 as the third value and differ only by
                            // FRONT/BACK.
                            requestInfo.fileList!!.add(CareFileList("FRONT", it, 13))
                        }
                        2 -> {
                            //行驶证副页
                            drivingPicPath2 = it
                            GlideApp.with(requireContext()).load(it)
                                .into(binding!!.includedDrivingLicence.ivDrivingLicense2)

                            requestInfo.fileList!!.add(CareFileList("BACK", it, 13))
                        }
                        3 -> {
                            //身份证人像面
                            idPicPath = it
                            GlideApp.with(requireContext()).load(it)
                                .into(binding!!.includedIdCard.ivIdCard)

                            // ID card sides share the third value 1 and are told apart by
                            // FRONT/BACK.
                            requestInfo.fileList!!.add(CareFileList("FRONT", it, 1))
                        }
                        4 -> {
                            //身份证国徽面
                            idPicPath2 = it
                            GlideApp.with(requireContext()).load(it)
                                .into(binding!!.includedIdCard.ivIdCard2)

                            requestInfo.fileList!!.add(CareFileList("BACK", it, 1))
                        }
                        5 -> {
                            //工作证件
                            jobPicturePath = it
                            GlideApp.with(requireContext()).load(it)
                                .into(binding!!.includedJobCard.ivJobPicture)

                            // The job proof has no side label.
                            requestInfo.fileList!!.add(CareFileList(null, it, 3))
                        }
                    }
                    // add appends to the end, so last() is the entry just created for this slot.
                    slotFiles[imageType] = requestInfo.fileList!!.last()
                }
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    /**
     * Nothing is fetched; all data comes from the arguments, the uploads and the form fields.
     */
    override fun loadData() {

    }

    /**
     * The numbers passed to uploadImage are the slot codes listed on imageType and matched in the
     * upload observer.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivIdCard -> {
                uploadImage(3)
            }

            R.id.ivIdCard2 -> {
                uploadImage(4)
            }

            R.id.ivDrivingLicense -> {
                uploadImage(1)
            }

            R.id.ivDrivingLicense2 -> {
                uploadImage(2)
            }

            R.id.ivJobPicture -> {
                uploadImage(5)
            }

            R.id.tvResidence -> {
                showCityPicker()
            }

            R.id.tvNext -> {
                checkData()
            }
        }
    }

    /**
     * 校验数据
     */
    private fun checkData() {

        // Checks run in order and return at the first missing item, so only one toast appears per
        // tap.
        if (relationship == 1) {
            //关系为自己需要上传行驶证
            if (drivingPicPath.isEmpty()) {
                toastShow("请上传行驶证正页")
                return
            }
            if (drivingPicPath2.isEmpty()) {
                toastShow("请上传行驶证副页")
                return
            }
        } else {
            //关系不同，需要身份证和工作证明
            if (idPicPath.isEmpty()) {
                toastShow("请上传身份证人像面")
                return
            }

            if (idPicPath2.isEmpty()) {
                toastShow("请上传身份证国徽")
                return
            }

            if (jobPicturePath.isEmpty()) {
                toastShow("请上传工作证明")
                return
            }

            // Applicant fields are read and checked only for relatives; for self they are left
            // untouched on requestInfo.
            val applicantName = binding!!.includedCareMsg.etName.text.toString().trim()
            val applicantAge = binding!!.includedCareMsg.etAge.text.toString().trim()
            val applicantSex = binding!!.includedCareMsg.etSex.text.toString().trim()
            val applicantNation = binding!!.includedCareMsg.etEthnic.text.toString().trim()
            val applicantOccupation = binding!!.includedCareMsg.etJob.text.toString().trim()
            val applicantIdNumber = binding!!.includedCareMsg.etIdCard.text.toString().trim()
            val applicantPhone = binding!!.includedCareMsg.etPhone.text.toString().trim()
            val applicantCensusRegister = binding!!.includedCareMsg.etAddress.text.toString().trim()
            val applicantHabitation = binding!!.includedCareMsg.tvResidence.text.toString().trim()
            val detailAddress = binding!!.includedCareMsg.etDetailAddress.text.toString().trim()

            if (applicantName.isEmpty()) {
                toastShow("请输入姓名")
                return
            }
            if (applicantAge.isEmpty()) {
                toastShow("请输入年龄")
                return
            }
            if (applicantSex.isEmpty()) {
                toastShow("请输入性别")
                return
            }
            if (applicantNation.isEmpty()) {
                toastShow("请输入民族")
                return
            }
            if (applicantOccupation.isEmpty()) {
                toastShow("请输入工作")
                return
            }
            if (applicantIdNumber.isEmpty()) {
                toastShow("请输入身份证号")
                return
            }
            if (applicantPhone.isEmpty()) {
                toastShow("请输入联系电话")
                return
            }
            if (applicantCensusRegister.isEmpty()) {
                toastShow("请输入户籍所在地")
                return
            }
            if (applicantHabitation.isEmpty()) {
                toastShow("请输入居住地址")
                return
            }
            if (detailAddress.isEmpty()) {
                toastShow("请输入详细地址")
                return
            }

            requestInfo.applicantName = applicantName
            requestInfo.applicantAge = applicantAge
            requestInfo.applicantSex = applicantSex
            requestInfo.applicantNation = applicantNation
            requestInfo.applicantOccupation = applicantOccupation
            requestInfo.applicantIdNumber = applicantIdNumber
            requestInfo.applicantPhone = applicantPhone
            requestInfo.applicantCensusRegister = applicantCensusRegister
            // Residence and detail address are joined with no separator. For example,
            // "ProvinceCityCounty" + "Street 1" gives "ProvinceCityCountyStreet 1".
            requestInfo.applicantHabitation = applicantHabitation + detailAddress
        }

        // True only when rbYes is checked; any other choice, or none, gives false.
        requestInfo.isPrivate = binding!!.rgCarStatus.checkedRadioButtonId == R.id.rbYes
        // Removes every slot entry, then re-adds only the slots that fit the current relationship.
        // Self keeps slots 1–2 and relatives keep 3–5. Entries not tracked in slotFiles stay in
        // place.
        requestInfo.fileList!!.removeAll(slotFiles.values)
        requestInfo.fileList!!.addAll(
            slotFiles.filterKeys { if (relationship == 1) it <= 2 else it >= 3 }.values
        )
        // Stored last so the forwarded request reflects the radio choice at the moment Next was
        // tapped.
        requestInfo.relationship = relationship
        //跳转到第三页
        nav().navigate(R.id.criticalIllnessApplyThreeFragment, Bundle().apply {
            // The same requestInfo instance, with its edited fileList, is handed to the third
            // step.
            putSerializable("info", requestInfo)
        })
    }

    /**
     * Asks for camera and storage permissions. If they are refused, nothing happens and no message
     * is shown.
     */
    fun uploadImage(iType: Int) {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    val uploadImageUtils = UploadImageUtils()
                    uploadImageUtils.selPicture(requireActivity(),
                        object : UploadImageUtils.Call {
                            override fun selectFinish(pathList: ArrayList<String>) {
                                // imageType is set only after a picture is chosen, so cancelling
                                // the picker leaves the previous slot unchanged. The observer
                                // files the result under whatever slot was set last.
                                imageType = iType

                                LoadingView.showLoading(requireContext())
                                // Only the first selected path is uploaded.
                                val file = FileUtils.getFileByPath(pathList[0])
                                viewModel.uploadImage(file, false)
                            }
                        })
                }
            }
    }

    /**
     * Fills the residence text, which checkData later reads as applicantHabitation.
     */
    private fun showCityPicker() {
        val addressPicker = AddressPicker(requireActivity())
        // Province, city and county data come from the bundled china_address.json asset.
        addressPicker.setAddressMode("china_address.json", 0)
        addressPicker.wheelLayout.setTextSize(DensityUtil.dp2px(16f))
        addressPicker.wheelLayout.setTextColor(ColorUtils.getColor(R.color.black85))
        addressPicker.wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.black85))
        // The three names are joined with no separators into the residence field.
        addressPicker.setOnAddressPickedListener { province, city, county ->
            // 省市区选择后的回调
            binding!!.includedCareMsg.tvResidence.text =
                province.name + city.name + county.name
        }
        addressPicker.show()
    }
}
