/*
 * Lets the user view and edit a vehicle record (driver name, plate, model, length, load and a
 * photo) and submit the changes. loadData asks MineViewModel for the picker option lists and for
 * the current details. The details observer fills the form through refreshUI, and the option lists
 * feed the model and length popups opened from onClick. A photo is picked from the camera or
 * gallery after a runtime permission check, compressed by the Luban engine and uploaded, and the
 * returned URL is kept and shown. saveInfo checks the form and calls carInfoModify; on success the
 * fragment navigates back, and on failure it shows the error message.
 */
package com.ll.kyzj.ui.fragment.me.car

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.CarInfo
import com.ll.kyzj.common.bean.CarOcrInfo
import com.ll.kyzj.common.bean.Conductor
import com.ll.kyzj.common.bean.Motorcycle
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentImproveDataBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.CommonOptionsPopup
import com.ll.kyzj.ui.popup.PictureSourcePopup
import com.ll.kyzj.utils.PointLengthFilter
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.LoginViewModel
import com.ll.kyzj.vm.MineViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@AndroidEntryPoint
class ImproveDataFragment : Hilt_ImproveDataFragment<FragmentImproveDataBinding>(), View.OnClickListener {
    /**
     * Holds the model and length option lists from carInfoResult. It stays null until that result
     * arrives, and until then the two picker branches in onClick return without opening anything.
     */
    var carInfo: CarInfo? = null
    /**
     * Photo URL sent by saveInfo. It starts as the loaded details' carPic, and each successful
     * upload replaces it.
     */
    @JvmField
    var imageUrl:String =""

    /**
     * Assigned only in refreshUI from the loaded details and passed to carInfoModify as it was
     * received.
     */
    private var plateNo: String =""
    /**
     * Written both by refreshUI and by the app-wide userCarInfo observer, so saveInfo sends
     * whichever value arrived last.
     */
    private var levelId: String = ""
    private var imageType = 1
    /**
     * Model id sent on save. It starts as the details' carTemplateId and changes when a model is
     * chosen in the popup.
     */
    private var carTypeId= ""

    /**
     * Receives the id of the length chosen in the length popup.
     */
    private var carLengthId =""

    private var id = ""


