/*
 * Collects a consultation question (contact name, phone, region, problem text and, for itemType 4,
 * uploaded images) and submits it through CareViewModel. Navigation arguments pick the channel and
 * retitle the page, the stored user prefills name and phone, and the stored city prefills the
 * region. Images go from the permission request to the picker to the upload, and each path the
 * server returns is appended to imageList, which the grid shows with an add-button footer. Speech
 * input depends on the ASR config requested in loadData, because its arrival sets appId and
 * initialises RecordUtils. A successful submit pops back past careHelpFragment; if the page was
 * entered from the help page, onDestroyView then opens the consultation list.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareConsultationBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.care.CareImageAdapter
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.MineViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.aai.config.ClientConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 关爱 教育 法律  在线问诊 咨询和提问页面
 */
@AndroidEntryPoint
class CaringConsultationFragment :
    Hilt_CaringConsultationFragment<FragmentCareConsultationBinding>(),
    View.OnClickListener {

    /**
     * Supplies the speech-recognition config and the image upload, whose results are observed in
     * createObserver.
     */
    private val viewModel: MineViewModel by viewModels()

    /**
     * 关爱模块提问vm请求
     */
    private val careViewModel: CareViewModel by viewModels()

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * 腾讯ai语音转文字appid  参数配置接口请求 返回
     */
    var appId = ""

    /**
     * 问题描述输入长度限制
     */
    private val maxInputLength = 1000


    /**
     * 图片数据的展示集合
     */
    var imageList = arrayListOf<String>()
    /**
     * Built lazily from imageList on first access in initViews; every change to imageList is
     * followed by setList so the grid redraws.
     */
    val imageAdapter: CareImageAdapter by lazy { CareImageAdapter(imageList) }

    /**
     * 最多上传的图片数量
     */
    private val maxSelectImageCount = 4

    /**
     *  图片列表的添加按钮底部视图
     */
    private var imageFootView: View? = null

    /**
     * 图片选择器的已选数据
     */
    var uploadPhoneList = arrayListOf<LocalMedia>()

    /**
     * 问题渠道   2  法律提问   4 健康提问  其它为教育提问
     */
    private var itemType = 0

    /**
     * 当前问答类地id
     */
    private var itemId = 0

    /**
     * 是否从援助页面进入，提交成功后需要跳转到咨询列表
     */
    private var isHelpPageComing = false

    private var typeMode = 0

    /**
     * 是否要显示问诊列表
     */
    var isShowListPage = false


    /**
     * Sets the education title as the default, then lets the arguments override it: itemType 2
     * switches to the legal title, and 4 switches to the health title, relabels the description,
     * replaces its hint and makes rlCareImg visible.
     */
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "教育援助咨询"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }


        // Without arguments, itemType and itemId stay 0, which takes the education branch.
        arguments?.let {
            itemType = it.getInt("itemType", 0)
            itemId = it.getInt("itemId", 0)
            isHelpPageComing = it.getBoolean("isHelpPageComing", false)
            if (2 == itemType) {
                binding!!.titleView.centerTitle.text = "法律援助咨询"
            } else if (4 == itemType) {
                binding!!.titleView.centerTitle.text = "免费在线问诊咨询"
                binding!!.tv5.text = "病情描述"
                binding!!.etProblem.hint = "请详细描述您的问题，如症状、疾病、患病时长、服用药品等，如果有图片也可以在下方补充。"
                binding!!.rlCareImg.visibility = View.VISIBLE
            }

        }

        // Two-column grid; the add button is the adapter footer, placed after the image cells.
        binding!!.rcvCare.apply {
            adapter = imageAdapter
            layoutManager =
                GridLayoutManager(this.context, 2)
        }

        addImageFooter()
        // imageFootView must already be inflated by addImageFooter, or the !! throws here.
        imageAdapter.addFooterView(imageFootView!!)

        imageAdapter.footerLayout?.let {
            it.setOnClickListener {
                // At 4 or more images the tap only shows a toast; below that it starts the
                // permission, picker and upload chain.
                if (imageList.size >= maxSelectImageCount) {
                    toastShow("最多支持上传4张图片")
                    return@setOnClickListener
                } else {
                    showSelectPic()
                }
            }
        }


        imageAdapter.addChildClickViewIds(R.id.iv_del)
        // Deleting an image removes it from imageList, rebinds the list and re-adds the footer, so
        // going from 4 images to 3 brings the add button back.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            imageList.removeAt(position)
            imageAdapter.setList(imageList)
            // Clearing footers first leaves exactly one add button, whether or not the old footer
            // was still attached.
            imageAdapter.removeAllFooterView()
            imageAdapter.addFooterView(imageFootView!!)
        }

        //查看图片
        imageAdapter.setOnItemClickListener { _, _, position ->
            PicturePreviewUtils.seeBigImageOrVideo(
                context = requireActivity(),
                index = position,
                sourceImages = imageList
            )
        }

        binding!!.etPhone.setText(CommonUtils.hidePhoneNe(AppDataUtil.loadData("userInfo", User::class.java)?.mobile))
        // Name and phone are filled from the stored user only when those fields are non-null.
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        user?.let {
            it.name?.let { name ->
                binding!!.etName.setText(name)
            }
        }
        user?.let {
            it.mobile?.let { mobile ->
                binding!!.etPhone.setText(mobile)
            }
        }

        //语音初始化
        initVoice()
    }

    override fun initListener() {
        binding!!.etProblem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text beyond 1000 characters is cut off in place. The delete fires this watcher
            // again, which then sees exactly 1000 and only updates the counter to "1000/1000".
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.length > maxInputLength) {
                    p0.delete(maxInputLength, p0.length)
                    this@CaringConsultationFragment.toastShow("输入已达上限")
                }
                binding!!.tvTextNum.text = "${p0?.length}/$maxInputLength"
            }
        })

        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.ivVoice.setOnClickListener(this)
        binding!!.tvAddress.setOnClickListener(this)

        // The region field starts as provinceName + locationCity from the stored city selection;
        // the city picker overwrites it later.
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        //读取已选择的城市
        cityBean?.let {
            LogUtils.d("${it.provinceName != null}    ${it.provinceName.isNullOrEmpty()}")
            if (it.provinceName != null) {
                binding!!.tvAddress.text = it.provinceName + it.locationCity
            }
        }
    }


    /**
     * 选择拍照等
     */
    private fun showSelectPic() {
        //请求权限
        requestLocation(
            false, listOf(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA
            )
        )
    }

    /**
     * 选择城市
     */
    private fun showCityPicker() {
        // Reads addresses from the bundled china_address.json. Only the province and city names
        // are joined into tvAddress; the district argument is ignored.
        val picker = AddressPicker(requireActivity())
        picker.setAddressMode("china_address.json", 1)
        picker.wheelLayout.setTextSize(DensityUtil.dp2px(16f).toFloat())
        picker.wheelLayout.setTextColor(ColorUtils.getColor(R.color.black85))
        picker.wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.black85))
        picker.setOnAddressPickedListener { province, city, district ->
            binding!!.tvAddress.text = province.name + city.name
        }
        picker.show()
    }


    /**
     * 语音初始化
     */
    private fun initVoice() {
        //连接公有云超时时间(单位:ms)
        ClientConfiguration.setAudioRecognizeConnectTimeout(3000)
        //数据传输超时时间(单位:ms)
        ClientConfiguration.setAudioRecognizeWriteTimeout(5000)

        //请求录音权限
        requestLocation(true, listOf(Permission.RECORD_AUDIO))
    }


    /**
     * Both results are handled by observers registered in createObserver, and appId stays empty
     * until the ASR config succeeds.
     */
    override fun loadData() {
        super.loadData()

        viewModel.getAsrConfig()
        //请求全部分类
        careViewModel.getAllClassification()
    }

    override fun createObserver() {
        //接收返回标记，需要时关闭当前页
        val navBackStackEntry = nav().currentBackStackEntry
        // Another destination can write true under "isBack" on this entry's savedStateHandle to
        // make this page close itself.
        navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("isBack")
            ?.observe(viewLifecycleOwner) { value ->
                if (value)
                    nav().navigateUp()
            }

        val navBackStackEntry2 = nav().currentBackStackEntry
        navBackStackEntry2?.savedStateHandle?.getLiveData<Int>("CareConsultationTypeMode")
            ?.observe(viewLifecycleOwner) {
                typeMode = it
            }

        viewModel.getAsrConfigResult().observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    //获取secretId和secretKey
                    val secretId = data.secretId
                    // appId is kept so onClick can tell whether voice input is available;
                    // RecordUtils receives it as an Int.
                    this.appId = data.appId
                    val secretKey = data.secretKey
                    RecordUtils.initAudio(
                        context = requireActivity(),
                        appId = this.appId.toInt(),
                        secretId = secretId,
                        secretKey = secretKey
                    )
                }

            }, {
                toastShow(it.errorMsg)

            })
        }

        careViewModel.addQuestionResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Navigates away first, then sets isShowListPage, which onDestroyView reads when
                // this view is torn down.
                closePage()
                isShowListPage = true

            }, {
                toastShow(it.errorMsg)

            })
        }


        //上传图片
        viewModel.uploadImageResult
            .observe(viewLifecycleOwner) { resultState ->
                LoadingView.dismissLoading()
                // Each success appends the returned path and rebinds. When the count reaches 4 the
                // footer is removed, so no fifth pick can start from the grid.
                parseState(
                    resultState,
                    {
                        imageList.add(it!!)
                        imageAdapter.setList(imageList)
                        if (imageList.size == maxSelectImageCount)
                            imageAdapter.removeAllFooterView()

                    }, {
                        toastShow("图片上传失败")
                        // A failed upload keeps every image already uploaded; only the one that
                        // failed is missing.
                        imageAdapter.setList(imageList)
                    })
            }
    }

    /**
     * navigateUp leaves this page, then the inclusive popBackStack also removes careHelpFragment
     * and everything above it, if it is on the back stack.
     */
    internal fun closePage() {
        //返回上一页
        nav().navigateUp()
        nav().popBackStack(R.id.careHelpFragment, true)

    }

    /**
     * Runs on every view teardown, so the list page opens only when both flags hold: the page was
     * entered from the help page and a submission succeeded.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //从援助页面进入且提交成功后，跳转到我的咨询列表
        if (isHelpPageComing && isShowListPage) {
            nav().navigate(R.id.myConsultFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivVoice -> {
                // appId is still empty unless getAsrConfig has succeeded, and in that case
                // RecordUtils has not been initialised.
                if (this.appId.isEmpty()) {
                    toastShow("当前无法使用语音识别")
                    return
                }
                //点击语音按钮
                if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO))
                    // Without the audio permission the tap only requests it. Because isAudio is
                    // true, a grant starts nothing, so the user has to tap again to record.
                    requestLocation(true, listOf(Permission.RECORD_AUDIO))
                else
                    showRecordDialog()
            }
            R.id.tvAddress -> {
                //选择城市
                showCityPicker()
            }
            R.id.tvSubmit -> {
                //获取页面数据
                val name = binding!!.etName.text.toString()
                val phone = binding!!.etPhone.text.toString()
                val problemContent = binding!!.etProblem.text.toString()
                val address = binding!!.tvAddress.text.toString()
                var imgList = ""
                // Image paths are sent only for itemType 4, joined with commas, so two paths a and
                // b become "a,b". Every other type sends an empty string.
                if (itemType == 4) {
                    if (imageList.isNotEmpty()) {
                        imgList = imageList.joinToString(",")
                    }
                }
                // Checks run in this order and stop at the first failure with a toast: region,
                // name, phone present, phone format, description.
                if (address.isEmpty()) {
                    toastShow("请选择所在地")
                    return
                }
                if (name.isEmpty()) {
                    toastShow("请输入联系人")
                    return
                }
                if (phone.isEmpty()) {
                    toastShow("请输入联系方法")
                    return
                }
                if (!CommonUtils.simpleCheckPhone(phone)) {
                    toastShow("手机号格式错误")
                    return
                }
                if (problemContent.isEmpty()) {
                    toastShow("请输入问题的描述")
                    return
                }
                //提交提问
                careViewModel.careAddQuestion(AddConsultRequest(
                        address,
                        phone,
                        name,
                        problemContent,
                        1,
                        itemType,
                        itemId,
                        imgList))
            }

        }
    }

    private fun showRecordDialog() {
        // The text is captured before the dialog opens, and recognised speech is appended to this
        // snapshot, so edits made while the dialog is open are replaced.
        val problemStr = binding!!.etProblem.text.toString()
        VoiceDialog.Builder(requireActivity(), object : VoiceDialog.OnVideoRecordMsg {
            override fun onVideoRecordMsg(msg: String, isSuccess: Boolean) {
                if (!isSuccess) {
                    this@CaringConsultationFragment.toastShow("识别状态：失败,请稍后重试")
                    return
                }
                //语音转文字成功 拼接在后边
                binding!!.etProblem.setText(Editable.Factory.getInstance().newEditable(problemStr + msg))
                //把光标设置到末尾
                binding!!.etProblem.setSelection(binding!!.etProblem.text.length)

            }

        }).create().apply {
            show()
            // Dismissing and cancelling both stop the recording through RecordUtils.
            setOnDismissListener {
                //关闭dialog
                RecordUtils.stopVideo()
            }
            setOnCancelListener {
                //关闭dialog
                RecordUtils.stopVideo()
            }
        }


    }

    /**
     * Continues to the picker only when every listed permission is granted and isAudio is false.
     * Any denial, whether for audio or images, shows the same toast.
     */
    private fun requestLocation(isAudio: Boolean, permissionList: List<String>) {
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request { permissions, all ->
                if (all) {
                    if (!isAudio) {
                        //选择拍照等
                        selPicture()
                    }
                } else {
                    toastShow("无法正常使用该功能")
                }
            }
    }

    /**
     * 选择拍照等
     */
    private fun selPicture() {

        // uploadPhoneList is passed to the picker as its selected data. Only the first result's
        // compressPath is uploaded, and the loading view shown here is dismissed by the upload
        // observer.
        PictureUtils.addPicture(
            requireActivity(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LoadingView.showLoading(requireContext())
                    uploadImage(result[0].compressPath)
                }

                override fun onCancel() {}
            },
            1,
            uploadPhoneList
        )
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String) {
        val file = FileUtils.getFileByPath(path)
        // The outcome arrives through uploadImageResult, observed in createObserver.
        viewModel.uploadImage(file, false)
    }

    /**
     * The recognizer is released in onDestroy, not onDestroyView, so it lives as long as the
     * fragment instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁识别对象
        RecordUtils.onDestroy()
    }

    private var lastClickTime: Long = 0
    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        return if (timeD in 0L until 801L) {
            true
        } else {
            lastClickTime = time
            false
        }
    }


    /**
     * Inflated with no parent; the adapter attaches it as the footer in initViews and again after
     * each deletion.
     */
    private fun addImageFooter() {
        imageFootView =
            View.inflate(requireContext(), R.layout.item_upload_image_header_pic, null)
    }
}
