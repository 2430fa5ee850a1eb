/*
 * Collects an after-sales request for one order: the user picks an issue topic and type, one order
 * item with a quantity, a problem description, contact details and up to nine uploaded images. The
 * order arrives as the "orderInfo" argument, and setViewData builds every list from it.
 * MineViewModel loads the speech-recognition config and uploads pictures one at a time, and its
 * observers drive that upload queue. OrderViewModel receives the final form map and then navigates
 * to the after-sales list. The pending uploads, the finished URLs and the chosen media are shared
 * through uploadPhoneList, adapterImgList, imageList and photoMap, which must be changed together.
 */
package com.ll.kyzj.ui.fragment.order

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.bean.OrderItems
import com.ll.kyzj.common.bean.SelectMenu
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentApplyAfterMarketBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.GridItemDecoration
import com.ll.kyzj.weight.SpaceItemDecoration
import com.luck.picture.lib.engine.VideoPlayerEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.aai.AAIClient
import com.tencent.aai.config.ClientConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects rxPermissions. Screen setup happens in initViews, data loading in loadData and
 * LiveData wiring in createObserver.
 */
@AndroidEntryPoint
class ApplyAfterMarketFragment : Hilt_ApplyAfterMarketFragment<FragmentApplyAfterMarketBinding>(),
    View.OnClickListener {

    /**
     * Serves both the speech-recognition config request and the image uploads, so its observers in
     * createObserver run both the voice feature and the upload queue.
     */
    private val viewModel by viewModels<MineViewModel>()
    /**
     * Used only to submit the finished request and to observe its result.
     */
    private val orderViewModel by viewModels<OrderViewModel>()
    private lateinit var aaiClient: AAIClient
    private lateinit var goodsAdapter: BaseAdapter<OrderItems>
    private lateinit var imageAdapter: BaseAdapter<String>

    @Inject
    lateinit var rxPermissions: RxPermissions
    /**
     * Footer cell that opens the picker. It is removed when nine images are present and put back
     * whenever an image is deleted or an upload fails.
     */
    private var imageFootView: View? = null
    /**
     * Strings returned by successful uploads. The grid shows them and submit sends them as
     * issueImageList.
     */
    private val imageList = ArrayList<String>()
    /**
     * Filled by the ASR config observer. While appId is still empty, the voice button only shows a
     * toast.
     */
    var secretKey = "";var appId="";var secretId=""
    private var lastClickTime: Long = 0
    private var isStartVideo = false
    /**
     * The unmasked mobile number from the stored user. Submit uses it when the phone field still
     * shows the masked form.
     */
    private var userPhone: String? = null
    /**
     * Titles of the currently selected chips. Each starts as the first list entry and is replaced
     * on every chip tap.
     */
    private var themeTitle = ""
    private var afterTypeTitle = ""
    private var videoPlayerEngine: VideoPlayerEngine<*>? = null


    /**
     * Wires the toolbar, the input watchers, the speech timeouts and the click listeners.
     * setViewData, which builds all the lists, runs only when an "orderInfo" argument is present.
     */
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "申请售后"

        binding!!.titleView.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }

        // The argument is cast to TyreOrderNew with no type check, so a different Serializable
        // under this key would throw.
        val orderInfo = arguments?.getSerializable("orderInfo")
        if (orderInfo != null) {
            setViewData(orderInfo as TyreOrderNew)
        }

        binding!!.etProblem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Deleting from the Editable inside afterTextChanged fires the watcher again. On that
            // second pass the length is 1000, so the counter shows "1000/1000" without another
            // toast.
            override fun afterTextChanged(s: Editable?) {
                //字数限制
                if (s!!.length > 1000) {
                    s.delete(1000, s.length);toastShow(this@ApplyAfterMarketFragment, "输入已达上限");
                }
                //显示已输入字数
                binding!!.tvTextNum.text = """${s.length}/1000"""
            }

        })

        binding!!.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear button only when the trimmed text is non-empty, so a name made only
            // of spaces keeps it hidden. The phone watcher below follows the same rule.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding!!.ivClearName.visibility = View.VISIBLE
                } else {
                    binding!!.ivClearName.visibility = View.GONE
                }
            }

        })

        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding!!.ivClearPhone.visibility = View.VISIBLE
                } else {
                    binding!!.ivClearPhone.visibility = View.GONE
                }
            }

        })

        // These are global recognizer timeouts, set before any recognition starts. Audio
        // permission is also requested up front, and a grant for it starts nothing else.
        ClientConfiguration.setAudioRecognizeConnectTimeout(3000)
        ClientConfiguration.setAudioRecognizeWriteTimeout(5000)
        val permission: MutableList<String> = java.util.ArrayList()
        permission.add(Permission.RECORD_AUDIO)
        requestLocation(true,permission)

        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.ivClearName.setOnClickListener(this)
        binding!!.ivClearPhone.setOnClickListener(this)
        binding!!.ivVoice.setOnClickListener(this)

        // Any scroll of the page calls stopVideo, which stops recognition only while isStartVideo
        // is set.
        binding!!.nestedScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            stopVideo()
        }
        // While a finger is down or moving, the parent scroll view is told not to intercept, so
        // the multi-line problem box can scroll its own text. ACTION_UP hands scrolling back to
        // the page.
        binding!!.etProblem.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_MOVE) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false leaves the EditText's own touch handling (cursor, selection,
                // scrolling) intact.
                return false
            }
        })
    }

    /**
     * Clears the flag before starting the thread, so repeated scroll events start at most one stop
     * call. An exception from the client is only logged.
     */
    private fun stopVideo() {
        if (isStartVideo) {
            isStartVideo = false
            Thread {
                try {
                    aaiClient.stopAudioRecognize()
                } catch (e: Exception) {
                    LogUtils.d("stop exception $e")
                }
            }.start()
        }
    }

    /**
     * Fills the contact fields from the stored "userInfo" and builds the topic chips, the type
     * chips, the goods list and the image grid. It must run before onClick, because submit reads
     * goodsAdapter and imageList.
     */
    private fun setViewData(orderInfo: TyreOrderNew) {
        //获取用户的信息
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        // The phone field gets the value from CommonUtils.hidePhoneNe, while userPhone keeps the
        // raw number that submit needs.
        userPhone = user?.mobile
        binding!!.etPhone.setText(CommonUtils.hidePhoneNe(user?.mobile))
        binding!!.etName.setText(user?.name)
        //判断有内容
        if (binding!!.etPhone.text.toString().isNotEmpty()) binding!!.ivClearPhone.visibility =
            View.VISIBLE
        if (binding!!.etName.text.toString().isNotEmpty()) binding!!.ivClearName.visibility =
            View.VISIBLE
        //设置售后主帖
        val themeList = arrayListOf(
            SelectMenu("轮胎订单问题", true), SelectMenu("保养问题", false)
        )
        // Each chip list starts with its first entry selected, so themeTitle and afterTypeTitle
        // hold a value before any tap.
        themeTitle = themeList[0].title
        //设置售后问题类型
        val afterTypeList = arrayListOf(
            SelectMenu("产品质量问题", true),
            SelectMenu("安装后使用问题", false),
            SelectMenu("优惠/活动问题", false),
            SelectMenu("其他问题", false)
        )
        afterTypeTitle = afterTypeList[0].title
        val themeAdapter = BaseAdapter(R.layout.item_after_question_type,
            themeList,
            object : BaseAdapter.CallBack<SelectMenu> {
                override fun initItem(holder: BaseViewHolder, item: SelectMenu) {
                    holder.setText(R.id.tvTitle, item.title)
                    holder.getView<View>(R.id.tvTitle).isSelected = item.isSelect
                }
            })

        val afterTypeAdapter = BaseAdapter(R.layout.item_after_question_type,
            afterTypeList,
            object : BaseAdapter.CallBack<SelectMenu> {
                override fun initItem(holder: BaseViewHolder, item: SelectMenu) {
                    holder.setText(R.id.tvTitle, item.title)
                    holder.getView<View>(R.id.tvTitle).isSelected = item.isSelect
                }
            })

        // Single choice: every entry is cleared, the tapped one is selected and its title is
        // stored. The type list below works the same way.
        themeAdapter.setOnItemClickListener { _, _, position ->
            for (select in themeAdapter.data) {
                select.isSelect = false
            }
            themeAdapter.data[position]!!.isSelect = true
            themeTitle = themeAdapter.data[position]!!.title
            themeAdapter.notifyDataSetChanged()
        }
        afterTypeAdapter.setOnItemClickListener { _, _, position ->
            for (select in afterTypeAdapter.data) {
                select.isSelect = false
            }
            afterTypeAdapter.data[position]!!.isSelect = true
            afterTypeTitle = afterTypeAdapter.data[position]!!.title
            afterTypeAdapter.notifyDataSetChanged()
        }
        binding!!.rvAfterTheme.run {
            adapter = themeAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                GridItemDecoration(
                    DensityUtil.dp2px(20f), DensityUtil.dp2px(8f), 2
                )
            )
        }
        binding!!.rvProblemType.run {
            adapter = afterTypeAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                GridItemDecoration(
                    DensityUtil.dp2px(20f), DensityUtil.dp2px(8f), 2
                )
            )
        }
        //设置轮胎数量
        goodsAdapter = BaseAdapter(R.layout.item_apply_after_goods_info,
            orderInfo.orderItems!!,
            object : BaseAdapter.CallBack<OrderItems> {
                // Runs on every bind. Item state lives in the OrderItems objects, so a rebind
                // redraws the count and the selection from inQuantity and isSelect.
                override fun initItem(holder: BaseViewHolder, item: OrderItems) {
                    // A quantity of 0 is raised to 1, so every item starts with at least one unit
                    // to return.
                    if (item.inQuantity == 0) {
                        item.inQuantity = 1
                    }
                    item.also {
                        GlideApp.with(holder.itemView).load(it.image)
                            .into(holder.getView<ImageView>(R.id.rivCover))
                        holder.setText(R.id.tv_name, it.goodsName)
                        holder.setText(R.id.tvCount, "共${it.quantity}件")
                        holder.setText(R.id.tvDes, it.propertiesDesc)
                        holder.setText(R.id.tv_count, it.inQuantity.toString())
                        holder.setGone(R.id.gSelect, false)
                        holder.getView<View>(R.id.tvSelect).isSelected = it.isSelect
                        //设置售后数量
                        val tvCount = holder.getView<TextView>(R.id.tv_count)
                        holder.getView<View>(R.id.iv_add).setOnClickListener {
                            var num = tvCount.text.toString().toInt()
                            // Increments only while the count is below item.quantity. With
                            // quantity 3, a count of 2 becomes 3, and a tap at 3 changes nothing.
                            // Both buttons write the new count back to inQuantity, which submit
                            // sends.
                            if (num in 1..item.quantity.minus(1)) {
                                num++
                                tvCount.text = num.toString()
                                item.inQuantity = num
                            }
                        }
                        holder.getView<View>(R.id.iv_subtract).setOnClickListener {
                            var num = tvCount.text.toString().toInt()
                            // Decrements only while the count is 2 or more, so the minimum is 1.
                            // With quantity 3, a count of 3 becomes 2 and a count of 1 stays 1.
                            if (num in 2..item.quantity) {
                                num--
                                tvCount.text = num.toString()
                                item.inQuantity = num
                            }
                        }
                    }


                }
            })
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            for (goods in goodsAdapter.data) {
                goods.isSelect = false
            }
            // Every item was just cleared, so the toggle always reads false and sets true. After
            // any tap, exactly the tapped item is selected.
            goodsAdapter.data[position].isSelect = !goodsAdapter.data[position].isSelect
            goodsAdapter.notifyDataSetChanged()
        }
        binding!!.rvGoods.run {
            adapter = goodsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        //初始化图片上传
        imageFootView = View.inflate(requireContext(), R.layout.item_upload_image_header, null)
        imageAdapter =
            BaseAdapter(R.layout.item_feedback_image, imageList, object : BaseAdapter.CallBack<String>{
                override fun initItem(holder: BaseViewHolder, item: String) {
                    GlideApp.with(holder.itemView.context)
                        .load(item)
                        .into(holder.getView<ImageView>(R.id.iv_image))

                    holder.getView<View>(R.id.iv_image).setOnClickListener {
                        PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, arrayListOf(item))
                    }
                    //删除图片
                    holder.getView<View>(R.id.iv_del).setOnClickListener {
                        // Removing the image re-adds the footer, because the grid may have hidden
                        // it at nine images. The photoMap entry is dropped so the next picker call
                        // no longer starts with this media selected.
                        imageList.remove(item)
                        imageAdapter.removeAllFooterView()
                        imageAdapter.addFooterView(imageFootView!!)
                        imageAdapter.notifyDataSetChanged()
                        if (photoMap[item] != null) {//判断是否存在，进行直接删除
                            photoMap.remove(item)
                        }
                    }
                }

            })
        binding!!.rvImages.run {
            adapter = imageAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                SpaceItemDecoration(
                    0, SizeUtils.dp2px(10f)
                )
            )
        }

        // footerLayout wraps the added footer view, so the click listener is set on the footer
        // container after it exists.
        imageAdapter.addFooterView(imageFootView!!)
        imageAdapter.footerLayout?.setOnClickListener {
            // Blocks the picker at nine images. Otherwise it requests storage and camera
            // permissions, and a full grant opens selPicture.
            if (imageList.size >= 9) {
                toastShow(this@ApplyAfterMarketFragment, "最多支持上传9张图片或视频")
                return@setOnClickListener
            }
            val permissions: MutableList<String> = java.util.ArrayList()
            permissions.add(Permission.READ_EXTERNAL_STORAGE)
            permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Permission.CAMERA)
            requestLocation(false,permissions)
        }
    }
    /**
     * Requests the speech-recognition config, and asrConfigResult in createObserver handles the
     * reply.
     */
    override fun loadData() {
        super.loadData()
        viewModel.getAsrConfig()
    }

    var phontList = ArrayList<LocalMedia>()
    var uploadPhoneList = ArrayList<LocalMedia>()
    /**
     * Maps each uploaded string to the media it came from. Its values become the picker's starting
     * selection, and deleting a grid image removes its entry.
     */
    val photoMap = HashMap<String, LocalMedia>()


    /**
     * Hands the media already uploaded to PictureUtils.videoAndPicture as the starting selection.
     * A result replaces every earlier image, map entry and pending upload, and then uploads the
     * whole new set from scratch.
     */
    private fun selPicture() {
        uploadPhoneList.clear()
        for ((key, value) in photoMap) {
            uploadPhoneList.add(value)
        }
        PictureUtils.videoAndPicture(requireActivity(), object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LoadingView.showLoading(requireContext())
                uploadPhoneList.clear()
                adapterImgList.clear()
                imageList.clear()
                photoMap.clear()
                // The queue is consumed from the end, so the result is reversed first to upload in
                // the picked order. For [A, B, C], the queue becomes [C, B, A], A uploads first,
                // and adapterImgList ends as [A', B', C'].
                result.reverse()
                uploadPhoneList.addAll(result)
                uploadImage()
            }

            override fun onCancel() {

            }

        }, uploadPhoneList)

    }

    /**
     * Collects the upload results of the current batch. The grid sees them only once the whole
     * batch has finished.
     */
    var adapterImgList = ArrayList<String>()

    /**
     * Starts one upload for the last media in the queue. The uploadImageResult observer pops that
     * entry and calls this again, so uploads run one at a time.
     */
    fun uploadImage() {
        if (uploadPhoneList.size >= 0) {
            val localMedia = uploadPhoneList.get(uploadPhoneList.size - 1)
            // Uses the compressed file when the media was compressed, and the original path
            // otherwise.
            val file = FileUtils.getFileByPath(if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath)
            viewModel.uploadImage(file, false)
        }
    }

    /**
     * The three observers are bound to viewLifecycleOwner, so they stop receiving updates once the
     * fragment's view is destroyed.
     */
    override fun createObserver() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            // On success, the returned string is paired with the media at the end of the queue.
            // That entry was the one uploaded, so it must be read before removeAt drops it.
            parseState(it, { res ->
                photoMap.put(res!!,uploadPhoneList.get(uploadPhoneList.size - 1))
                adapterImgList.add(res)
                uploadPhoneList.removeAt(uploadPhoneList.size - 1)
                // If media is still queued, the next upload starts. Otherwise the loading view
                // closes and the batch is appended to the grid.
                if (uploadPhoneList.size != 0) {
                    uploadImage()
                } else {
                    LoadingView.dismissLoading()
                    imageList.addAll(adapterImgList)
                    // With nine or more images the footer is removed, so the picker cannot be
                    // opened from the grid.
                    if (imageList.size >= 9) {
                        imageAdapter.removeAllFooterView()
                    }
                    adapterImgList.clear()
                    imageAdapter.notifyDataSetChanged()
                }
            }, {
                //上传图片失败
                LoadingView.dismissLoading()
                toastShow(this@ApplyAfterMarketFragment, "图片上传失败")
                // One failure discards the whole batch and every image shown before it, then
                // restores the footer so the user can pick again.
                adapterImgList.clear()
                imageList.clear()
                photoMap.clear()
                imageAdapter.removeAllFooterView()
                imageAdapter.addFooterView(imageFootView!!)
                imageAdapter.notifyDataSetChanged()
            })
        }
        // A successful submit pops back to orderNewFragment, keeping it, and opens
        // afterMarketFragment with type 1. A failure only shows the server's errorMsg.
        orderViewModel.applyAfterResult.observe(viewLifecycleOwner) {
            parseState(it, {
                nav().popBackStack(R.id.orderNewFragment,false)
                nav().navigate(R.id.afterMarketFragment, bundleOf("type" to 1))
            },{
                toastShow(this,it.errorMsg)
            })
        }
        // A null payload leaves the voice fields empty, and the voice button then refuses to
        // start.
        viewModel.asrConfigResult.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it != null){
                    secretId = it.secretId
                    appId = it.appId
                    secretKey = it.secretKey
                    // appId must be numeric text, because toInt throws on anything else.
                    RecordUtils.initAudio(requireActivity(),appId.toInt(),secretId,secretKey)
                }
            },{
                toastShow(this,it.errorMsg)
            })

        }
    }

    /**
     * Handles the clear buttons, the voice button and submit.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClearName -> {
                binding!!.etName.setText("")
            }
            R.id.ivClearPhone -> {
                binding!!.etPhone.setText("")
            }
            R.id.ivVoice -> {
                //判断是否有语音权限
                if (appId.isEmpty()){
                    toastShow(this,"当前无法使用语音识别")
                    return
                }
                if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO")){
                    val permissions: MutableList<String> = java.util.ArrayList()
                    permissions.add(Permission.RECORD_AUDIO)
                    requestLocation(true,permissions)
                }else{
                    showRecordDialog()
                }

            }
            // Checks the fields in a fixed order and shows only the first failure. The topic and
            // type are checked first, then the description, name, phone presence and phone format,
            // and last the selected item.
            R.id.tvSubmit -> {
                val name = binding!!.etName.text.toString()
                val phone = binding!!.etPhone.text.toString()
                val problem = binding!!.etProblem.text.toString()
                //判断选中的售后主题
                if (themeTitle.isEmpty()) {
                    toastShow(this, "请选择售后主题");return
                }
                if (afterTypeTitle.isEmpty()) {
                    toastShow(this, "请选择问题的类型");return
                }
                if (problem.isEmpty()) {
                    toastShow(this, "请输入问题描述");return
                }
                if (name.isEmpty()) {
                    toastShow(this, "请输入联系人");return
                }
                if (phone.isEmpty()) {
                    toastShow(this, "请输入联系方式");return
                }
                if (!CommonUtils.simpleCheckPhone(phone)){
                    toastShow(this,"联系方式格式错误");return
                }
                //判断选中的goods
                var id = ""
                var quantity = ""
                // Only one item can be selected after any tap, so the loop yields that item's id
                // and inQuantity. The quantity is sent as a string.
                for (select in goodsAdapter.data) {
                    if (select.isSelect) {
                        id = select.id
                        quantity = select.inQuantity.toString()
                    }
                }
                if (id.isEmpty()) {
                    toastShow(this, "请选择售后的商品");return
                }
                // If the field still contains "*" and a stored number exists, the real stored
                // number is sent. A number the user retyped without "*" is sent as typed.
                var phoneNumber = phone
                if (!userPhone.isNullOrEmpty()) {
                    if (phone.contains("*")) {
                        phoneNumber = userPhone!!
                    }
                }
                val afterMarketModel = mutableMapOf<String, Any>(
                    "contact" to name,
                    "contactPhone" to phoneNumber,
                    "issueDesc" to problem,
                    "issueTopic" to themeTitle,
                    "issueType" to afterTypeTitle,
                    "orderItemId" to id,
                    "quantity" to quantity
                )
                // issueImageList is added only when at least one image was uploaded, so the map
                // has no image key otherwise.
                if (imageList.size > 0)
                    afterMarketModel["issueImageList"] = imageList
                orderViewModel.applyAfterMarket(afterMarketModel)
            }
        }
    }

    /**
     * Takes a snapshot of the problem text when the dialog opens. Each successful result is
     * appended to that snapshot, not to the current text. With "abc" in the box, "def" gives
     * "abcdef", and a later "ghi" gives "abcghi".
     */
    private fun showRecordDialog() {
        val edit = binding!!.etProblem.text.toString()
        val voiceDialogBuilder = VoiceDialog.Builder(requireActivity(),
            VoiceDialog.OnVideoRecordMsg { msg, isSuccess ->
                if (!isSuccess) {
                    toastShow(this@ApplyAfterMarketFragment, "识别状态：失败,请稍后重试")
                    return@OnVideoRecordMsg
                }
                // After the text is replaced the cursor moves to its end. A failed recognition
                // only shows a toast and leaves the text unchanged.
                binding!!.etProblem.text =
                    Editable.Factory.getInstance().newEditable(edit + msg)
                binding!!.etProblem.setSelection(binding!!.etProblem.text.length)
            })
        val dialog = voiceDialogBuilder.create()
        dialog.show()
        // Recording stops through RecordUtils when the dialog is either dismissed or cancelled.
        dialog.setOnDismissListener {  //配置窗口消失事件
            RecordUtils.stopVideo()
        }
        dialog.setOnCancelListener {
            RecordUtils.stopVideo()
        }
    }

    /**
     * Requests the given permissions through XXPermissions. A full grant opens the picker only
     * when isAudio is false, and a partial or full denial shows the same toast for both uses.
     */
    private fun requestLocation(isAudio:Boolean,permissionList: List<String?>) {
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request { _, allGranted ->
                if (allGranted) {
                    if (!isAudio) {
                        selPicture()
                    }
                } else {
                    toastShow(this@ApplyAfterMarketFragment, "无法正常使用该功能")
                }
            }

    }

    /**
     * Releases RecordUtils when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecordUtils.onDestroy()
    }

}
