/*
 * Collects the fourth step of the care application: bank details, a written description of the
 * hardship (typed or filled by speech recognition), and pictures for seven document categories,
 * then passes the enriched request on to the signing screen. Pictures are picked per category row,
 * uploaded one by one through the view model, and each returned address is matched back to its row
 * through the imageTypes queue in createObserver. checkData validates the inputs, turns every
 * row's pictures into fileList entries and navigates on. requestInfo must come from the "info"
 * argument before checkData runs, and informationAdapter's row order fixes each category's index.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCriticalIllnessFourBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.utils.UploadImageUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.InsuranceQrDialog
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.MineViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.aai.config.ClientConfiguration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡友关爱申请资料
 */
@AndroidEntryPoint
class CriticalIllnessApplyFourFragment :
    Hilt_CriticalIllnessApplyFourFragment<FragmentCriticalIllnessFourBinding>(), View.OnClickListener {
    /**
     * Seven category rows, whose index is what uploadImage, createObserver and checkData use to
     * pick a category, so the order built in initAdapter must not change.
     */
    private lateinit var informationAdapter: BaseAdapter<PicUploadBean>
    /**
     * The application carried over from earlier steps; checkData reads it, so it must be set from
     * the arguments in initViews first, or the lateinit access throws.
     */
    private lateinit var requestInfo: CareApplyRequest
    private var lastClickTime = 0L
    /**
     * The fileList entries appended by the last run of checkData, kept so the next run can take
     * exactly those out again.
     */
    private val addedFiles = ArrayList<CareFileList>()

    override fun initViews() {
        binding!!.titleView.apply {
            initStatusBar(toolbar)
            centerTitle.text = "卡友关爱申请"
            toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.title_back
                )
                setNavigationOnClickListener { nav().navigateUp() }
            }
        }
        binding!!.tvNext.setOnClickListener(this)
        arguments?.apply {
            // The cast throws if the "info" entry is absent or of another type, since the target
            // type is not nullable.
            requestInfo = this.getSerializable("info") as CareApplyRequest
        }
        initVoice()
    }

    override fun createObserver() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            LoadingView.dismissLoading()
            // Each result, failed or not, answers the oldest upload still pending.
            val imageType = imageTypes.removeFirstOrNull()
            // On success the payload is a picture address; a null or empty one, or a result with
            // no pending row left, changes nothing but the toast.
            parseState(it, {
                toastShow("图片上次成功")
                if (!it.isNullOrEmpty() && imageType != null) {
                    informationAdapter.run {
                        // Every upload result is appended to the row its upload was started for,
                        // even when another row's selection has finished meanwhile.
                        this.data[imageType].picUrls.add(it)
                    }
                    // Rebinding every row rebuilds each row's nested grid, which is how the new
                    // picture appears.
                    informationAdapter.notifyDataSetChanged()
                }
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    override fun initListener() {
        binding!!.tvNext.setOnClickListener(this)
        binding!!.ivVoice.setOnClickListener(this)
        binding!!.tvLast.setOnClickListener(this)
    }

    override fun initAdapter() {
        val list = ArrayList<PicUploadBean>()
        list.add(
            PicUploadBean(
                "1、交通事故责任判定书",
                "（选填，如因交通意外导致身故提供，最多可上传15张照片）", picUrls = ArrayList()
            )
        )
        list.add(
            PicUploadBean(
                "2、县级以上医院出具诊断证明",
                "（选填，如因重疾致贫提供，最多可上传15张照片）", picUrls = ArrayList()
            )
        )
        list.add(PicUploadBean("3、残疾证", "（最多可上传15张照片）", picUrls = ArrayList()))
        list.add(
            PicUploadBean(
                "4、保单及理赔材料",
                "（如医保报销结算单等，最多可上传15张照片）", picUrls = ArrayList()
            )
        )
        list.add(PicUploadBean("5、治疗费用证明", "（最多可上传15张照片）", picUrls = ArrayList()))
        list.add(PicUploadBean("6、低保或建档立卡证明", "（最多可上传15张照片）", picUrls = ArrayList()))
        list.add(
            PicUploadBean(
                "7、村委或居委会或乡 (镇) 政府开具的家庭困难情况说明 (加盖公章)，如有: 居委会地址、居委会联系电话/政府地址、政府联系电话",
                "(*必填，最多上传15张照片)", arrayListOf(), isRequired = true
            )
        )
        // A view made again (back from the signing screen) keeps the pictures already uploaded.
        if (::informationAdapter.isInitialized) {
            // Rows are matched by index, so with 2 pictures kept in row 0 the new row 0 starts
            // with those 2, while rows with none stay empty.
            list.forEachIndexed { i, row -> row.picUrls.addAll(informationAdapter.data[i].picUrls) }
        }
        this.informationAdapter = BaseAdapter(R.layout.item_care_information_pic,
            list,
            object : BaseAdapter.CallBack<PicUploadBean> {
                // Each bind makes a new nested adapter over the row's own picUrls list, so
                // pictures added to that list show once the outer adapter is refreshed.
                override fun initItem(holder: BaseViewHolder, item: PicUploadBean) {
                    holder.setVisible(R.id.tvRed, item.isRequired)
                    val ssb = SpannableStringBuilder()
                    ssb.append(item.title)
                    val ssb2 = SpannableString(item.des)
                    val span = ForegroundColorSpan(ColorUtils.getColor(R.color.black45))
                    // Only the description part is greyed; the title keeps the label's own colour.
                    ssb2.setSpan(
                        span,
                        0,
                        ssb2.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    ssb.append(ssb2)
                    holder.setText(R.id.tvLabel, ssb)
                    val rvPic = holder.getView<RecyclerView>(R.id.rvPic)
                    val adapter = BaseAdapter(R.layout.item_care_pic_foot,
                        item.picUrls,
                        object : BaseAdapter.CallBack<String> {
                            override fun initItem(holder: BaseViewHolder, item: String) {
                                GlideApp.with(requireContext())
                                    .load(item)
                                    .into(holder.getView<ImageView>(R.id.iv_image))
                            }
                        })
                    val headView =
                        View.inflate(context, R.layout.item_care_pic_foot, null)
                    rvPic.adapter = adapter
                    rvPic.layoutManager = GridLayoutManager(rvPic.context, 3)
                    adapter.addFooterView(headView)
                    // The footer tile acts as the add button; the outer holder's layout position
                    // is passed on as the row index.
                    adapter.footerLayout?.setOnClickListener {
                        uploadImage(holder.layoutPosition)
                    }
                }
            })
        binding!!.rvInformationDetails.apply {
            adapter = informationAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initVoice() {
        binding!!.etIllnessCause.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text past the limit is cut off, e.g. pasting 850 characters into an empty field
                // keeps the first 800 and the counter shows "800/800".
                if (s!!.length > maxInputLength) {
                    s.delete(maxInputLength, s.length)
                    toastShow("输入已达上限")
                }
                binding!!.tvIllnessCauseNum.text = "${s.length}/$maxInputLength"
            }
        })
        //语音识别配置
        ClientConfiguration.setAudioRecognizeConnectTimeout(3000)
        ClientConfiguration.setAudioRecognizeWriteTimeout(5000)
        val permissionList: MutableList<String> = ArrayList()
        permissionList.add(
            Manifest.permission.RECORD_AUDIO
        )
        // Asks for the microphone as soon as the screen is built, so a later tap on the voice
        // button usually finds it granted.
        requestLocation(true, permissionList)
    }

    var secretKey: String = ""
    /**
     * While appId is empty, tapping the voice button only shows a toast.
     */
    var appId: String = ""
    var secretId: String = ""

    override fun loadData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivVoice -> {
                if (appId.isEmpty()) {
                    toastShow("当前无法使用语音识别")
                    return
                }
                // Without the microphone permission the tap only asks for it; the dialog opens on
                // a later tap once it is held.
                if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    val permissionList: MutableList<String> = ArrayList()
                    permissionList.add(
                        Manifest.permission.RECORD_AUDIO
                    )
                    requestLocation(true, permissionList)
                } else {
                    showRecordDialog()
                }
            }
            R.id.tvLast -> {
                nav().navigateUp()
            }
            R.id.tvNext -> {
                checkData()
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first missing field with a toast, so nothing in
     * requestInfo changes until all pass.
     */
    private fun checkData() {
        val accountName = binding!!.includedBanks.etAccountName.text.toString().trim()
        val bankName = binding!!.includedBanks.etBanksName.text.toString().trim()
        val bankNum = binding!!.includedBanks.etAccountNum.text.toString().trim()
        val problem = binding!!.etIllnessCause.text.toString().trim()
        if (accountName.isEmpty()) {
            toastShow("请输入账户名称")
            return
        }
        if (bankName.isEmpty()) {
            toastShow("请输入开户行")
            return
        }
        if (bankNum.isEmpty()) {
            toastShow("请输入账号")
            return
        }
        if (problem.isEmpty()) {
            toastShow("请输入患病原因或困难描述")
            return
        }
        // Row 6 is the one required category; the other six may be empty.
        if (informationAdapter.data[6].picUrls.size <= 0) {
            toastShow("请上传家庭困难情况说明")
            return
        }
        // Each category index maps to a file type: rows 0 to 6 become types 5 to 11, in this
        // order. If fileList is null, nothing is added. Entries added by an earlier pass are
        // removed first.
        requestInfo.fileList?.removeAll { f -> addedFiles.any { it === f } }
        // The identity check drops only this screen's own entries, even if an entry from earlier
        // steps has equal fields.
        addedFiles.clear()
        // Marks where this run's entries begin, so they can be found again after appending.
        val start = requestInfo.fileList?.size ?: 0
        informationAdapter.data[0].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 5
                )
            )
        }
        informationAdapter.data[1].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 6
                )
            )
        }
        informationAdapter.data[2].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 7
                )
            )
        }
        informationAdapter.data[3].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 8
                )
            )
        }
        informationAdapter.data[4].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 9
                )
            )
        }
        informationAdapter.data[5].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 10
                )
            )
        }
        informationAdapter.data[6].picUrls.forEach {
            requestInfo.fileList?.add(
                CareFileList(
                    null, it, 11
                )
            )
        }
        // Example: fileList holds 3 entries, row 0 has 2 pictures and row 6 has 1; start is 3,
        // entries with types 5, 5 and 11 are appended, and addedFiles copies positions 3 to 5, so
        // a second tap after coming back removes those 3 before adding again.
        requestInfo.fileList?.let { addedFiles.addAll(it.subList(start, it.size)) }
        if (informationAdapter.data[6].picUrls.isEmpty()) {
            toastShow("请上传村委或居委会证明")
            return
        }
        // The fields are written only after every check has passed, and the same object travels on
        // to the signing screen.
        requestInfo.descripDifficult = problem
        requestInfo.openBank = bankName
        requestInfo.bankAccount = bankNum
        requestInfo.applicantAccountName = accountName
        nav().navigate(R.id.signFragment, Bundle().apply { putSerializable("info", requestInfo) })
    }

    /**
     * Scoped to this fragment, so uploadImageResult is shared only by this screen's observer and
     * uploads.
     */
    private val viewModel: MineViewModel by viewModels()

    /**
     * 图片上传
     */
    // The row of each upload still pending, oldest first.
    private val imageTypes = ArrayList<Int>()
    /**
     * Asks for camera and storage together; if either is refused, nothing happens and no row index
     * is queued.
     */
    fun uploadImage(iType: Int) {
        RxPermissions(this).request(
            Permission.CAMERA,
            Permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe { aBoolean ->
                if (aBoolean) {
                    val imageUtils = UploadImageUtils()
                    imageUtils.selPicture(
                        requireActivity(),
                        object : UploadImageUtils.Call {
                            override fun selectFinish(pathList: ArrayList<String>) {
                                pathList.forEach {
                                    // The row goes into the queue before the upload starts, so the
                                    // observer, taking the oldest entry, pairs results with rows
                                    // in the order the uploads were begun.
                                    imageTypes.add(iType)
                                    // Called once per file, while the observer dismisses once per
                                    // result.
                                    LoadingView.showLoading(requireContext())
                                    viewModel.uploadImage(FileUtils.getFileByPath(it), false)
                                }
                            }
                        },
                        2,
                        15
                    )
                }
            }
    }

    private fun showRecordDialog() {
        // Taken when the dialog opens, so recognized speech is appended to the text as it stood
        // then.
        val problemStr = binding!!.etIllnessCause.text.toString()
        var dialog: InsuranceQrDialog? = null
        val msg = object : VoiceDialog.OnVideoRecordMsg {
            override fun onVideoRecordMsg(recordMsg: String, isSuccess: Boolean) {
                if (!isSuccess) {
                    toastShow("识别状态：失败,请稍后重试")
                    return
                }
                // Replaces the field with the snapshot plus the recognized text; the watcher then
                // still applies the length limit.
                binding!!.etIllnessCause.setText(
                    Editable.Factory.getInstance().newEditable(
                        problemStr + recordMsg
                    )
                )
                binding!!.etIllnessCause.setSelection(binding!!.etIllnessCause.text!!.length)
            }
        }
        dialog = VoiceDialog.Builder(requireActivity(), msg).create()
        dialog.show()
        // Both the dismiss and the cancel path stop recording, so closing the dialog either way
        // ends the capture.
        dialog.setOnDismissListener {
            RecordUtils.stopVideo()
        }
        dialog.setOnCancelListener {
            RecordUtils.stopVideo()
        }
    }

    /**
     * 是否快速点击
     */
    private fun isFastDoubleClick(): Boolean {
        // Every call records its time, so calls at 1000 and 1500 ms give 500 and return true,
        // while a clock that went backwards gives a negative gap and returns false.
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        return 0 <= timeD && timeD < 801
    }

    /**
     * 判断权限，申请权限
     *
     * @param isAudio  是否准备开始录音
     */
    private fun requestLocation(isAudio: Boolean, permissionList: List<String>) {
        // Only reports when some permission is refused; a full grant does nothing further, so the
        // caller's action has to be started again.
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request { _, all ->
                if (!all) {
                    toastShow("无法正常使用该功能")
                    return@request
                }

            }
    }

    /**
     * Property initializers run at construction, so the limit is set before initViews wires the
     * watcher that reads it.
     */
    private var maxInputLength = 800
}