    /**
     * The label, the value text and the arrow of each row all route to onClick, so tapping
     * anywhere on a row opens the same picker or action.
     */
    override fun initViews() {
        val toolbar : Toolbar = binding!!.titleView.toolbar
        initStatusBar(this,toolbar)
        toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(),R.drawable.title_back))
        toolbar.setNavigationOnClickListener { nav().navigateUp() }
        binding!!.titleView.centerTitle.text="我的车辆"
        binding!!.tvLengthLabe.setOnClickListener(this)
        binding!!.tvLengthDriver.setOnClickListener(this)
        binding!!.ivArrow2.setOnClickListener(this)
        binding!!.tvModelLengthDriver.setOnClickListener(this)
        binding!!.tvCateLabe.setOnClickListener(this)
        binding!!.ivArrow.setOnClickListener(this)
        binding!!.tvCarType.setOnClickListener(this)
        binding!!.ivArrow3.setOnClickListener(this)
        binding!!.tvUp.setOnClickListener(this)
        binding!!.view2.setOnClickListener(this)
        binding!!.tvSave.setOnClickListener(this)
        binding!!.ivCarHead.setOnClickListener(this)



        binding!!.etNameDriver.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Driver name is limited to 10 characters
        binding!!.etNameDriver.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val length = s!!.length
                if(length>10){
                    // Deleting inside afterTextChanged fires the watchers again. On that second
                    // pass the length is 10, so the text is not trimmed again. A pasted
                    // 14-character name keeps its first 10 characters and shows one toast.
                    s.delete(10,s.length)
                    toastShow(this@ImproveDataFragment,"司机姓名填写不规范")
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding!!.etLoadDriver.filters = arrayOf<InputFilter>(PointLengthFilter(3, 10))
    }

    /**
     * Hilt injects this field when the fragment attaches, so it is set before any tap can reach
     * selPicture.
     */
    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Popup choice 1 requests the camera permission and then opens the camera. Choice 2 requests
     * write-storage permission and then opens the gallery. If the user refuses, the subscriber
     * receives false and nothing further happens.
     */
    private fun selPicture(){
        val pop = PictureSourcePopup(requireContext())
        pop.mSelListener = object : PictureSourcePopup.OnSelTypeListener{
            override fun onSel(type: Int) {
                when(type){
                    1 -> {
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
                            if (it){
                                takePhoto()
                            }
                        }

                    }
                    2 -> {
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                            if (it){
                                selAlamPic()
                            }
                        }
                    }
                }
            }

        }
        pop.showPopupWindow()
    }

    /**
     * Opens the system gallery for a single image with the compressing engine attached. The result
     * is sent through the fragment's uploadImage, which also shows the loading view.
     */
    private fun selAlamPic(){
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(getCompressFileEngine())
            .forSystemResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        // The compressed file is used when the selector marks the media as
                        // compressed, otherwise the original real path is used.
                        val fileByPath = FileUtils.getFileByPath(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
                        LogUtils.a(fileByPath)
                        uploadImage(fileByPath)
                    }
                }
                override fun onCancel() {
                }
            })
    }

    /**
     * Captures a photo with the same compression engine. The file goes straight to the
     * single-argument viewModel.uploadImage rather than through the fragment's uploadImage.
     */
    private fun takePhoto() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(getCompressFileEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        val fileByPath = FileUtils.getFileByPath(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
                        viewModel.uploadImage(fileByPath)
                    }
                }
                override fun onCancel() {
                }
            })
    }
    /**
     * Shows LoadingView before the request. The uploadImageResult observer dismisses it when the
     * response arrives.
     */
    fun uploadImage(file: File){
        LoadingView.showLoading(requireContext())
        viewModel.uploadImage(file,false)
    }

    /**
     * viewModels() scopes this MineViewModel to the fragment, so its results and loading events
     * belong to this screen's instance.
     */
    private val viewModel: MineViewModel by viewModels()

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * The two requests report on separate LiveData, carInfoResult and carDetailsInfoResult, so the
     * option lists and the form data can arrive in either order.
     */
    override fun loadData() {
        viewModel.getCarInfo()
        viewModel.getCarDetailsInfo()
    }

    /**
     * The app-wide userCarInfo and refreshUI both write tvCarType and levelId, so the form shows
     * whichever of the two emitted last.
     */
    override fun createObserver() {
        appViewModel.userCarInfo.observeInFragment(this){
            binding!!.tvCarType.text = it.carTypeName
            levelId = it.levelId
        }
        viewModel.loadingChange.showDialog.observeInFragment(this){
            showLoading(it)
        }
        viewModel.loadingChange.dismissDialog.observeInFragment(this){
            dismissLoading()
        }

        viewModel.uploadImageResult.observe(viewLifecycleOwner){
            // LoadingView is dismissed before the state is parsed, so it closes on a failed upload
            // as well as on a successful one.
            LoadingView.dismissLoading()
            parseState(it, { url ->
                imageUrl = url
                GlideApp.with(requireContext())
                    .load(url)
                    .into(binding!!.ivCarHead)
                // On success the upload placeholder group is hidden and the car image takes its
                // place, the same switch refreshUI makes when a photo exists.
                binding!!.gUpload.visibility = View.GONE
                binding!!.ivCarHead.visibility = View.VISIBLE
            })
        }

        viewModel.carInfoResult.observe(viewLifecycleOwner){
            // Only stores the lists here. The pickers read them later, when a row is tapped.
            parseState(it, { info ->
                carInfo = info
            })
        }
        viewModel.carDetailsInfoResult.observe(viewLifecycleOwner){
            parseState(it, { details ->
                refreshUI(details)
            })
        }
        viewModel.loadingChange.dismissDialog.observeInFragment(this){
            dismissLoading()
        }
        viewModel.loadingChange.showDialog.observeInFragment(this){
            showLoading(it)
        }
        loginViewModel.loginUserInfoResult.observe(viewLifecycleOwner){
            parseState(it, {}, {})
        }
        viewModel.carInfoModifyResult.observe(viewLifecycleOwner){
            // A successful save pops back to the previous screen. A failure stays on the form and
            // toasts the server's errorMsg.
            parseState(it, {
                nav().navigateUp()
            }, { error ->
                toastShow(this, error.errorMsg)
            })
        }
    }

    /**
     * Copies the loaded details into the fields that saveInfo sends and into the form. A null
     * argument returns with nothing changed.
     */
    fun refreshUI(carInfo: CarOcrInfo?) {
        if(carInfo==null)return
        carTypeId = carInfo.carTemplateId
        imageUrl = carInfo.carPic
        plateNo = carInfo.plateNum
        levelId = carInfo.levelId.toString() + ""

        binding!!.etNameDriver.setText(carInfo.driverName)
        binding!!.tvModelLengthDriver.text = carInfo.carType

        // Each plate character goes into its own box, tvN1 to tvN8, and characters past the eighth
        // are not shown. A 7-character plate fills tvN1 to tvN7 and leaves tvN8 with whatever text
        // it already had.
        for (i in carInfo.plateNum.indices){
            when (i) {
                0 -> {
                    binding!!.tvN1.text = carInfo.plateNum[i].toString()
                }
                1 -> {
                    binding!!.tvN2.text = carInfo.plateNum[i].toString()

                }
                2 -> {
                    binding!!.tvN3.text = carInfo.plateNum[i].toString()
                }
                3 -> {
                    binding!!.tvN4.text = carInfo.plateNum[i].toString()

                }
                4 -> {
                    binding!!.tvN5.text = carInfo.plateNum[i].toString()

                }
                5 -> {
                    binding!!.tvN6.text = carInfo.plateNum[i].toString()
                }
                6 -> {
                    binding!!.tvN7.text = carInfo.plateNum[i].toString()

                }
                7 -> {
                    binding!!.tvN8.text = carInfo.plateNum[i].toString()
                }
            }
        }
        // tvN9 is hidden when the plate is longer than 7 characters. An 8-character plate hides
        // it, and a plate of 7 or fewer characters shows it.
        if(carInfo.plateNum.length>7){
            binding!!.tvN9.visibility = View.GONE
        }else{
            binding!!.tvN9.visibility = View.VISIBLE
        }

        binding!!.tvLengthDriver.text = carInfo.carLength

        binding!!.etLoadDriver.setText(carInfo.carLoad)

        // A non-empty carPic is loaded into the car image and the upload group is hidden. An empty
        // one brings the upload group back and hides the image.
        if(!TextUtils.isEmpty(carInfo.carPic)){
            GlideApp.with(requireContext())
                .load(carInfo.carPic)
                .into(binding!!.ivCarHead)
            binding!!.gUpload.visibility = View.GONE
            binding!!.ivCarHead.visibility = View.VISIBLE
        }else{
            binding!!.gUpload.visibility = View.VISIBLE
            binding!!.ivCarHead.visibility = View.GONE
        }

        // The user is read from AppDataUtil under the key "userInfo". The elvis binds before the
        // comparison, so a missing user, member or levelIndex counts as 0 and hides tvAuthEd, and
        // any levelIndex above 0 shows it.
        val userInfo: User? =  AppDataUtil.loadData("userInfo",User::class.java)
        if (userInfo?.userMember?.levelIndex?:0 >0){
            binding!!.tvAuthEd.visibility = View.VISIBLE
        }else{
            binding!!.tvAuthEd.visibility = View.GONE
        }

        // Written last, so the details' brandModel overwrites what the userCarInfo observer may
        // have put in tvCarType earlier.
        binding!!.tvCarType.text = carInfo.brandModel

    }

    private fun getCompressFileEngine(): ImageFileCompressEngine {
        return ImageFileCompressEngine()
    }
    /**
     * Compresses each chosen image with Luban and reports each result per source through the
     * selector's key/value callback. On success the callback receives the compressed file's
     * absolute path, and on error it receives null for that source.
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context?,
            source: ArrayList<Uri>?,
            call: OnKeyValueResultCallbackListener?
        ) {
            // ignoreBy(100) tells Luban to leave files of 100 KB or less uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // The new name keeps the source's extension from its last dot. For
                    // "/a/pic.png" that is ".png", and a path with no dot gets ".jpg". The base
                    // name is generated with the "CMP_" prefix.
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String?, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }

    }

    /**
     * The keyboard is hidden before either picker opens, so the popup is not covered by the soft
     * input.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvCateLabe,
            R.id.tv_model_length_driver,
            R.id.ivArrow ->{
                KeyboardUtils.hideSoftInput(v)
                // Needs carInfoResult to have arrived, because carInfo supplies the model list;
                // before that, the tap does nothing.
                val info = carInfo ?: return
                val popup = CommonOptionsPopup(requireContext(), "选择车型",info.motorcycle)
                popup.optionListener = object : CommonOptionsPopup.OnSelOptionListener<Motorcycle>{
                    override fun onSel(data: Motorcycle) {
                        binding!!.tvModelLengthDriver.text = data.motorcycle
                        carTypeId = data.id
                    }
                }
                popup.showPopupWindow()
            }
            R.id.tvLengthLabe,
            R.id.tv_length_driver,
            R.id.ivArrow2 ->{

                KeyboardUtils.hideSoftInput(v)
                // Reads the same carInfo as the model picker and likewise does nothing before the
                // option lists have loaded.
                val info = carInfo ?: return
                val popup = CommonOptionsPopup(requireContext(), "选择长度",info.conductor)

                popup.optionListener = object : CommonOptionsPopup.OnSelOptionListener<Conductor>{
                    override fun onSel(data: Conductor) {
                        binding!!.tvLengthDriver.text = data.conductor
                        carLengthId = data.id
                    }
                }
                popup.showPopupWindow()

            }
            R.id.ivArrow3,
            R.id.tvCarType ->{
                // Opens brand selection with isJumpStatus set to 2.
                nav().navigate(R.id.selectCarBrandsFragment, Bundle().apply { putInt("isJumpStatus", 2) })
            }
            R.id.tv_up,
            R.id.view2,
            R.id.iv_car_head->{

                    // The upload text, its background view and the car image all start the same
                    // photo flow, so the user can replace a photo that is already shown.
                    selPicture()

            }
            R.id.tvSave->{
                saveInfo()
            }
        }
    }

    /**
     * Reads the current form text, checks it, and sends the length and model display text together
     * with carTypeId, imageUrl, levelId and plateNo.
     */
    private fun saveInfo() {
        val nick = binding!!.etNameDriver.text.toString()
        val carLength =binding!!.tvLengthDriver.text.toString()
        val carType = binding!!.tvModelLengthDriver.text.toString()

        val carLoad = binding!!.etLoadDriver.text.toString()

        // The name may be left empty. If it is filled in, it must be 2 to 10 characters long: "A"
        // is rejected, while "" and "AB" pass.
        if(nick.isNotEmpty()){
            if(nick.length<2||nick.length>10){
                toastShow(this,"名字需要在2到10位")
                return
            }
        }
        // Load is the only required field. An empty value stops the save before any request is
        // sent.
        if(carLoad.isEmpty()){
            toastShow(this,"请填写车辆载重")
            return
        }
        viewModel.carInfoModify(carLength,carLoad,carTypeId,carType,imageUrl,nick,levelId,plateNo)
    }


}
