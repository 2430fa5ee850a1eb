/*
 * Runs a feedback form: the user picks a feedback type from a grid loaded through MineViewModel,
 * writes up to 250 characters, confirms a phone number prefilled from stored user data, and
 * attaches up to three images. Images come from the camera or the system gallery via
 * PictureSelector, are compressed with Luban, then uploaded one at a time. Each upload result
 * string is appended to imageList, which backs the horizontal image row and is sent with the
 * submission. typeCode and imageList are shared state: click handlers and LiveData observers write
 * them, and onClick reads them when submitting.
 */
package com.ll.kyzj.ui.fragment.me

import android.Manifest
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.SettingUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentUserFeedbackBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.FeedbackImageAdapter
import com.ll.kyzj.ui.adapter.FeedbackTypeNewAdapter
import com.ll.kyzj.ui.popup.PictureSourcePopup
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.StarsUtils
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

/**
 * Hilt-enabled fragment that also acts as its own click listener for the submit button; the
 * observers use typeAdapter and imageAdapter, so they rely on initViews having created them first.
 */
@AndroidEntryPoint
class UserFeedbackFragment : Hilt_UserFeedbackFragment<FragmentUserFeedbackBinding>(),View.OnClickListener {

    /**
     * Injected by Hilt and used only in selPicture, for the camera and storage permission
     * requests.
     */
    @Inject
    lateinit var rxPermissions: RxPermissions

    private val viewModel : MineViewModel by viewModels()

    /**
     * Built lazily on the first upload and then reused, so the tip text given on that first call
     * stays for every later upload.
     */
    private var loadingDialog: MaterialDialog? = null
    lateinit var typeAdapter: FeedbackTypeNewAdapter
    lateinit var imageAdapter: FeedbackImageAdapter
    /**
     * An empty value means no type is chosen, and onClick refuses to submit in that case; it is
     * set by a grid tap or by the default selection when the type list arrives.
     */
    var typeCode: String = ""

    /**
     * Holds the strings returned by the upload call, not local file paths. It is handed to
     * FeedbackImageAdapter, and the code edits this list and then calls notifyDataSetChanged,
     * relying on the adapter to show it.
     */
    val imageList = arrayListOf<String>()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        binding!!.titleView.centerTitle.text = "意见反馈"

