/*
 * Lets the user post a review of a store: four ratings, a description capped at 500 characters
 * that speech recognition can fill, and up to 9 uploaded images or videos, all sent through
 * MineViewModel. initViews reads the navigation arguments, wires the listeners and the rating
 * list, and asks for the speech recognition config. The strip's footer asks for storage and camera
 * permissions and then opens the picker. Picked media are compressed, then uploaded one at a time
 * from the end of uploadPhoneList, and each upload success in createObserver starts the next.
 * photoMap links each returned URL to its LocalMedia so the picker can preselect the kept items,
 * and tvSubmit builds a SubmitCommentsBean from the ratings, the strip's URLs, the text and
 * connmentsId.
 */
package com.ll.kyzj.ui.fragment.me

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.PictureBean
import com.ll.kyzj.common.bean.SubmitCommentsBean
import com.ll.kyzj.common.bean.mine.RatingBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentReviewsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.mine.RatingBarAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.GlideEngine
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.aai.config.ClientConfiguration
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@AndroidEntryPoint
class ReviewsFragment : Hilt_ReviewsFragment<FragmentReviewsBinding>(), View.OnClickListener {
    @Inject
    lateinit var rxPermissions: RxPermissions
    /**
     * Filled from the "connmentsId" argument; it is passed to Integer.parseInt on submit, so it
     * must hold a decimal number by then.
     */
    private var connmentsId = ""
    private val viewModel by viewModels<MineViewModel>()

    private lateinit var ratingBarAdapter: RatingBarAdapter

    /**
     * Remote URLs shown in the image strip; new URLs are added only after a whole upload batch
     * succeeds.
     */
    val imageList = arrayListOf<String>()
    lateinit var imageAdapter: BaseAdapter<String>
    private var lastClickTime: Long = 0

    /**@ASRConfig**/
    var appId = ""
    var phontList = arrayListOf<LocalMedia>()
    /**
     * Has two roles: the preselected items handed to the picker, and then the upload queue, which
     * is consumed from its last element.
     */
    var uploadPhoneList = arrayListOf<LocalMedia>()
    /**
     * Maps each uploaded URL to the LocalMedia it came from, so deleting a strip item also drops
     * it from the next picker preselection.
     */
    val photoMap = HashMap<String, LocalMedia>()

