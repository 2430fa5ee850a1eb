/*
 * Collects the material for vehicle authentication: an ID card front, a driving licence main page,
 * a car front photo and an optional code, then passes them to the confirmation screen. Tapping an
 * image tile sets phoneType and then runs the permission step, the source popup, and the camera or
 * gallery. The chosen file is uploaded through MineViewModel, and the returned URL starts OCR for
 * the ID card and the licence. The OCR fields are stored in this fragment's properties. Every
 * async callback reads phoneType when it runs, so the tile tapped last decides where a result
 * lands.
 */
package com.ll.kyzj.ui.fragment.me.car

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.CarOcrInfo
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentIdentificationBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.popup.CarAuthErrorPopup
import com.ll.kyzj.ui.popup.IdentificationErrPopup
import com.ll.kyzj.ui.popup.PictureSourcePopup
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.MineViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * @Description: 车辆认证
 */
@AndroidEntryPoint
class IdentificationFragment : Hilt_IdentificationFragment<FragmentIdentificationBinding>(),
    View.OnClickListener {
    /**
     * Source picked in PictureSourcePopup: 1 for camera, 2 for gallery.
     */
    var selType = 1
    /**
     * -1 until a tile is tapped; then 1 is the ID card, 2 the driving licence and 3 the car photo.
     */
    var phoneType = -1
    /**
     * Filled only by a successful ID card OCR result.
     */
    var name = ""
    var idCard = ""
    /**
     * Taken from the fragment arguments and forwarded unchanged to the confirmation screen.
     */
    private var againAuthExamine = false
    /**
     * These vehicle fields are filled only from the frontInfo of a successful driving licence OCR.
     */
    var vin = ""
    var owner = ""
    var model = ""
    var plateNo = ""
    var vehicleType = ""
    /**
     * These three hold uploaded image URLs, not local paths; an empty string means no accepted
     * image for that slot, and failures reset them to empty.
     */
    var idCardPhonePath = ""
    var drivingLicensePhonePath = ""
    var carPhonePath = ""

    /**
     * Supplied by Hilt and used only for the camera permission in takePhoto.
     */
    @Inject
    lateinit var rxPermissions: RxPermissions
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "车辆认证"
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        // The stored "userInfo" is dereferenced with !! further down, so a saved user must exist
        // before this screen opens.
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        binding!!.btnSubmit.setOnClickListener(this)
        binding!!.ivDrivingLicense.setOnClickListener(this)
        binding!!.ivIdCard.setOnClickListener(this)
        binding!!.ivCar.setOnClickListener(this)
        // Each tile label has two parts: a 14sp heading line, then a 12sp hint whose key word is
        // drawn in the theme colour.
        SpanUtils.with(binding!!.tvIdCard)
            .appendLine("身份证正面").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("点击上传身份证").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("正面").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).create()
        SpanUtils.with(binding!!.tvCar)
            .appendLine("车头照片").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("能看到车牌和车辆外观").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65)).create()
        SpanUtils.with(binding!!.tvDrivingLicense)
            .appendLine("行驶证主页").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("点击上传行驶证").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("主页").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).create()
        val arguments = arguments
        if (arguments != null) {
            // Defaults to false when the argument is missing.
            againAuthExamine = arguments.getBoolean("againAuthExamine", false)
        }
        // The code entry block is shown only for owners who have no car info yet; otherwise it
        // keeps its layout visibility.
        if (user!!.ownerFlag && user.userCarInfo == null) {
            binding!!.clCodes.visibility = View.VISIBLE
        }
    }

    //注册回调
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        //拍照成功
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is handled; a cancelled capture changes nothing but leaves the empty
            // file that takePhoto created in the cache.
            StatusBarUtil.darkMode(requireActivity(), false)
            //按当前类型选择显示图片的控件
            var ivIdCard: ImageView = binding!!.ivIdCard
            // phoneType 1, and also the initial -1, falls back to the ID card view.
            if (phoneType == 2) {
                ivIdCard = binding!!.ivDrivingLicense
            } else if (phoneType == 3) {
                ivIdCard = binding!!.ivCar
            }
            // The camera wrote into the file named by picPath, so the path is rebuilt the same
            // way: for picPath "12345" it is externalCacheDir + "/12345.png".
            val s = requireActivity().externalCacheDir.toString() + "/" + picPath + ".png"
            GlideApp.with(requireContext()).load(s).into(ivIdCard)
            // The upload result comes back through uploadImageResult in createObserver.
            uploadImage(s)
        }
    }

    private fun showPicturePopu() {
        // The image permission comes first; the popup opens only in success, and a refusal just
        // shows a toast.
        StarsUtils.requestImagePermission(
            requireContext(),
            "拍摄/录制和访问照片权限使用说明",
            "用于上传证件照片与拍摄照片", object : PermissionCall {
                override fun success() {
                    val popup = PictureSourcePopup(requireContext())
                    popup.mSelListener = object : PictureSourcePopup.OnSelTypeListener {
                        override fun onSel(type: Int) {
                            // Type 1 opens the camera, type 2 opens the gallery, and any other
                            // value only records the choice.
                            selType = type
                            when (type) {
                                1 -> takePhoto() //拍照
                                2 -> selAlamPic() //本地相册
                            }
                        }
                    }
                    popup.showPopupWindow()
                }

                override fun refuse() {
                    toastShow("无法正常使用该功能")
                }
            })
    }

    /**
     * Millisecond timestamp used as the photo file name; takePhoto and the launcher callback both
     * read it, so it must not change while the camera is open.
     */
    private var picPath = ""
    fun takePhoto() {
        // The camera permission is requested separately; when it is denied, nothing happens.
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    //调系统相机
                    //创建照片输出文件
                    picPath = "" + System.currentTimeMillis()
                    val file = File(requireContext().externalCacheDir, "$picPath.png")
                    try {
                        // A file left over with the same name is replaced; an IOException is only
                        // printed and the camera still launches.
                        if (file.exists()) {
                            file.delete()
                        }
                        file.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    val outUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            requireContext(),
                            "com.ll.kyzj.fileprovider",
                            file
                        )
                    } else {
                        Uri.fromFile(file)
                    }
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // With EXTRA_OUTPUT the camera writes the full image into this file, which is
                    // why the launcher reads the file and ignores the result data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri)
                    intent.putExtra("sss", "ssss")
                    launcher.launch(intent)
                }
            }
    }

    fun selAlamPic() {
        // Opens the system gallery for images in single selection mode.
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forSystemResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result list is ignored.
                    if (result.size > 0) {
                        val strImg = result[0].realPath
                        // The upload starts before the preview loads; the target view is picked
                        // from phoneType just like in the camera callback.
                        uploadImage(strImg)
                        var ivIdCard: ImageView = binding!!.ivIdCard
                        if (phoneType == 2) {
                            ivIdCard = binding!!.ivDrivingLicense
                        } else if (phoneType == 3) {
                            ivIdCard = binding!!.ivCar
                        }
                        GlideApp.with(requireContext()).load(result[0].realPath)
                            .into(ivIdCard)
                    }
                }

                // Cancelling leaves state and views untouched.
                override fun onCancel() {
                }
            })
    }

    /**
     * Scoped to this fragment, so the LiveData observers below live as long as it does.
     */
    private val viewModel: MineViewModel by viewModels()
    /**
     * Last URL returned by an upload; the OCR observer copies it into the matching path field when
     * recognition succeeds.
     */
    var imageUrl = ""
    override fun createObserver() {
        // The upload dialog is dismissed before the result is parsed.
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, { result: String? ->
                if (!result.isNullOrEmpty()) {
                    //文件上传成功
                    imageUrl = result
                    // The car photo is accepted as soon as it is uploaded, because it is never
                    // sent to OCR.
                    if (phoneType == 3) {
                        carPhonePath = imageUrl
                    }
                    showLoading("请稍后...")
                    //身份证OCR 1 行驶证 3
                    val cardType = if (phoneType == 2) "3" else "1"
                    val map = mapOf(
                        "imageUrl" to result,
                        "cardType" to cardType,
                        //默认给身份证正面
                        "cardSide" to "FRONT"
                    )
                    LogUtils.d("上传的图片  $result")
                    if (phoneType != 3) {
                        viewModel.carOcrCard(map)
                    }
                }
            }, {
                // When an upload fails, only the path of the current tile is cleared.
                if (phoneType == 1) {
                    idCardPhonePath = ""
                } else if (phoneType == 2) {
                    drivingLicensePhonePath = ""
                } else if (phoneType == 3) {
                    carPhonePath = ""
                }
            })
        }
        // The OCR result is matched to the tile through phoneType at the time it arrives, not at
        // the time of the request.
        viewModel.carOcrCardResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result: CarOcrInfo? ->
                dismissLoading()
                if (result != null) {
                    //身份证
                    if (phoneType == 1) {
                        // An empty name counts as failed recognition, so no ID data or path is
                        // kept.
                        if (result.name.isNotEmpty()) {
                            name = result.name
                            idCard = result.idNum
                            idCardPhonePath = imageUrl
                        } else {
                            idCardPhonePath = ""
                            binding!!.ivDrivingLicense.setImageResource(R.mipmap.icon_auth_up_image)
                            CarAuthErrorPopup(requireContext()).showPopupWindow()
                        }
                    } else {
                        //行驶证
                        if (result.frontInfo!!.plateNo.isNotEmpty()) {
                            plateNo = result.frontInfo!!.plateNo
                            vin = result.frontInfo!!.vin
                            owner = result.frontInfo!!.owner
                            model = result.frontInfo!!.model
                            vehicleType = result.frontInfo!!.vehicleType
                            // The upload URL becomes the licence path only after OCR succeeds, so
                            // an unreadable licence leaves it empty.
                            drivingLicensePhonePath = imageUrl
                        } else {
                            drivingLicensePhonePath = ""
                            binding!!.ivDrivingLicense.setImageResource(R.mipmap.icon_auth_up_image)
                            CarAuthErrorPopup(requireContext()).showPopupWindow()
                        }
                    }
                }
            }, { e: ApiExpetion ->
                binding!!.ivDrivingLicense.setImageResource(R.mipmap.icon_auth_up_image)
                dismissLoading()
                CarAuthErrorPopup(requireContext()).showPopupWindow()
                // Only types 1 and 2 are cleared here, because the car photo never reaches OCR.
                if (phoneType == 1) {
                    idCardPhonePath = ""
                } else if (phoneType == 2) {
                    drivingLicensePhonePath = ""
                }
            })
        }
        // Loading events from the ViewModel are forwarded to the fragment's own dialog.
        viewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        viewModel.loadingChange.showDialog.observeInFragment(this) { s ->
            showLoading(
                s
            )
        }
    }

    override fun onClick(view: View?) {
        // phoneType is set before the popup opens so that every later callback knows which slot it
        // fills.
        when (view?.id) {
            R.id.ivIdCard -> {
                phoneType = 1
                showPicturePopu()
            }

            R.id.ivDrivingLicense -> {
                phoneType = 2
                showPicturePopu()
            }

            R.id.ivCar -> {
                phoneType = 3
                showPicturePopu()
            }

            R.id.btnSubmit -> {
                // Only the driving licence is required; the ID card and car photo paths may still
                // be empty strings.
                if (drivingLicensePhonePath.isEmpty()) {
                    toastShow("请上传行驶证主页照片")
                    return
                }
                // The code is read even when its block is hidden, and is then usually empty.
                val code = binding!!.etCode.text.toString().trim()
                nav().jumpByLogin {
                    // Every collected value, empty ones included, goes into the Bundle for the
                    // confirmation screen.
                    val bundle = Bundle()
                    bundle.putString("idCardPhonePath", idCardPhonePath)
                    bundle.putString("drivingLicensePhonePath", drivingLicensePhonePath)
                    bundle.putString("carPhonePath", carPhonePath)
                    bundle.putString("vehicleType", vehicleType)
                    bundle.putString("owner", owner)
                    bundle.putString("model", model)
                    bundle.putString("code", code)
                    bundle.putBoolean("againAuthExamine", againAuthExamine)
                    bundle.putString("name", name)
                    bundle.putString("idCard", idCard)
                    bundle.putString("vin", vin)
                    bundle.putString("plateNo", plateNo)
                    // it is the controller that jumpByLogin hands to this block.
                    it.navigate(
                        R.id.action_identificationFragment_to_identificationConfirmFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * The chosen image is uploaded with a loading dialog shown; the outcome arrives asynchronously
     * in the uploadImageResult observer, and no value is returned here.
     */
    fun uploadImage(strImg: String) {
        showLoading("请稍后...")
        val file = FileUtils.getFileByPath(strImg)
        viewModel.uploadImage(file)
    }

    //错误提示弹框
    fun showPictureErrPopu() {
        IdentificationErrPopup(requireContext()).showPopupWindow()
    }
}
