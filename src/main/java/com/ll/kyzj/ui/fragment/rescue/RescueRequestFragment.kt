/*
 * Collects and submits a road-rescue order. initViews reads the route and item from the arguments
 * and prefills contact and car details from the stored user. It builds two single-choice grids and
 * requests the dictionaries that fill them. createObserver takes car and order picks made on other
 * screens through appViewModel, and handles dictionary, upload and submit results from viewModel.
 * Four photo slots upload one at a time, routed by uploadType. onClick checks every field before
 * sending one map to saveRoadRescue. The fields declared outside initViews outlive the view, so
 * picks survive going to another screen and back.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.CodeListBean
import com.ll.kyzj.common.bean.OrderRescue
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentRescueRequestBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.view.dialog.SelectLicensePlateDialog
import com.ll.kyzj.vm.CirclesModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment. Every clickable view registers this fragment as its listener in
 * initViews, so all taps are handled by the single onClick, branching on the view id.
 */
@AndroidEntryPoint
class RescueRequestFragment : Hilt_RescueRequestFragment<FragmentRescueRequestBinding>(),
        View.OnClickListener {

    /**
     * Single-choice grid of rescue environments, filled by codeBeanResult. It is lateinit until
     * initAdapterData runs in initViews.
     */
    lateinit var environmentAdapter: BaseAdapter<CodeListBean>
    /**
     * Single-choice grid of car types for the rescue, filled by codeBeanResult2. The code of the
     * picked row becomes modelId, which submit requires before anything else.
     */
    lateinit var modelAdapter: BaseAdapter<CodeListBean>

    private val viewModel: CirclesModel by viewModels()

    /**
     * Rescue project id from the arguments, sent as rescueProjectId.
     */
    private var itemId = 0

    /**
     * Passed through unchanged from the arguments as "code" in the submit map.
     */
    private var code = ""
    /**
     * Route of the rescue. The plain addresses are shown in the view, the "Des" variants replace
     * them in the submit map when not empty, and the coordinates are sent as lat/lng and
     * endLat/endLng. Coordinates read from a bundle without them stay 0.0.
     */
    private var startAddress = ""
    private var startAddressDes = ""
    private var endAddress = ""
    private var endAddressDes = ""
    private var startLat = 0.0
    private var startLng = 0.0
    private var endLat = 0.0
    private var endLng = 0.0

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)

        binding!!.titleView.centerTitle.text = "道路救援下单页"
        binding!!.constraint.setBackgroundColor(ColorUtils.getColor(R.color.colorF6))

        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        binding!!.tvLicense.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.tvSelectModel.setOnClickListener(this)
        binding!!.tvSelectOrder.setOnClickListener(this)
        binding!!.titleView.tvCustomerService.setOnClickListener(this)
        binding!!.titleView.tvGoList.setOnClickListener(this)

        binding!!.img1Add.setOnClickListener(this)
        binding!!.img2Add.setOnClickListener(this)
        binding!!.img3Add.setOnClickListener(this)
        binding!!.img4Add.setOnClickListener(this)
        binding!!.img1Delete.setOnClickListener(this)
        binding!!.img2Delete.setOnClickListener(this)
        binding!!.img3Delete.setOnClickListener(this)
        binding!!.img4Delete.setOnClickListener(this)

        // Arguments are optional. Without them every route field keeps its empty or zero default,
        // and neither branch below runs, so both address sections keep their layout visibility.
        arguments?.let {
            itemId = it.getInt("itemId")
            val scope = it.getInt("scope")
            code = it.getString("code", "")
            startAddress = it.getString("startAddress", "")
            startAddressDes = it.getString("startAddressDes", "")
            val icon = it.getString("icon", "")
            startLng = it.getDouble("startLng")
            startLat = it.getDouble("startLat")
            endAddress = it.getString("endAddress", "")
            endAddressDes = it.getString("endAddressDes", "")
            endLng = it.getDouble("endLng")
            endLat = it.getDouble("endLat")

            // Scope 1 means a single address, so the end section is hidden. Any other value,
            // including 0 when the key is absent, shows both start and end.
            if (scope == 1) {
                binding!!.constraintEnd.visibility = View.GONE
                binding!!.constraintSingle.visibility = View.VISIBLE
                binding!!.tvAddress.text = startAddress
            } else {
                binding!!.constraintSingle.visibility = View.GONE
                binding!!.constraintEnd.visibility = View.VISIBLE
                binding!!.tvStartAddress.text = startAddress
                binding!!.tvEndAddress.text = endAddress
            }

            // The image is only loaded when an icon is given; otherwise ivImg keeps whatever the
            // layout sets.
            if (!icon.isNullOrEmpty()) {
                GlideApp.with(requireContext())
                    .load(icon)
                    .into(binding!!.ivImg)
            }
        }

        initAgreement()

        // Any field missing in the stored user leaves its view as it is, so the user types it in.
        val user = AppDataUtil.loadData("userInfo", User::class.java)
        user?.name?.also {
            binding!!.etName.setText(it)
        }
        user?.mobile?.also {
            binding!!.etPhone.setText(it)
        }
        user?.userCarInfo?.plateNum?.also {
            // A plate is split into its first character, shown in tvLicense, and the rest, shown
            // in the edit text. For example, "X12345" becomes "X" and "12345". Plates shorter than
            // 2 characters are not prefilled. Submit joins them back as license + carNumber. A
            // province the user picked stands when the view is made again on coming back.
            if (it.length >= 2) {
                binding!!.etCarNumber.setText(it.substring(1, it.length))
                binding!!.tvLicense.text = licenseMsg.ifEmpty { it.substring(0, 1) }
                licenseMsg = binding!!.tvLicense.text.toString()
            }
        }
        // Seeds the car brand fields from the stored profile once. The userCarInfo and userCarXiInfo
        // observers overwrite them after a new pick, which stands when the view is made again on
        // coming back.
        if (carModel == null) user?.userCarInfo?.also {
            carModel = it.brandModel
            selectLevelId = it.carModelLevelId
            brandId = it.carId
            carIcon = it.brandModelLogo
        }
        // carModel may still be null here when neither the profile nor a pick gave one, which
        // leaves the text empty.
        binding!!.tvSelectModel.text = carModel
        // Restores the agreement tick after the view is made again. The listener keeps isAgree in
        // step, and submit refuses until it is true.
        binding!!.checkbox.isChecked = isAgree
        binding!!.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isAgree = isChecked
        }

        // The adapters must exist before the dictionary requests below, because the result
        // observers write straight into them.
        initAdapterData()

        // The two results arrive through codeBeanResult and codeBeanResult2 respectively.
        viewModel.getDictByCode("rescue_environment")
        viewModel.getDictByCode2("rescue_car_model")
    }

    /**
     * Index of the picked environment row. It starts at 0, so the first entry is picked by
     * default.
     */
    private var environmentPosition = 0
    /**
     * -1 means no car type is picked yet. modelId then stays empty and submit stops at its first
     * check.
     */
    private var modelPosition = -1
    /**
     * Code of the picked environment, sent as "environment". It is set from the default row when
     * the list arrives and from each tap.
     */
    var environmentId = ""
    private var modelId = ""

    private fun initAdapterData() {
        environmentAdapter = BaseAdapter(
            R.layout.item_rescue_select_single,
            arrayListOf(),
            object : BaseAdapter.CallBack<CodeListBean> {
                override fun initItem(holder: BaseViewHolder, item: CodeListBean) {
                    holder.setText(R.id.tvTitle, item.name)
                    holder.getView<View>(R.id.ivSelect).isSelected = item.isSelect
                }
            }
        )
        // Tapping the current row does nothing, so a row can't be unpicked and one row stays
        // picked. Any other tap turns the tapped row on, the old one off, and redraws the list.
        // Example: tapping row 2 while row 0 is picked sets environmentPosition to 2 and
        // environmentId to row 2's code.
        environmentAdapter.setOnItemClickListener { _, _, position ->
            if (environmentPosition == position) return@setOnItemClickListener
            environmentAdapter.data[position].isSelect = !environmentAdapter.data[position].isSelect
            environmentId = environmentAdapter.data[position].code
            environmentAdapter.data[environmentPosition].isSelect = false
            environmentAdapter.notifyDataSetChanged()
            environmentPosition = position
        }
        // Environment options are laid out three per row.
        binding!!.recyclerEnvironment.layoutManager = GridLayoutManager(requireContext(), 3)
        binding!!.recyclerEnvironment.adapter = environmentAdapter

        modelAdapter = BaseAdapter(
            R.layout.item_rescue_select_single,
            arrayListOf(),
            object : BaseAdapter.CallBack<CodeListBean> {
                override fun initItem(holder: BaseViewHolder, item: CodeListBean) {
                    holder.setText(R.id.tvTitle, item.name)
                    holder.getView<View>(R.id.ivSelect).isSelected = item.isSelect
                }
            }
        )
        // Same single-choice rule as the environment grid, but starting with nothing picked. The
        // old row is only cleared when one was picked, which keeps index -1 out of the list.
        modelAdapter.setOnItemClickListener { _, _, position ->
            if (modelPosition == position) return@setOnItemClickListener
            modelId = modelAdapter.data[position].code
            modelAdapter.data[position].isSelect = !modelAdapter.data[position].isSelect
            if (modelPosition != -1) {
                modelAdapter.data[modelPosition].isSelect = false
            }
            modelPosition = position
            modelAdapter.notifyDataSetChanged()
        }
        // Car type options are laid out two per row.
        binding!!.recyclerModel.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.recyclerModel.adapter = modelAdapter
    }

    /**
     * Photo slot, 1 to 4, that the next upload fills. Each permission callback sets it just before
     * selPicture, and uploadImageResult reads it. With 0 no branch matches, so the url is dropped.
     */
    var uploadType: Int = 0

    override fun createObserver() {
        // 选择车辆回调
        appViewModel.userCarInfo.observeInFragment(this, {
            // Result of the car pick screen. Its name replaces the shown car model, and its level
            // id replaces selectLevelId.
            carModel = it.carTypeName
            binding!!.tvSelectModel.text = carModel
            selectLevelId = it.levelId
        })

        // 选择订单
        appViewModel.selectOrder.observeInFragment(this, {
            // A null value keeps the current order. orderRescue supplies orderNo and orderItemId
            // at submit, and an empty orderNo blocks submit.
            it?.let { order ->
                orderRescue = order
                binding?.tvSelectOrder?.text = orderRescue?.goodsName
            }
        })

        // Second car pick stream. Its levelId is later sent as carBrandId and its carTypeName as
        // carBrandPic.
        appViewModel.userCarXiInfo.observeInFragment(this, {
            brandId = it.levelId
            carIcon = it.carTypeName
        })

        viewModel.rescueRequestResult.observe(viewLifecycleOwner, {
            parseState(it, { bean ->
                toastShow("下单成功")
                // Leaves this form first and then opens the detail page for the new id, so going
                // back from the details does not return to the filled form.
                nav().navigateUp()
                nav().navigateAction(
                    R.id.rescueDetailFragment, bundleOf(
                        "orderId" to "${bean!!.id}"
                    )
                )
            }, {
                toastShow(it.errorMsg)
            })
        })
        viewModel.codeBeanResult.observe(viewLifecycleOwner, {
            parseState(it, { result ->
                if (!result.isNullOrEmpty()) {
                    // The entry at environmentPosition is selected, the first until the user picks
                    // another, so environmentId is never empty once the list arrives and a pick
                    // stands when the list comes again with the view made on coming back.
                    environmentId = result[environmentPosition]!!.code
                    result[environmentPosition]!!.isSelect = true
                    environmentAdapter.setNewInstance(result)
                }
            }, {
                toastShow(it.errorMsg)
            })
        })
        // Restores an earlier pick when the list comes again after the view is made anew.
        // getOrNull guards a shorter list. Unlike the environment grid, no row is picked by
        // default.
        viewModel.codeBeanResult2.observe(viewLifecycleOwner, {
            parseState(it, { result ->
                if (modelPosition != -1) result?.getOrNull(modelPosition)?.isSelect = true
                modelAdapter.setNewInstance(result)
            }, {
                toastShow(it.errorMsg)
            })
        })

        viewModel.uploadImageResult.observe(viewLifecycleOwner, {
            // Closes the loading shown in selPicture on every result, success or failure.
            LoadingView.dismissLoading()
            parseState(it, { url ->
                if (url != null) {
                    when (uploadType) {
                        1 -> {
                            image1 = url
                            ImageLoadUtil.loadCirclesImage(image1, binding!!.img1Add)
                            binding!!.img1Delete.visibility = View.VISIBLE
                        }
                        2 -> {
                            image2 = url
                            ImageLoadUtil.loadCirclesImage(image2, binding!!.img2Add)
                            binding!!.img2Delete.visibility = View.VISIBLE
                        }
                        3 -> {
                            image3 = url
                            ImageLoadUtil.loadCirclesImage(image3, binding!!.img3Add)
                            binding!!.img3Delete.visibility = View.VISIBLE
                        }
                        4 -> {
                            image4 = url
                            ImageLoadUtil.loadCirclesImage(image4, binding!!.img4Add)
                            binding!!.img4Delete.visibility = View.VISIBLE
                        }
                    }
                }
            })
        })
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                // Every value is trimmed, so a field holding only spaces counts as empty.
                val name = binding!!.etName.text.toString().trim()
                val phone = binding!!.etPhone.text.toString().trim()
                val carNumber = binding!!.etCarNumber.text.toString().trim()
                val carModel = binding!!.tvSelectModel.text.toString().trim()
                val license = binding!!.tvLicense.text.toString().trim()

                // Checks run in order, and only the first failing one is shown. Example: with
                // every field filled and the agreement ticked but no tyre order chosen and no
                // photos, only the order message appears.
                if (modelId.isEmpty()) {
                    toastShow("请选择需要救援车型")
                } else if (license.isEmpty() || carNumber.isEmpty()) {
                    toastShow("请输入车牌号码")
                } else if (name.isEmpty()) {
                    toastShow("请输入联系人")
                } else if (phone.isEmpty()) {
                    toastShow("请输入联系人号码")
                } else if (!isAgree) {
                    toastShow("请先阅读并勾选页面协议")
                } else if (orderRescue?.orderNo.isNullOrEmpty()) {
                    toastShow("请选择轮胎")
                } else if (image1.isEmpty()) {
                    toastShow("请选择故障轮胎照片")
                } else if (image2.isEmpty()) {
                    toastShow("请选择备胎照片")
                } else if (image3.isEmpty()) {
                    toastShow("请选择车辆照片")
                } else if (image4.isEmpty()) {
                    toastShow("请选择路况照片")
                } else {
                    val user = AppDataUtil.loadData("userInfo", User::class.java)
                    // rescueType is always 1. plateNum joins the prefix and the rest back, so "X"
                    // and "12345" become "X12345".
                    val map = mutableMapOf<String, Any>(
                        "rescueType" to 1,
                        "environment" to environmentId,
                        "carModel" to modelId,
                        "code" to code,
                        "rescueProjectId" to itemId,
                        "plateNum" to license + carNumber,
                        "contacts" to name,
                        "phone" to phone,
                        "rescueAddress" to startAddress,
                        "userId" to user!!.id!!, "lat" to startLat, "lng" to startLng,
                        "carBrandId" to brandId, "carBrandPic" to carIcon,
                        "rescueRootOrderNumber" to orderRescue!!.orderNo,
                        "orderItemId" to orderRescue!!.orderItemId,
                        "image1" to image1, "image2" to image2,
                        "image3" to image3, "image4" to image4
                    )
                    // The detailed start address replaces the plain one when present.
                    if (!TextUtils.isEmpty(startAddressDes)) {
                        map["rescueAddress"] = startAddressDes
                    }
                    // End fields are only sent when an end address came in, with endAddressDes
                    // preferred. Example: endAddress "A" with an empty endAddressDes sends "A".
                    if (endAddress.isNotEmpty()) {
                        map["endAddress"] = endAddressDes.ifEmpty { endAddress }
                        map["endLat"] = endLat
                        map["endLng"] = endLng
                    }
                    viewModel.saveRoadRescue(map)
                }
            }
            R.id.tvSelectModel -> {
                nav().navigate(
                    R.id.selectCarBrandsFragment,
                    bundleOf(
                        "isJumpStatus" to 4
                    )
                )
            }
            R.id.tvSelectOrder -> nav().navigate(R.id.selectOrderFragment)
            // Opens the prefix picker with the current prefix.
            R.id.tvLicense -> showDialog()
            R.id.tvCustomerService -> {
                contactService()
            }
            R.id.tvGoList -> {
                nav().navigate(R.id.myRescueFragment)
            }
            // A filled slot opens a preview of its url. An empty slot asks for photo permission
            // and, once it is granted, sets uploadType to 1 and opens the picker. A refusal only
            // shows a toast.
            R.id.img1Add -> {
                if (image1.isNotEmpty()) {
                    PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, arrayListOf(image1))
                } else {
                    StarsUtils.requestImagePermission(
                        requireContext(),
                        "拍摄和访问照片权限使用说明",
                        "用于上传故障轮胎照片",
                        object : PermissionCall {
                            override fun success() {
                                uploadType = 1
                                selPicture()
                            }

                            override fun refuse() {
                                toastShow("无法正常使用该功能")
                            }
                        }
                    )
                }
            }
            // Resets the add view to its placeholder, hides delete and empties image1. Submit then
            // asks for this photo again, and the next tap picks instead of previewing.
            R.id.img1Delete -> {
                ImageLoadUtil.loadTireImage("", binding!!.img1Add)
                binding!!.img1Delete.visibility = View.GONE
                image1 = ""
            }
            // Same flow as slot 1, for the spare tyre photo, with uploadType 2.
            R.id.img2Add -> {
                if (image2.isNotEmpty()) {
                    PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, arrayListOf(image2))
                } else {
                    StarsUtils.requestImagePermission(
                        requireContext(),
                        "拍摄和访问照片权限使用说明",
                        "用于上传备胎照片",
                        object : PermissionCall {
                            override fun success() {
                                uploadType = 2
                                selPicture()
                            }

                            override fun refuse() {
                                toastShow("无法正常使用该功能")
                            }
                        }
                    )
                }
            }
            // Same reset as slot 1, for image2.
            R.id.img2Delete -> {
                ImageLoadUtil.loadTireImage("", binding!!.img2Add)
                binding!!.img2Delete.visibility = View.GONE
                image2 = ""
            }
            // Same flow as slot 1, for the vehicle photo, with uploadType 3.
            R.id.img3Add -> {
                if (image3.isNotEmpty()) {
                    PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, arrayListOf(image3))
                } else {
                    StarsUtils.requestImagePermission(
                        requireContext(),
                        "拍摄和访问照片权限使用说明",
                        "用于上传车辆照片",
                        object : PermissionCall {
                            override fun success() {
                                uploadType = 3
                                selPicture()
                            }

                            override fun refuse() {
                                toastShow("无法正常使用该功能")
                            }
                        }
                    )
                }
            }
            // Same reset as slot 1, for image3.
            R.id.img3Delete -> {
                ImageLoadUtil.loadTireImage("", binding!!.img3Add)
                binding!!.img3Delete.visibility = View.GONE
                image3 = ""
            }
            // Same flow as slot 1, for the road photo, with uploadType 4.
            R.id.img4Add -> {
                if (image4.isNotEmpty()) {
                    PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, arrayListOf(image4))
                } else {
                    StarsUtils.requestImagePermission(
                        requireContext(),
                        "拍摄和访问照片权限使用说明",
                        "用于上传路况照片",
                        object : PermissionCall {
                            override fun success() {
                                uploadType = 4
                                selPicture()
                            }

                            override fun refuse() {
                                toastShow("无法正常使用该功能")
                            }
                        }
                    )
                }
            }
            // Same reset as slot 1, for image4.
            R.id.img4Delete -> {
                ImageLoadUtil.loadTireImage("", binding!!.img4Add)
                binding!!.img4Delete.visibility = View.GONE
                image4 = ""
            }
        }
    }

    /**
     * The dialog is seeded with the prefix now shown, so it can start from the current choice.
     */
    private fun showDialog() {
        val license = binding!!.tvLicense.text.toString()
        val dialog = SelectLicensePlateDialog(license, object :
                SelectLicensePlateDialog.OnSelectLicenseListener {
            @SuppressLint("SetTextI18n")
            override fun onSelectLicenseListener(selected: String) {
                // Submit reads tvLicense; licenseMsg keeps the pick for the view made on coming back.
                binding!!.tvLicense.text = selected
                licenseMsg = selected
            }
        })
        // Shown through childFragmentManager, which ties the dialog to this fragment.
        dialog.show(childFragmentManager, "")
    }

    /**
     * Both fields outlive the view, so the tick and the chosen prefix survive a trip to another
     * screen and back.
     */
    private var isAgree = false
    private var licenseMsg = ""

    /**
     * Uploaded url for each photo slot. Empty means the slot is not filled, and submit requires
     * all four.
     */
    var image1 = ""
    var image2 = ""
    var image3 = ""
    var image4 = ""

    /**
     * Nothing to load here; the dictionaries are requested in initViews.
     */
    override fun loadData() {
    }

    // 协议
    private fun initAgreement() {
        // The link opens the rules page with the agreement title and is drawn in the theme colour
        // with no underline.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(R.id.rulesFragment, bundleOf("title" to "用户协议"))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
                ds.isUnderlineText = false
            }
        }
        // Builds the text in three segments: a grey lead-in, the clickable agreement name, and a
        // grey note.
        SpanUtils.with(binding!!.tvAgreement)
            .append("我已阅读并同意")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("《示例平台道路救援服务协议》 ")
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .setClickSpan(span)
            .append("，阿特拉斯和玲珑轮胎部分产品免费救援，请以客服核对为准")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
    }

    /**
     * Asks for confirmation first. ACTION_DIAL only fills the number into the dialer, so no call
     * starts without the user.
     */
    private fun contactService() {
        val popup = CommonTipPupup(requireContext(), "拨打电话", "4000000000")
        popup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:4000000000")
                    )
                )
            }
        })
        popup.showPopupWindow()
    }

    /**
     * Only the first picked item is uploaded. Its compressed path is used when the picker
     * compressed it, otherwise its real path. The result arrives in uploadImageResult, which
     * routes it by uploadType.
     */
    private fun selPicture() {
        PictureUtils.addPicture(requireActivity(), object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                LoadingView.showLoading(requireContext())
                if (result != null && result.size > 0) {
                    val file = FileUtils.getFileByPath(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
                    viewModel.uploadImage(file, false)
                }
            }

            override fun onCancel() {
            }
        }, 1)
    }

    // 轮胎
    private var orderRescue: OrderRescue? = null

    // 车辆信息
    private var carModel: String? = null
    /**
     * Level id taken from the profile's carModelLevelId and replaced by each userCarInfo pick.
     */
    private var selectLevelId = ""
    /**
     * Sent as carBrandId and carBrandPic. Both are seeded from the profile and replaced by each
     * userCarXiInfo pick.
     */
    private var brandId = ""
    private var carIcon = ""
}