    /**
     * Character cap on the description, enforced in afterTextChanged and shown in tvTextNum.
     */
    private val maxInputMarker = 500

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        // 标题
        binding!!.titleView.centerTitle.text = "发表评论"
        binding!!.titleView.apply {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            toolbar.setNavigationOnClickListener { nav().navigateUp() }
        }
        // getString with a "" default gives null only when there are no arguments, in which case
        // connmentsId stays "".
        arguments?.getString("connmentsId","")?.let {
            connmentsId = it
        }
        // The store header is filled only when arguments exist; missing keys fall back to "".
        arguments?.getString("storePic","")?.let { storePic ->
            arguments?.getString("storeName","")?.let { storeName->
                ImageLoadUtil.loadSelectPicCommon(storePic, binding!!.ivStorePicture, R.drawable.insurance_picture_default)
                binding!!.tvStoreName.text = storeName
            }
        }
        /**@描述**/
        binding!!.etProblem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Deleting inside afterTextChanged runs the watcher again, but the second pass
                // sees exactly 500 characters and stops. For example, pasting to reach 520
                // characters removes characters 500 to 519 and the counter shows 500/500.
                if (s!!.length > maxInputMarker) {
                    s.delete(maxInputMarker, s.length)
                    toastShow("输入已达上限")
                }
                binding!!.tvTextNum.text = "${s.length}/$maxInputMarker"
            }
        })
        // 语音识别连接与写入超时
        ClientConfiguration.setAudioRecognizeConnectTimeout(3000)
        ClientConfiguration.setAudioRecognizeWriteTimeout(5000)
        // isAudio is true, so a full grant does nothing else; only the picker path opens a screen
        // after permission.
        requestLocation(true, listOf(Manifest.permission.RECORD_AUDIO))
        binding!!.apply {
            ivVoice.setOnClickListener (this@ReviewsFragment)
            tvSubmit.setOnClickListener(this@ReviewsFragment)
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->  })
        }
        // Every row starts at 5. Submit reads rows 0 to 3 by position into SubmitCommentsBean, so
        // this order must match that constructor's parameter order.
        val bean1 = RatingBean("服务态度：",5f,"非常满意")
        val bean2 = RatingBean("技术水平：",5f,"非常满意")
        val bean3 = RatingBean("配件质量：",5f,"非常满意")
        val bean4 = RatingBean("价格合理：",5f,"非常满意")
        val ratingList = arrayListOf(bean1, bean2, bean3, bean4)

        ratingBarAdapter = RatingBarAdapter(ratingList)
        binding!!.tvRatingBar.apply {
            adapter = ratingBarAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        setViewData()
        viewModel.getAsrConfig()
    }

    /**
     * Builds the horizontal media strip, with a footer view at its end that works as the add
     * button.
     */
    private fun setViewData() {
        val headView =
            View.inflate(requireContext(), R.layout.item_upload_image_video_header, null)
        // Tapping an item previews only that URL. Deleting removes it from imageList and photoMap,
        // but uploadPhoneList is rebuilt from photoMap only when the picker opens.
        imageAdapter = BaseAdapter(R.layout.item_feedback_image, imageList,
            object : BaseAdapter.CallBack<String> {
                override fun initItem(holder: BaseViewHolder, item: String) {
                    GlideApp.with(holder.itemView.context).load(item)
                        .into(holder.getView<ImageView>(R.id.iv_image))
                    holder.getView<View>(R.id.iv_image).setOnClickListener {
                        PicturePreviewUtils.seeBigImageOrVideo(
                            this@ReviewsFragment.requireActivity(),
                            0,
                            arrayListOf(item)
                        )
                    }
                    holder.getView<View>(R.id.iv_del).setOnClickListener {
                        imageList.remove(item)
                        imageAdapter.notifyDataSetChanged()
                        if (photoMap[item] != null) {
                            photoMap.remove(item)
                        }
                    }
                }
            })
        binding!!.rvImages.apply {
            adapter = imageAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(10f)))
        }
        imageAdapter.addFooterView(headView)
        imageAdapter.footerLayout?.setOnClickListener {
            // Kept in step with setMaxSelectNum(9) in selPicture.
            if (imageList.size >= 9) {
                toastShow("最多支持上传9张图片或视频")
                return@setOnClickListener
            }
            // isAudio is false, so selPicture runs once all three permissions are granted.
            requestLocation(false, arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA))
        }
    }

    override fun loadData() {
        super.loadData()
        viewModel.getAsrConfig()
    }

    /**
     * Pick up the album
     */
    private fun selPicture() {
        // Rebuilds the preselection from photoMap, so the picker opens with the kept items already
        // ticked; HashMap does not keep the strip's order.
        uploadPhoneList.clear()
        for ((key, value) in photoMap) {
            uploadPhoneList.add(value)
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .setMaxVideoSelectNum(5)
            .setFilterVideoMinSecond(3)
            .setFilterVideoMaxSecond(30)
            .setSelectMinDurationSecond(3)
            .isWithSelectVideoImage(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isCameraAroundState(true)
            .setSelectedData(uploadPhoneList)
            .isOpenClickSound(false)
            .setCompressEngine(getCompressFileEngine()) // 按需压缩引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result replaces the whole set: every list and photoMap are emptied, and all
                // returned items, including preselected ones, are queued and uploaded again.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LoadingView.showLoading(requireContext())
                    uploadPhoneList.clear()
                    adapterImgList.clear()
                    imageList.clear()
                    photoMap.clear()
                    uploadPhoneList.addAll(result)
                    uploadImage()
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * img compress
     *
     * @return Compress
     */
    private fun getCompressFileEngine(): ImageCompressEngine {
        return ImageCompressEngine()
    }

    /**
     * URLs uploaded so far in the current batch; they move to imageList only when the queue is
     * empty and are discarded on failure.
     */
    private var adapterImgList = arrayListOf<String>()
    /**
     * Uploads the last queued item, using its compressed file if compression succeeded and its
     * real path otherwise. The item stays in the queue until the success observer pairs the
     * returned URL with it and removes it.
     */
    fun uploadImage() {
        // 从列表末尾逐个上传，列表为空时不上传
        if (uploadPhoneList.size > 0) {
            val media = uploadPhoneList[uploadPhoneList.size - 1]
            val file = FileUtils.getFileByPath(if (media.isCompressed) media.compressPath else media.realPath)
            viewModel.uploadImage(file, false)
        }
    }

    override fun createObserver() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { it ->
                val media = uploadPhoneList[uploadPhoneList.size - 1]
                // The returned URL becomes the photoMap key for the media that was just uploaded,
                // which is still the last queue element.
                photoMap[it] = media
                adapterImgList.add(it)
                // Each success pops one item and starts the next. For example, with 3 picked, the
                // items at index 2, then 1, then 0 are uploaded, and after the third success all 3
                // URLs are flushed into imageList at once.
                uploadPhoneList.removeAt(uploadPhoneList.size - 1)
                if (uploadPhoneList.size != 0) {
                    uploadImage()
                } else {
                    LoadingView.dismissLoading()
                    imageList.addAll(adapterImgList)
                    adapterImgList.clear()
                    imageAdapter.notifyDataSetChanged()
                }
            }, {
                // One failure abandons the batch and empties imageList and photoMap, so images
                // shown earlier disappear too; items still queued in uploadPhoneList are left
                // there.
                LoadingView.dismissLoading()
                toastShow("图片上传失败")
                adapterImgList.clear()
                imageList.clear()
                photoMap.clear()
                imageAdapter.notifyDataSetChanged()
            })
        }
        viewModel.asrConfigResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {  result->
                if (result != null) {
                    val secretId = result.secretId
                    // A non-empty appId is what enables the voice button. appId must parse as an
                    // Int for initAudio, and the key pair is passed straight to RecordUtils.
                    appId = result.appId
                    val secretKey = result.secretKey
                    RecordUtils.initAudio(requireActivity(), Integer.parseInt(appId),secretId,secretKey)
                }
            }, {
                toastShow(it.errorMsg)
            })
        }
        viewModel.commentsSubmitResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                toastShow("评论成功")
                // After a successful submit the screen closes by navigating up.
                nav().navigateUp()
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    private fun showRecordDialog() {
        // The text is captured once when the dialog opens.
        var problemStr = binding!!.etProblem.text.toString()
        // 实时录音识别回调
        val msg: VoiceDialog.OnVideoRecordMsg = object : VoiceDialog.OnVideoRecordMsg {
            override fun onVideoRecordMsg(text: String, isSuccess: Boolean) {
                if (!isSuccess) {
                    toastShow("识别状态：失败,请稍后重试")
                    return
                }
                // Each successful result sets the field to the captured text plus the latest
                // result, so a later result replaces, rather than adds to, an earlier one; the
                // 500-character watcher still applies.
                binding!!.etProblem.text = Editable.Factory.getInstance().newEditable(problemStr + text)
                binding!!.etProblem.setSelection(binding!!.etProblem.text.length)

            }
        }
        val dialog =
            VoiceDialog.Builder(
                requireActivity(),
                msg
            ).create()
        dialog.show()
        // Dismissing and cancelling both stop recording, so closing the dialog in either way ends
        // recognition.
        dialog.setOnDismissListener(object :
            DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                RecordUtils.stopVideo()
            }

        })
        dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                RecordUtils.stopVideo()
            }

        })
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivVoice -> {
                // appId stays empty until the ASR config arrives, so the voice button refuses
                // before that or after a config error.
                if (appId.isEmpty()) {
                    toastShow("当前无法使用语音识别")
                    return
                }
                // Without the permission it only asks and returns; the user has to tap again to
                // open the dialog.
                if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    requestLocation(true, arrayListOf(Manifest.permission.RECORD_AUDIO))
                    return
                }
                showRecordDialog()
            }
            R.id.tvSubmit -> {
                val problemStr = binding!!.etProblem.text.toString()
                // 所有ratingList
                val ratingList = ratingBarAdapter.data

                // The strip's URLs become PictureBean entries; an empty strip sends an empty list.
                val imgList = imageAdapter.data
                val list = arrayListOf<PictureBean>()
                imgList.forEach {
                    list.add(PictureBean(it))
                }
                val commentsBean = SubmitCommentsBean(
                    ratingList[0].count.toInt(),
                    ratingList[1].count.toInt(),
                    ratingList[2].count.toInt(),
                    ratingList[3].count.toInt(),
                    list,
                    problemStr,
                    Integer.parseInt(connmentsId)
                )
                viewModel.submitComments(commentsBean)
            }
            else -> {}
        }
    }

    /**
     * Releases the recognizer set up by RecordUtils.initAudio.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecordUtils.onDestroy()
    }

    /**
     * 权限
     */
    private fun requestLocation(isAudio: Boolean, permissionList: List<String>) {
        // `all` is true only when every requested permission was granted; a partial grant only
        // shows the toast.
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request { _, all ->
                if (all) {
                    if (!isAudio) {
                        selPicture()
                    }
                } else {
                    toastShow("无法正常使用该功能")
                }
            }
    }

    /**
     * 快速点击过滤
     *
     * @return true 不能连续点击
     */
    fun isFastDoubleClick(): Boolean {
        // Gaps from 0 to 800 ms count as a double click. lastClickTime is updated on every call,
        // so taps at 1000 and 1500 ms give a gap of 500 and the second returns true.
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        if (0 <= timeD && timeD < 801) {
            return true
        }
        lastClickTime = time
        return false
    }

    /**
     * 基于 Luban 的图片压缩引擎
     */
    @Deprecated("")
    private class ImageCompressEngine : CompressEngine {
        /**
         * Turns each media path into a Uri, lets Luban compress the local images, and records the
         * results on the same LocalMedia objects before handing the list back.
         */
        override fun onStartCompress(
            context: Context,
            list: ArrayList<LocalMedia>,
            listener: OnCallbackListener<ArrayList<LocalMedia>>
        ) {
            val source = ArrayList<Uri>()
            for (i in list.indices) {
                val media = list[i]
                val availablePath = media.availablePath
                val uri =
                    if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(
                            availablePath
                        )
                    )
                        Uri.parse(availablePath)
                    else
                        Uri.fromFile(File(availablePath))
                source.add(uri)
            }
            // An empty selection is returned at once without starting Luban.
            if (source.size == 0) {
                listener.onCall(list)
                return
            }
            // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter limits
            // compression to local image URLs.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                }
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // Keeps the source extension, so ".../a.png" becomes "CMP_" plus a generated
                    // name plus ".png"; a path with no dot gets ".jpg".
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_").toString() + postfix
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(index: Int, compressFile: File) {
                        val media =
                            list[index]
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            media.isCompressed = true
                            media.compressPath = compressFile.absolutePath
                            // sandboxPath points at the compressed file only on Android Q and
                            // above.
                            media.sandboxPath =
                                if (SdkVersionUtils.isQ()) media.compressPath else null
                        }
                        // The list is handed back when the callback for the last index arrives.
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }

                    override fun onError(index: Int, e: Throwable) {
                        // An index of -1 is not tied to any item and is ignored; for a real index
                        // the item falls back to its uncompressed path.
                        if (index != -1) {
                            val media =
                                list[index]
                            media.isCompressed = false
                            media.compressPath = null
                            media.sandboxPath = null
                            if (index == list.size - 1) {
                                listener.onCall(list)
                            }
                        }
                    }
                }).launch()
        }
    }
}
