/*
 * Runs the first step of a care application: five document photos are uploaded one at a time,
 * thirteen text fields are filled in, and the filled request goes on to the second step. initViews
 * takes requestInfo from the arguments. A tap on a photo slot calls uploadImage, which asks for
 * permissions, lets the user pick an image, records the slot code in imageType and starts the
 * upload through the view model. The observer in createObserver gets the uploaded URL back and
 * files it under the current imageType. It shows the image and keeps requestInfo.fileList in step
 * through putSlotFile. checkData checks every input in a fixed order and then navigates with
 * requestInfo in the bundle.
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
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCriticalIllnessOneBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.UploadImageUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CriticalIllnessApplyOneFragment : Hilt_CriticalIllnessApplyOneFragment<FragmentCriticalIllnessOneBinding>(),
    View.OnClickListener {
    private val viewModel: MineViewModel by viewModels()
    /**
     * Slot code from 1 to 5, shared between the picker callback and the upload observer. The
     * observer reads whatever value is current when a result arrives, so the slot is decided by
     * the last selection made.
     */
    var imageType = 1
    /**
     * These five URL fields stay empty until their slot's upload succeeds, and checkData treats
     * empty as not uploaded.
     */
    var idCardPicturePath = ""
    var idCardPicture2Path = ""
    var carPicturePath = ""
    var drivingLicensePicPath = ""
    var drivingLicensePicPath2 = ""
    /**
     * Must be initialised from the "info" argument in initViews before any upload result or
     * checkData runs, or accessing it throws.
     */
    private lateinit var requestInfo: CareApplyRequest
    /**
     * Maps each slot code to the entry it currently has in requestInfo.fileList, so a re-upload
     * can find the entry it replaces.
     */
    private val slotFiles = HashMap<Int, CareFileList>()

    /**
     * HashMap.put returns the previous entry for the slot, and that exact entry is removed before
     * the new one is added. For example, uploading the front ID twice gives null then A, so A is
     * added; then put returns A, A is removed and B is added, leaving one entry. fileList must be
     * non-null here.
     */
    private fun putSlotFile(file: CareFileList) {
        slotFiles.put(imageType, file)?.let { requestInfo.fileList!!.remove(it) }
        requestInfo.fileList!!.add(file)
    }

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.setText("卡友关爱申请")
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.title_back
                )
            // Going up returns to the previous screen without carrying back any edits made on this
            // step.
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        arguments?.let {
            // Reads the same "info" key that checkData writes when it hands the request to the
            // next step.
            requestInfo = it.getSerializable("info") as CareApplyRequest
        }
    }

    override fun initListener() {
        binding!!.tvNext.setOnClickListener(this)
        binding!!.tvLast.setOnClickListener(this)
        binding!!.includedDriverIdentity.ivIdCard.setOnClickListener(this)
        binding!!.includedDriverIdentity.ivIdCard2.setOnClickListener(this)
        binding!!.includedDriverLicense.ivDrivingLicense.setOnClickListener(this)
        binding!!.includedDriverLicense.ivDrivingLicense2.setOnClickListener(this)
        binding!!.includedCarPic.ivCarPicture.setOnClickListener(this)
        binding!!.includedCareMsg.tvResidence.setOnClickListener(this)
    }

    override fun createObserver() {
        viewModel.apply {
            uploadImageResult.observe(viewLifecycleOwner) {
                // Dismissed before parsing so the loading view shown in selectFinish closes on
                // both success and error.
                LoadingView.dismissLoading()
                parseState(
                    it,
                    { result ->
                        toastShow("图片上传成功")
                        // A null or empty URL leaves every slot unchanged, even though the success
                        // toast has already been shown.
                        if (!result.isNullOrEmpty()) {
                            when (imageType) {
                                1 -> {
                                    idCardPicturePath = result
                                    GlideApp.with(requireContext()).load(result)
                                        .into(binding!!.includedDriverIdentity.ivIdCard)
                                    // Each slot keeps one entry in fileList, replacing its earlier one. Identity card
                                    // slots use type 0, driving licence slots use type 4, and the
                                    // car photo uses type 14 with no side. The second step
                                    // receives this list through requestInfo.
                                    putSlotFile(CareFileList("FRONT", result, 0))
                                }

                                2 -> {
                                    idCardPicture2Path = result
                                    GlideApp.with(requireContext()).load(result)
                                        .into(binding!!.includedDriverIdentity.ivIdCard2)
                                    putSlotFile(CareFileList("BACK", result, 0))
                                }

                                3 -> {
                                    drivingLicensePicPath = result
                                    GlideApp.with(requireContext()).load(result)
                                        .into(binding!!.includedDriverLicense.ivDrivingLicense)
                                    putSlotFile(CareFileList("FRONT", result, 4))
                                }

                                4 -> {
                                    drivingLicensePicPath2 = result
                                    GlideApp.with(requireContext()).load(result)
                                        .into(binding!!.includedDriverLicense.ivDrivingLicense2)
                                    putSlotFile(CareFileList("BACK", result, 4))
                                }

                                5 -> {
                                    carPicturePath = result
                                    GlideApp.with(requireContext()).load(result)
                                        .into(binding!!.includedCarPic.ivCarPicture)
                                    putSlotFile(CareFileList(null, result, 14))
                                }
                            }
                        }
                    },
                    { slt ->
                        toastShow(slt.errorMsg)
                    }
                )
            }
        }
    }

    override fun loadData() {

    }

    /**
     * Maps each photo view to the slot codes 1 to 5 that the observer's when branches expect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivIdCard -> {
                uploadImage(1)
            }

            R.id.ivIdCard2 -> {
                uploadImage(2)
            }

            R.id.ivDrivingLicense -> {
                uploadImage(3)
            }

            R.id.ivDrivingLicense2 -> {
                uploadImage(4)
            }

            R.id.ivCarPicture -> {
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
     * Photos are checked in slot order first, then the text fields in form order. The first
     * missing item shows its toast and stops, so at most one message appears per tap.
     */
    private fun checkData() {
        if (idCardPicturePath.isEmpty()) {
            toastShow("请上传身份证人像面")
            return
        }
        if (idCardPicture2Path.isEmpty()) {
            toastShow("请上传身份证国徽")
            return
        }
        if (drivingLicensePicPath.isEmpty()) {
            toastShow("请上传驾驶证正页")
            return
        }
        if (drivingLicensePicPath2.isEmpty()) {
            toastShow("请上传驾驶证副页")
            return
        }
        if (carPicturePath.isEmpty()) {
            toastShow("请上传车辆照片")
            return
        }
        // Every value is trimmed, so a field holding only spaces counts as empty and fails its
        // check.
        val name = binding!!.includedCareMsg.etName.text.toString().trim()
        val age = binding!!.includedCareMsg.etAge.text.toString().trim()
        val sex = binding!!.includedCareMsg.etSex.text.toString().trim()
        val ethnic = binding!!.includedCareMsg.etEthnic.text.toString().trim()
        val job = binding!!.includedCareMsg.etJob.text.toString().trim()
        val idCard = binding!!.includedCareMsg.etIdCard.text.toString().trim()
        val phone = binding!!.includedCareMsg.etPhone.text.toString().trim()
        val address = binding!!.includedCareMsg.etAddress.text.toString().trim()
        val residence = binding!!.includedCareMsg.tvResidence.text.toString().trim()
        val detailAddress = binding!!.includedCareMsg.etDetailAddress.text.toString().trim()
        val brand = binding!!.includedCareMsg.includedCarMsg.etBrands.text.toString().trim()
        val carNumber = binding!!.includedCareMsg.includedCarMsg.etCarNumber.text.toString().trim()
        val type = binding!!.includedCareMsg.includedCarMsg.etType.text.toString().trim()
        if (name.isEmpty()) {
            toastShow("请输入姓名")
            return
        }
        if (age.isEmpty()) {
            toastShow("请输入年龄")
            return
        }
        if (sex.isEmpty()) {
            toastShow("请输入性别")
            return
        }
        if (ethnic.isEmpty()) {
            toastShow("请输入民族")
            return
        }
        if (job.isEmpty()) {
            toastShow("请输入工作")
            return
        }
        if (idCard.isEmpty()) {
            toastShow("请输入身份证号")
            return
        }
        if (phone.isEmpty()) {
            toastShow("请输入联系电话")
            return
        }
        if (address.isEmpty()) {
            toastShow("请输入户籍所在地")
            return
        }
        if (residence.isEmpty()) {
            toastShow("请选择市区")
            return
        }
        if (detailAddress.isEmpty()) {
            toastShow("请输入详细地址")
            return
        }
        if (brand.isEmpty()) {
            toastShow("请输入卡车品牌")
            return
        }
        if (carNumber.isEmpty()) {
            toastShow("请输入卡车车牌号")
            return
        }
        if (type.isEmpty()) {
            toastShow("请输入卡车类型")
            return
        }
        requestInfo.apply {
            driverName = name
            driverAge = age
            driverSex = sex
            driverNation = ethnic
            driverOccupation = job
            driverIdNumber = idCard
            driverPhone = phone
            driverCensusRegister = address
            // The picked region text and the detail address are joined directly, with no separator
            // in between.
            driverHabitation = residence + detailAddress
            truckBrand = brand
            truckNumber = carNumber
            truckType = type
        }

        // The request carries the fileList built by putSlotFile along with the driver and truck
        // fields set just above.
        nav().navigate(
            R.id.criticalIllnessApplyTwoFragment,
            Bundle().apply {
                putSerializable("info", requestInfo)
            }
        )
    }

    /**
     * Nothing happens unless both the camera and storage permissions are granted. A denial returns
     * silently without a toast.
     */
    fun uploadImage(iType: Int) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                // imageType is set only inside selectFinish, so cancelling the picker leaves the
                // previous slot code in place.
                UploadImageUtils().selPicture(
                    requireActivity(),
                    object : UploadImageUtils.Call {
                        override fun selectFinish(pathList: ArrayList<String>) {
                            imageType = iType
                            LoadingView.showLoading(requireContext())
                            // Only the first selected path is uploaded. The result arrives through
                            // uploadImageResult, which the observer handles.
                            viewModel.uploadImage(FileUtils.getFileByPath(pathList[0]), false)
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows a province, city and county wheel and writes the three names, joined with no
     * separator, into tvResidence. checkData then reads that text as residence.
     */
    private fun showCityPicker() {
        val picker = AddressPicker(requireActivity())
        picker.apply {
            setAddressMode("china_address.json", 0)
            this.wheelLayout.apply {
                // The wheel text size is converted from 16dp to pixels before it is passed to the
                // wheel layout.
                this.setTextSize(DensityUtil.dp2px(16f))
                this.setTextColor(ColorUtils.getColor(R.color.black85))
                this.setSelectedTextColor(ColorUtils.getColor(R.color.black85))
            }
            setOnAddressPickedListener { province, city, county ->
                binding!!.includedCareMsg.tvResidence.text = "${province.name}${city.name}${county.name}"
            }
            show()
        }
    }

}