        binding!!.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本改变之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本改变时调用
            }

            // Editing the Editable here fires the watcher again, so a paste that reaches 260
            // characters is cut to 250 and the second pass sees exactly 250 and leaves it alone;
            // the counter then reads 250/250.
            override fun afterTextChanged(s: Editable?) {
                // 在文本改变之后调用
                if (s!!.length > 250){
                    s.delete(250,s.length)
                    toastShow("输入已达上限")
                }
                binding!!.tvTextNum.setText(s.length.toString() +"/250")
            }
        })

        // The !! throws if no userInfo has been stored, so this screen expects a logged-in user's
        // data to be present.
        binding!!.etPhone.setText(AppDataUtil.loadData("userInfo", User::class.java)!!.mobile)

        typeAdapter = FeedbackTypeNewAdapter(arrayListOf())
        binding!!.rvType.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = typeAdapter
        }
        // Keeps a single selection: every flag is cleared, the tapped item is flagged, and the
        // whole grid is redrawn.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeCode = typeAdapter.data[position].typeCode
            typeAdapter.data.forEach {
                it.isSelect = false
            }
            typeAdapter.data[position].isSelect = true
            typeAdapter.notifyDataSetChanged()
        }

        binding!!.tvSubmit.setOnClickListener(this@UserFeedbackFragment)

        imageAdapter = FeedbackImageAdapter(imageList)
        binding!!.rvImage.adapter = imageAdapter
        binding!!.rvImage.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The inflated footer acts as the add-image button; its click handler enforces the
        // three-image limit before asking for permission.
        val view = View.inflate(requireContext(), R.layout.item_feedback_image_foot, null)
        imageAdapter.addFooterView(view, orientation = LinearLayout.HORIZONTAL)
        imageAdapter.footerLayout?.setOnClickListener {
            if (imageList.size >= 3) {
                toastShow("最多支持上传三张图片")
                return@setOnClickListener
            }
            StarsUtils.requestImagePermission(requireContext(), "拍摄/录制和访问照片权限使用说明", "用于上传意见反馈照片", object : PermissionCall {
                override fun success() {
                    selPicture()
                }

                override fun refuse() {
                    toastShow("无法正常使用该功能")
                }
            })
        }
        // Removes the entry by value, so if two uploads returned the same string, the first
        // matching one is dropped; any child click refreshes the list.
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_del->{
                    imageList.remove(imageAdapter.data[position])
                }
            }
            imageAdapter.notifyDataSetChanged()
        }
    }

    override fun loadData() {
        viewModel.getFeedbackTypeList(1)
    }

    override fun createObserver()= viewModel.run {
        feedbackListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Preselects the second type by default. With a list of five types, index 1 is
                // flagged and its code is stored; with only one type, nothing is preselected and
                // the user must tap it.
                if (it!!.size >= 2) {
                    it[1].isSelect = true
                    typeCode = it[1].typeCode
                }
                typeAdapter.setList(it)
            })
        }

        feedbackSubmitResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                toastShow("提交成功")
                nav().navigateUp()
            }, {
                toastShow(it.errorMsg)
            })
        }

        uploadImageResult.observe(viewLifecycleOwner) { resultState ->
            dismissUpLoading()
            parseState(resultState, {
                // A null or empty result is ignored, so nothing is added to the image row.
                if (!it.isNullOrEmpty()){
                    imageList.add(it)
                    imageAdapter.notifyDataSetChanged()
                }
            })
        }

        // run returns its last expression; the explicit Unit keeps createObserver's expression
        // body typed as Unit.
        Unit
    }

    /**
     * Popup type 1 opens the camera and type 2 opens the gallery; any other value does nothing. If
     * the runtime permission is denied, the flow stops silently with no toast.
     */
    private fun selPicture(){
        PictureSourcePopup(requireContext()).also {
            it.mSelListener = object : PictureSourcePopup.OnSelTypeListener{
                override fun onSel(type: Int) {
                    when(type){
                        1->{//拍照
                            rxPermissions.request(Manifest.permission.CAMERA).subscribe {
                                if (it){
                                    takePhoto()
                                }
                            }
                        }
                        2->{//相册
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                                if (it){
                                    selAlamPic()
                                }
                            }
                        }
                    }
                }

            }
        }.showPopupWindow()
    }

    /**
     * Single-pick system gallery. The compressed path is used when compression succeeded,
     * otherwise the original real path is used; cancelling does nothing.
     */
    private fun selAlamPic(){
        PictureSelector.create(this)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(getCompressFileEngine())
            .forSystemResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        uploadImage(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Same result handling as the gallery path, except the image is captured with the camera.
     */
    private fun takePhoto(){
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(getCompressFileEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        uploadImage(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
                    }
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * Shows the loading dialog before uploading; the dialog is closed and the result is handled in
     * the uploadImageResult observer, not here.
     */
    fun uploadImage(imaUrl: String) {
        showUpLoading("请稍后...")
        val file: File = FileUtils.getFileByPath(imaUrl)
        viewModel.uploadImage(file) // 上传图片
    }

    private fun getCompressFileEngine(): ImageFileCompressEngine {
        return ImageFileCompressEngine()
    }

    /**
     * Compresses the picked images with Luban. Sources under 100 KB are skipped by ignoreBy, and
     * each result is reported back keyed by its source string.
     */
    private class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context?,
            source: ArrayList<Uri>?,
            call: OnKeyValueResultCallbackListener?
        ) {
            // The new name keeps the source's extension and falls back to .jpg when there is none;
            // for example, photo.png becomes a CMP_ name generated by DateUtils followed by .png.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}
                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // A failed compression reports null as the compressed path, so the picker
                    // result keeps pointing at the uncompressed image.
                    call?.onCallback(source, null)
                }
            }).launch()
        }
    }

    /**
     * Checks run in a fixed order: phone format first, then non-empty content, then a chosen type.
     * An empty form with a bad phone number therefore shows only the phone error.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_submit->{
                val content = binding!!.etContent.text.toString()
                val phone = binding!!.etPhone.text.toString()
                if (!CommonUtils.simpleCheckPhone(phone)) {
                    toastShow("手机号格式错误")
                    return
                }
                if (content.isNotEmpty()) {
                    if (typeCode.isEmpty()) {
                        toastShow("请选择问题的类型")
                        return
                    }
                    // Sends the uploaded image strings with the form; the screen closes only when
                    // feedbackSubmitResult reports success.
                    viewModel.submitFeedback(typeCode, content,imageList, phone)
                } else
                    toastShow("请输入需要反馈的内容")
            }

            R.id.tv_up,R.id.view2->{
                selPicture()
            }

        }
    }

    /**
     * 显示进度加载框
     * @param text 提示
     */
    private fun showUpLoading(text: String) {
        // The dialog is cancelable by back press but not by touching outside it, and it is tied to
        // this fragment's lifecycle.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(requireContext())
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(viewRes = R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(this)
            val customView = loadingDialog!!.getCustomView()
            customView?.apply {
                //设置进度条颜色
                customView.findViewById<TextView>(R.id.loading_tips)!!.text = text
                customView.findViewById<ProgressBar>(R.id.progressBar)!!
                    .setIndeterminateTintList(SettingUtil.getOneColorStateList(requireContext()))
            }
        }
        loadingDialog!!.show()
    }

    /**
     * 关闭加载框
     */
    private fun dismissUpLoading() {
        loadingDialog?.dismiss()
    }

}
