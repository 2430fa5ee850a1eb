/*
 * Screen for composing and publishing a post: either text with up to four uploaded images, or a
 * short video with an optional cover picture, chosen by the "isVideo" argument. Each picked file
 * goes to MineViewModel.uploadImage, and the uploadImageResult observer consumes the returned URL.
 * Depending on the mode, that URL becomes the video, the cover or one grid image. For images,
 * uploads run one at a time: each success starts the next from uploadPhoneList. Publishing
 * collects text, media URLs, city and topic into a map for CirclesModel.publishCircles, whose
 * success navigates back and posts EventBus messages.
 */
package com.ll.kyzj.ui.fragment.circles

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.CategoryBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.centerCrop
import com.ll.kyzj.common.utils.compressImage
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentPublishCirclesBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.VideoUtil
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.PublishTypeDialog
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileInputStream
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

//发布动态
@AndroidEntryPoint
class PublishCirclesFragment :
    Hilt_PublishCirclesFragment<FragmentPublishCirclesBinding>(),
    View.OnClickListener {
    @Inject
    lateinit var rxPermissions: RxPermissions
    private val viewModel: MineViewModel by viewModels()
    private val circlesViewModel: CirclesModel by viewModels()
    /**
     * Filled from the ASR config result; appId stays empty until then, and the voice button
     * refuses to open the recorder while it is empty.
     */
    var secretKey: String = ""
    var appId: String = ""
    var secretId: String = ""


    /**
     * Null until the user picks a topic in the dialog; publishing then falls back to a fixed topic
     * id and name.
     */
    private var category: CategoryBean? = null//动态类型
    private val publishTypeList = ArrayList<CategoryBean>()
    /**
     * Queue of picked media still waiting to upload; it is consumed from its last element, one
     * upload per result.
     */
    var uploadPhoneList = ArrayList<LocalMedia>()
    /**
     * URLs shown in the image grid; the adapter is built on this same list, so changes appear
     * after notifyDataSetChanged.
     */
    var imageList = ArrayList<String>()
    /**
     * Maps each uploaded URL to the picked media, so the picker can be reopened with the current
     * images preselected and deletions can drop them.
     */
    val photoMap = HashMap<String, LocalMedia>()
    private lateinit var imageAdapter: BaseAdapter<String>
    /**
     * Input cap enforced by the text watcher and shown as "n/200" in the counter.
     */
    private var maxInputMsgLength = 200
    private val maxSelectImageCount = 4
    /**
     * Collects URLs during one upload batch; they are copied into imageList only when the whole
     * batch has finished.
     */
    private var adapterImgList = ArrayList<String>()
    /**
     * Set only when an upload result contains "mp4"; publishing in video mode is refused while it
     * is empty.
     */
    private var videoUpdateUrl: String = ""
    /**
     * Set from any upload result in video mode that does not contain "mp4", which is the picked
     * cover image.
     */
    private var videoCoverUrl: String = ""
    /**
     * Inflated once and re-added as the grid footer; it acts as the "add image" tile.
     */
    private var imageFootView: View? = null
    private var isVideo: Boolean = false
    /**
     * Set after a successful publish so that onPause posts its refresh event.
     */
    private var isRefreshList = false
    /**
     * A value of 1, the default when the argument is absent, lays out the player taller than wide;
     * any other value makes it wider than tall.
     */
    private var isDirection: Int = 1//视频方向


    /**
     * Sets up the title bar, reads mode arguments, wires the input limit, click handlers and the
     * image grid, and starts the topic request.
     */
    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this, toolbar)
        binding!!.titleView.centerTitle.text = "短视频"
        val titleToolbar = binding!!.titleView.toolbar
        titleToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        titleToolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }

        // Without arguments the screen stays in image mode with the video views as laid out.
        arguments?.let {
            isVideo = it.getBoolean("isVideo")
            val videoUrl = it.getString("videoUrl")
            isDirection = it.getInt("isDirection", 1)
            LogUtils.d("视频存放的地址 $videoUrl")

            binding!!.gVideo.visibility = if (isVideo) View.VISIBLE else View.GONE
            binding!!.rvImages.visibility = if (!isVideo) View.VISIBLE else View.GONE
            if (!isVideo) {
                binding!!.titleView.centerTitle.text = "发动态"
            } else {
                val file = FileUtils.getFileByPath(videoUrl)
                // In video mode the recorded file is uploaded at once; the loading view stays
                // until the upload observer dismisses it.
                viewModel.uploadImage(file, false)

                LoadingView.showLoading(requireContext())
            }
        }
        binding!!.tvTextNum.text = "0/${maxInputMsgLength}"
        circlesViewModel.circlesTopics()
        //监听输入限制字数
        binding!!.etInputMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trims pasted or typed text beyond the cap, e.g. 250 characters become 200. The
            // delete re-enters this callback, which then finds the length within range and only
            // refreshes the counter.
            override fun afterTextChanged(s: Editable) {
                val len: Int = s.length
                if (len > maxInputMsgLength) {
                    s.delete(maxInputMsgLength, s.length)
                    toastShow("输入已达上限")
                }
                binding!!.tvTextNum.text = "${s.length}/${maxInputMsgLength}"
            }
        })

        binding!!.ivVoice.setOnClickListener(this)
        binding!!.tvSelectType.setOnClickListener(this)
        binding!!.tvEditCover.setOnClickListener(this)
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        // Keeps the parent from stealing down and move events, so the multi-line input can scroll
        // its own text. Returning false lets the input still handle the touch normally.
        binding!!.etInputMsg.setOnTouchListener(OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })

        // Each cell loads its URL, opens a full preview on tap and offers a delete button.
        imageAdapter =
            BaseAdapter(R.layout.item_push_moments_image, imageList, object : BaseAdapter.CallBack<String> {
                override fun initItem(holder: BaseViewHolder, item: String) {
                    GlideApp.with(holder.itemView.context).load(item).into(holder.getView<ImageView>(R.id.iv_image))
                    holder.getView<View>(R.id.iv_image).setOnClickListener {
                        PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, arrayListOf(item))
                    }
                    // In video mode the delete button is hidden.
                    holder.setGone(R.id.iv_del, isVideo)
                    holder.getView<ImageView>(R.id.iv_del).setImageResource(R.drawable.picture_red_delete)
                    holder.getView<View>(R.id.iv_del).setOnClickListener {
                        // Removes the image and re-adds the footer, which may have been removed at
                        // four images. Clearing all footers first keeps a single add tile.
                        imageList.remove(item)
                        imageAdapter.removeAllFooterView()
                        imageAdapter.addFooterView(imageFootView!!)
                        imageAdapter.notifyDataSetChanged()
                        photoMap[item]?.let {
                            photoMap.remove(item)
                        }
                    }
                }
            })
        binding!!.rvImages.adapter = imageAdapter
        binding!!.rvImages.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.rvImages.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5F), SizeUtils.dp2px(10F)))

        // The footer is added before its click handler is set, because footerLayout only exists
        // once a footer has been added.
        addImageFooter()
        imageAdapter.addFooterView(imageFootView!!)
        imageAdapter.footerLayout?.setOnClickListener {
            // Blocks the picker once the grid holds maxSelectImageCount images.
            if (imageList.size >= maxSelectImageCount) {
                toastShow("最多支持上传4张图片")
                return@setOnClickListener
            }
            showSelectPic()
        }
    }

    /**
     * Requests storage and camera access; on grant requestLocation opens the picker.
     */
    private fun showSelectPic() {
        val list = ArrayList<String>()
        list.add(Permission.READ_EXTERNAL_STORAGE)
        list.add(Permission.WRITE_EXTERNAL_STORAGE)
        list.add(Permission.CAMERA)
        requestLocation(false, list)

    }

    private fun addImageFooter() {
        imageFootView = View.inflate(requireContext(), R.layout.item_upload_image_header_pic, null)
    }

    /**
     * Fetches the speech recognition config; its observer fills appId and the secrets.
     */
    override fun loadData() {
        super.loadData()
        viewModel.getAsrConfig()
    }

    //选择图片
    private fun selPicture() {
        // Rebuilds the picker's preselection from photoMap, so already uploaded images appear
        // checked. The picker allows one item for a video cover, otherwise four.
        uploadPhoneList.clear()

        photoMap.entries.forEach { entry ->
            uploadPhoneList.add(entry.value)
        }
        PictureUtils.addPicture(
            requireActivity(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    LoadingView.showLoading(requireContext())
                    if (isVideo) {
                        // Cover path: decodes the first picked image, crops it by isDirection and
                        // compresses it. If any step yields null, only the loading view is
                        // dismissed.
                        val bitmap = FileInputStream(result[0].realPath).use { BitmapFactory.decodeStream(it) }
                        val file = bitmap?.let { it.centerCrop(isDirection) }?.let {
                            it.compressImage(requireContext())
                        }
                        if (file != null) viewModel.uploadImage(file, false) else LoadingView.dismissLoading()
                    } else {
                        // The new pick replaces every earlier image, so all lists and the map are
                        // reset before uploading.
                        uploadPhoneList.clear()
                        adapterImgList.clear()
                        imageList.clear()
                        photoMap.clear()
                        // Uploads take the last element first, so reversing keeps the selection
                        // order. For picks [A, B, C], the queue becomes [C, B, A] and uploads run
                        // A, B, C.
                        Collections.reverse(result)
                        uploadPhoneList.addAll(result)
                        uploadImage()
                    }
                }

                override fun onCancel() {
                }
            },
            if (isVideo) 1 else maxSelectImageCount,
            uploadPhoneList
        )
    }

    /**
     * Uploads the last queued item, preferring its compressed path; the observer removes it after
     * success and calls this again.
     */
    fun uploadImage() {
        if (uploadPhoneList.size > 0) {
            var localMedia = uploadPhoneList[uploadPhoneList.size - 1]
            val file = FileUtils.getFileByPath(if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath)
            viewModel.uploadImage(file, false)
        }
    }

    override fun createObserver() {
        // Handles every upload result. In video mode the URL is sorted into video or cover. In
        // image mode it advances the upload queue.
        viewModel.uploadImageResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                if (isVideo) {
                    LoadingView.dismissLoading()
                    binding!!.gsyPlayer.visibility = View.VISIBLE
                    val layoutParams = binding!!.gsyPlayer.layoutParams

                    // Two thirds of the screen width minus 32dp, in integer steps. For 1080px at
                    // density 3: (1080 − 96) / 3 * 2 = 656, and the other side is 656 / 4 * 3 =
                    // 492.
                    val widthSize = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(32F)) / 3 * 2

                    if (isDirection == 1) {
                        layoutParams.height = widthSize
                        layoutParams.width = widthSize / 4 * 3
                    } else {
                        layoutParams.width = widthSize
                        layoutParams.height = widthSize / 4 * 3
                    }
                    // The video and the cover share one upload result, so the returned URL is
                    // classified by whether it contains "mp4".
                    if (it!!.contains("mp4")) {
                        videoUpdateUrl = it
                        //显示从视频中截取的第一帧封面
                        val imageView = ImageView(requireContext())
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding!!.gsyPlayer.setThumbImageView(imageView)
                        // The first-frame thumbnail is built in a coroutine, and the bitmap is
                        // applied through post on the player view.
                        lifecycleScope.launch {
                            val createVideoThumbnail = VideoUtil.createVideoThumbnail(videoUpdateUrl, MediaStore.Video.Thumbnails.MINI_KIND)
                            binding!!.gsyPlayer.post {
                                createVideoThumbnail?.let { it1 -> imageView.setImageBitmap(it1) }
                            }
                        }
                        VideoUtil.setGSYPlayer(binding!!.gsyPlayer, videoUpdateUrl, "")
                        // Once the video URL is known, the local file at the constant show path is
                        // deleted.
                        FileUtils.delete(AppConstanct.VIDEO_SHOW_PATH)
                    } else {
                        videoCoverUrl = it
                        val imageView = ImageView(requireContext())
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding!!.gsyPlayer.setThumbImageView(imageView)
                        Glide.with(requireContext()).asBitmap().load(videoCoverUrl).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                imageView.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                    }
                } else {
                    // Pairs the returned URL with the item just uploaded, which is still the last
                    // queue element, then pops it.
                    var localMedia = uploadPhoneList[uploadPhoneList.size - 1]
                    photoMap[it!!] = localMedia!!
                    adapterImgList.add(it)
                    uploadPhoneList.removeAt(uploadPhoneList.size - 1)
                    if (uploadPhoneList.size != 0) {
                        uploadImage()
                    } else {
                        LoadingView.dismissLoading()
                        imageList.addAll(adapterImgList)
                        // At four images the add tile is removed; deleting an image brings it
                        // back.
                        if (imageList.size >= 4) {
                            //移除footer
                            imageAdapter.removeAllFooterView()
                        }
                        adapterImgList.clear()
                        imageAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                // Any failed upload discards the whole batch and every shown image, leaving an
                // empty grid with the add tile.
                LoadingView.dismissLoading()
                //上传出错时清空所有数据
                toastShow("图片上传失败")
                adapterImgList.clear()
                imageList.clear()
                photoMap.clear()
                uploadPhoneList.clear()
                imageAdapter.removeAllFooterView()
                imageAdapter.addFooterView(imageFootView!!)
                imageAdapter.notifyDataSetChanged()
            })
        })
        // A non-null config initializes speech recording with the received id and secrets.
        viewModel.asrConfigResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                it?.let {
                    secretId = it.secretId
                    appId = it.appId
                    secretKey = it.secretKey
                    // 语音配置
                    RecordUtils.initAudio(requireActivity(), appId.toInt(), secretId, secretKey)
                }
            }, {
                toastShow(it.errorMsg)
            })
        })
        circlesViewModel.circlesTopicsResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            parseState(resultState, {
                // An empty or missing topic list leaves the previous list untouched.
                if (!it?.data.isNullOrEmpty()) {
                    publishTypeList.clear()
                    publishTypeList.addAll(it!!.data!!)
                }
            }, {
                toastShow(it.errorMsg)
            })
        })
        //发布动态
        circlesViewModel.publishCirclesResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            // Marks the list for refresh, leaves the screen and posts an event with fixed code
            // 2067.
            parseState(resultState, {
                isRefreshList = true
                toastShow("发布成功")
                nav().navigateUp()
                EventBus.getDefault().post(MessageEvent(2067, 0, false))
            }, {
                toastShow(it.errorMsg)
            })
        })
    }

    /**
     * Dispatches clicks for voice input, publish, topic selection and cover editing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivVoice -> {
                //语音
                StarsUtils.requestVideoPermission(requireContext(),
                    "录音权限使用说明",
                    "用于访问麦克风进行语音输入",
                    object : PermissionCall {
                        override fun success() {
                            // Permission alone is not enough; recognition also needs the config
                            // loaded in loadData.
                            if (appId.isEmpty()) {
                                toastShow("当前无法使用语音识别")
                                return
                            }
                            showRecordDialog()
                        }

                        override fun refuse() {
                            toastShow("无法正常使用该功能")
                        }
                    })
            }
            R.id.tvRightTitle -> {
                // Text is trimmed, so whitespace-only input counts as empty and blocks publishing.
                var content = binding!!.etInputMsg.text.toString().trim()

                if (content.isEmpty()) {
                    toastShow("请输入内容");
                    return
                }
                //发布
                var map = mutableMapOf<String, Any>()
                val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
                map["content"] = content
                map["type"] = 2
                // Type is fixed to 2, and the stored user must exist, or the double-bang throws.
                map["userId"] = userInfo!!.id!!
                val citySelect = AppDataUtil.loadData("citySelect", CityBean::class.java)
                // Province and city are sent together, and only when a stored city has a province
                // name.
                if (citySelect != null) {
                    LogUtils.d("${citySelect.provinceName != null}    ${citySelect.provinceName.isNullOrEmpty()}")
                    citySelect.provinceName?.let { provinceName ->
                        map["showProvince"] = provinceName
                        map["showCity"] = citySelect.locationCity!!
                    }
                }
                // A video post needs the uploaded video URL; the cover is sent only when one was
                // uploaded.
                if (isVideo) {
                    if (videoUpdateUrl.isEmpty()) {
                        toastShow("视频上传失败")
                        return
                    }
                    map["video"] = videoUpdateUrl
                    if (videoCoverUrl.isNotEmpty()) {
                        map["coverVideo"] = videoCoverUrl
                    }
                } else {
                    if (imageList.isEmpty()) {
                        map["img"] = ""
                    } else {
                        // Joins the grid URLs with commas, e.g. [u1, u2] gives "u1,u2"; with no
                        // images "img" is sent empty.
                        val sb = StringBuffer()
                        for (item in imageList) {
                            sb.append(item)
                            if (imageList.indexOf(item) != imageList.size - 1) {
                                sb.append(",")
                            }
                        }
                        map["img"] = sb.toString()
                    }
                }

                // Without a chosen topic, id 2 and a fixed topic name are sent.
                category?.let {
                    map["topicId"] = it.id
                    map["topicName"] = it.topicClassifyName
                } ?: kotlin.run {
                    map["topicId"] = 2
                    map["topicName"] = "卡友动态"
                }
                circlesViewModel.publishCircles(map)
            }
            R.id.tvSelectType -> {
                // Removes the first topic with id 1 from the stored list itself, so it stays
                // hidden from later dialogs.
                if (publishTypeList.isNotEmpty()) {
                    for (i in 0 until publishTypeList.size) {
                        if (publishTypeList[i].id == 1) {
                            publishTypeList.removeAt(i)
                            break
                        }
                    }
                }
                if (publishTypeList.isEmpty()) {
                    toastShow("暂无分类")
                    return
                }
                category?.let { select ->
                    publishTypeList.forEach { item ->
                        item.isSelect = item.id == select.id

                    }
                }
                // Before showing, each topic's isSelect is set to match the current choice;
                // picking one updates the label and category.
                PublishTypeDialog(requireContext(), { item ->
                    LogUtils.d("选择的类别  " + item!!.topicClassifyName + " ${item.id}")
                    binding!!.tvSelectType.text = item.topicClassifyName
                    category = item
                }, publishTypeList).show()
            }
            R.id.tvEditCover -> {
                //编辑封面
                selPicture()
            }
        }
    }

    //显示音频转文字弹框
    private fun showRecordDialog() {
        // The text is captured when the dialog opens. Each recognition result is appended to this
        // snapshot, so a later result replaces an earlier one rather than stacking.
        var problemStr = binding!!.etInputMsg.text.toString()
        val recordDialog = VoiceDialog.Builder(requireActivity(), object : VoiceDialog.OnVideoRecordMsg {
            override fun onVideoRecordMsg(msg: String, isSuccess: Boolean) {
                if (!isSuccess) {
                    toastShow("识别状态：失败,请稍后重试")
                    return
                }
                // Rebuilds the input with the recognized text and moves the cursor to its end.
                binding!!.etInputMsg.text = Editable.Factory.getInstance().newEditable(problemStr + msg)
                binding!!.etInputMsg.setSelection(binding!!.etInputMsg.text.length)
            }
        }).create()
        recordDialog.show()
        // Both dismiss and cancel stop the recorder.
        recordDialog!!.apply {
            setOnDismissListener {
                RecordUtils.stopVideo()
            }
            setOnCancelListener {
                RecordUtils.stopVideo()
            }
        }
    }

    //请求权限通用
    private fun requestLocation(isAudio: Boolean, permissionList: MutableList<String>) {
        // Requests the given permissions. With isAudio false, a full grant opens the picker; with
        // isAudio true, a grant does nothing here; any refusal shows a toast.
        XXPermissions.with(requireActivity())
            .permission(
                permissionList
            )
            .request { permissions, allGranted ->
                if (allGranted) {
                    if (!isAudio) {
                        selPicture()
                        return@request
                    }
                } else {
                    toastShow("无法正常使用该功能")
                }
            }
    }

    /**
     * Releases the speech recognizer and every video player when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecordUtils.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 用来处理窗口暂停事件
     */
    override fun onPause() {
        super.onPause()
        // Playback pauses here and goes on in onResume; onDestroy releases it.
        GSYVideoManager.onPause()
        // Posts event 2056 only after a successful publish.
        if (isRefreshList){
            EventBus.getDefault().post(MessageEvent(2056, 0, false))
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        // Posts event 2045 on every resume, including the first one.
        EventBus.getDefault().post(MessageEvent(2045, 0, false))
    }

    /**
     * Sizes a view in fifths of the screen width minus 42dp, integer steps: 4×3 for landscape
     * bitmaps, 3×4 otherwise. At 1080px and density 3, (1080 − 126) / 5 = 190, giving 760×570 for
     * a landscape bitmap.
     */
    fun setWidthHeight(bitmap: Bitmap, layoutParams: ViewGroup.LayoutParams) {
        val widthSize = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(42F)) / 5
        if (bitmap.width > bitmap.height) {
            layoutParams.width = widthSize * 4
            layoutParams.height = widthSize * 3
        } else {
            layoutParams.width = widthSize * 3
            layoutParams.height = widthSize * 4
        }
    }
}
