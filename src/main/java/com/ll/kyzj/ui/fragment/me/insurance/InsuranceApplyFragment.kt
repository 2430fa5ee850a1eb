/*
 * Collects and submits a tire after-sales claim, made of the applicant, region, detailed address,
 * service store, tire code, tread depth, remarks and one photo per tire slot. loadData picks the
 * data source from the arguments: either an insurance detail with a selected goods index, or an
 * existing claim item. Results arrive through the LiveData observers set up in createObserver:
 * claim config, ASR config, uploads, the submit result and the store picked on another screen. For
 * photos, a tap on a slot goes through a permission request, PictureSelector and compression, then
 * mineViewModel.uploadImage. currSelectPosition and isSelectFinish are shared between the tap and
 * the upload result. tvConfirm checks the fields in a fixed order and builds an InsuranceApplyBean
 * only when every check passes.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.callback.OnWheelDataSelectListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.ClaimItemBean
import com.ll.kyzj.common.bean.InsuranceApplyBean
import com.ll.kyzj.common.bean.InsuranceApplyTripsPicBean
import com.ll.kyzj.common.bean.InsuranceDetailBean
import com.ll.kyzj.common.bean.InsuranceItem
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInsuranceApplyBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.activity.VideoPlayerActivity
import com.ll.kyzj.ui.adapter.mine.insurance.InsuranceTripsPictureAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.CompressionVideoUtils
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.GlideEngine
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.view.dialog.WheelViewDialog
import com.ll.kyzj.vm.InsuranceModel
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
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import top.zibin.luban.OnRenameListener

/**
 * Hilt can inject into this fragment. It handles clicks on the form's views itself, and it
 * receives the compressed video path through the CompressionVideoUtils callback.
 */
@AndroidEntryPoint
class InsuranceApplyFragment : Hilt_InsuranceApplyFragment<FragmentInsuranceApplyBinding>(), View.OnClickListener,
  CompressionVideoUtils.OnVideoCompressionSucceedOnListener {
  /**
   * Read from the "insuranceDetailBean" argument. When it is set and selectInsurancePosition is
   * not -1, it supplies the goods, the tire codes, the default store, the prefilled applicant
   * fields and the submitted insuranceId.
   */
  private var insuranceDetailBean : InsuranceDetailBean? = null
  /**
   * Read from the "claimItem" argument. loadData uses it only when no insurance position was
   * passed. Its claimId is sent along on submit.
   */
  var claimChildItemBean : ClaimItemBean? = null
  /**
   * Index into insuranceDetailBean.goodsList. -1, the default when the argument is missing,
   * selects the claim-item branch in loadData.
   */
  private var selectInsurancePosition = -1

  /**
   * Stays 0 when neither source gives a goods id. It is submitted as its string form, for example
   * "0".
   */
  private var goodsId = 0

  // 是否需要手动输入轮胎号码
  private var isInputTripsNumber = false

  /**
   * Filled only from the saved city in initViews. It keeps 0.0 otherwise, and it is passed both to
   * the store selection screen and to the submitted bean.
   */
  var longitude: Double = 0.0
  var latitude: Double = 0.0
  /**
   * Built empty in initViews. Each entry is one photo slot: tvConfirm reads its required, name,
   * fileUrl and positionCode fields.
   */
  lateinit var mAdapter: InsuranceTripsPictureAdapter
  /**
   * The insurance item last chosen in the tire-code wheel dialog.
   */
  private var selectTripsBean : InsuranceItem ?= null
  /**
   * Row index of the slot whose photo is being picked. It is set to the tapped position just
   * before selectPicture runs.
   */
  var currSelectPosition = -1
  private val viewModel: InsuranceModel by viewModels()
  /**
   * Keeps repeated touch events on etApplyNumber from opening the tire-code dialog more than once.
   * It is set back to true when the dialog is dismissed or when there is nothing to choose.
   */
  private var isShowSelectDialog = true
  private val maxRemarkCount = 100
  private var selectProvince = ""
  private var selectCity = ""
  private var selectCountry = ""
  private val mineViewModel: MineViewModel by viewModels()
  /**
   * False from the start of an upload. While false, tapping an empty photo slot does not open the
   * picker.
   */
  var isSelectFinish = true
  /**
   * Sets up the toolbar, click targets, remark counter, photo list, hint spans and the saved-city
   * prefill. The microphone permission is requested here so the voice button can work later.
   */
  override fun initViews() {
    initStatusBar(binding!!.titleView.toolbar)
    binding!!.titleView.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back))
    binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
    binding!!.titleView.centerTitle.text = "申请轮胎售后"
    binding!!.tvConfirm.setOnClickListener(this)
    binding!!.ivApplyNumber.setOnClickListener(this)
    binding!!.ivVoice.setOnClickListener(this)
    binding!!.tvApplyAddress.setOnClickListener(this)
    binding!!.tvCheckStoreAddress.setOnClickListener(this)
    binding!!.etProblem.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // When the text grows past 100 characters, the tail is cut and a toast is shown. For
        // example, pasting 120 characters leaves 100 and the counter reads 100/100. The delete
        // fires this watcher again, but then the length is 100, so it does not loop.
        val length = s!!.length
        if (length > maxRemarkCount) {
          s.delete(maxRemarkCount, s.length)
          toastShow("输入已达上限")
        }
        binding!!.tvRemarkNumber.text = "${s.length}/${maxRemarkCount}"
      }

    })
    // Created with this fragment, which implements the compression callback answered by
    // onVideoCompressionSuccess. The instance itself is not kept in a field.
    CompressionVideoUtils(this)
    val permissionList = mutableListOf<String>()
    permissionList.add(Permission.RECORD_AUDIO)
    // With isAudio true, a full grant does nothing more. Only a refusal shows a toast.
    requestLocation(true, permissionList)
    // Makes the service number in tvHint open callServer. It draws the number in the theme color
    // with no underline.
    val serviceClickSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        callServer()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
        ds.isUnderlineText = false
      }
    }
    // Starts with no slots. The slot entries come from elsewhere, and deleting only changes an
    // entry's fileUrl, so the row count stays fixed.
    mAdapter = InsuranceTripsPictureAdapter(arrayListOf(), true)
    binding!!.recyclerTires.layoutManager = LinearLayoutManager(requireContext())
    binding!!.recyclerTires.adapter = mAdapter
    binding!!.recyclerTires.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
    mAdapter.setOnItemChildClickListener { _, view, position ->
      val bean = mAdapter.data[position]
      // Delete only clears this slot's fileUrl, so the slot is empty again and a tap on its
      // picture reopens the picker.
      if (view.id == R.id.ivDelete) {
        (mAdapter.data[position]).fileUrl = ""
        mAdapter.notifyItemChanged(position)
      } else if (view.id == R.id.tvSimple) {
        PicturePreviewUtils.seeBigImage(requireActivity(), 0, arrayListOf(bean.sampleFile))
      } else if (view.id == R.id.ivTripsPic) {
        if (!bean.fileUrl.isNullOrEmpty()) {
          // The kind of file is judged by its last three characters. For example, ".../clip.mp4"
          // gives "mp4" and plays in VideoPlayerActivity, while ".../a.jpg" gives "jpg" and opens
          // the image preview.
          val substring = bean.fileUrl.substring(bean.fileUrl.length - 3, bean.fileUrl.length)
          if (substring == "mp4") {
            val intent = Intent()
            intent.putExtra("videoUrl", bean.fileUrl)
            intent.setClass(requireContext(), VideoPlayerActivity::class.java)
            startActivity(intent)
          } else {
            PicturePreviewUtils.seeBigImage(requireActivity(), 0, arrayListOf(bean.fileUrl))
          }
        } else {
          // An empty slot opens the picker only when no upload is running. The slot index is
          // stored first so the upload result can be tied to this row.
          if (isSelectFinish) {
            currSelectPosition = position
            selectPicture()
          }
        }
      }
    }
    // Builds the hint as three colored parts. Only the middle part, the service number from the
    // properties file, carries serviceClickSpan.
    SpanUtils.with(binding!!.tvHint)
      .append("申请通过后可享受轮胎售后，若申请长时间未通过，请致电 ")
      .setForegroundColor(ColorUtils.getColor(R.color.black65))
      .append("${PropertiesUtil.getProperty("SERVICE_PHONE")}")
      .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
      .setClickSpan(serviceClickSpan)
      .append("电话提醒审核员尽快审核。")
      .setForegroundColor(ColorUtils.getColor(R.color.black65))
      .create()
    SpanUtils.with(binding!!.tvTiresTips)
      .append("轮胎照片")
      .setForegroundColor(ColorUtils.getColor(R.color.black85))
      .setBold()
      .append("(每个最多1张)")
      .setForegroundColor(ColorUtils.getColor(R.color.black65))
      .create()
    // Prefills from the saved city. lng and lat are force-unwrapped, so a saved city must carry
    // both. This sets only the shown text: the submitted selectProvince, selectCity and
    // selectCountry are left unchanged.
    val citySelect = AppDataUtil.loadData("citySelect", CityBean::class.java)
    if (citySelect != null) {
      longitude = citySelect.lng!!
      latitude = citySelect.lat!!
      binding!!.tvApplyAddress.text = "${citySelect.provinceName}${citySelect.cityName}${citySelect.countryName}"
      binding!!.etAddressDetail.setText(citySelect.addressDetail)
    }
  }
  /**
   * Asks for storage and camera access. With isAudio false, a full grant goes on to showPicDialog.
   */
  private fun selectPicture() {
    val permissionList = mutableListOf<String>()
    permissionList.add(Permission.READ_EXTERNAL_STORAGE)
    permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
    permissionList.add(Permission.CAMERA)
    requestLocation(false, permissionList)
  }

  /**
   * Reads the arguments, then fills the form from whichever source applies. It then sets up the
   * tire-code field and starts the config requests. It runs again when the view is recreated,
   * which is why the picked region and store are reapplied here.
   */
  override fun loadData() {
    arguments?.apply {
      // 优先判断保险详情数据
      if (this.getSerializable("insuranceDetailBean") != null) {
        insuranceDetailBean  = this.getSerializable("insuranceDetailBean")as InsuranceDetailBean
      }
      if (this.getSerializable("claimItem") != null) {
        claimChildItemBean = this.getSerializable("claimItem")as ClaimItemBean
      }
      selectInsurancePosition = this.getInt("selectInsurancePosition", -1)
    }
    // Insurance-detail branch. The position indexes goodsList, so it must be a valid index
    // whenever insuranceDetailBean is set.
    if (selectInsurancePosition != -1) {
      if (insuranceDetailBean != null) {
        val bean = insuranceDetailBean!!.goodsList[selectInsurancePosition]
        goodsId = bean.goodsId
        val insuranceItemList = bean.insuranceItems
        // A single item without an itemNumber makes the tire code a typed field instead of a list
        // choice.
        if (insuranceItemList != null && insuranceItemList.isNotEmpty()) {
          for (item in insuranceItemList) {
            if (item.itemNumber.isNullOrEmpty()) {
              isInputTripsNumber = true
              break
            }
          }
        }
        // The store defaults to the terminal named on the insurance detail, so a user who never
        // opens the store screen can still submit.
        binding!!.tvCheckStoreAddress.text = insuranceDetailBean!!.terminalName
        storeId = insuranceDetailBean!!.terminalId
      }

      // The saved city overrides the region only when its provinceName is non-null. The detailed
      // address is set on its own, whenever it is non-null.
      val bean1 = AppDataUtil.loadData("citySelect", CityBean::class.java)
      if (bean1 != null) {
        LogUtils.d("${bean1.provinceName != null}    ${bean1.provinceName.isNullOrEmpty()}")
        if (bean1.provinceName != null) {
          // selectProvince, selectCity and selectCountry are what get submitted. They are filled
          // only in loadData and in the address picker, and the text shown in tvApplyAddress is never
          // parsed back into them.
          selectProvince = "${bean1.provinceName}"
          selectCity = "${bean1.locationCity}"
          selectCountry = "${bean1.countryName}"
          binding!!.tvApplyAddress.text = "${bean1.provinceName}${bean1.locationCity}${bean1.countryName}"
        }
        if (bean1.addressDetail != null) {
          binding!!.etAddressDetail.setText(bean1.addressDetail)
        }
      }
    } else if (claimChildItemBean != null) {
      val bean = claimChildItemBean!!
      goodsId = bean.claimItem?.goodsId ?: 0
      binding!!.etApplyName.setText(bean.userName)
      binding!!.etApplyPhone.setText(bean.phone)
      binding!!.tvCheckStoreAddress.text = bean.serviceStore
      binding!!.etApplyNumber.setText(bean.itemNumber)
      binding!!.etProblem.setText(bean.remarks)
      binding!!.tvBuyerAddress.text = bean.purchaseArea
      binding!!.tvBuyerStoreName.text = bean.terminalName
      binding!!.etDate.setText(bean.createdTime)
      // With no service terminal id, storeId stays empty, and tvConfirm then asks for a store.
      storeId = bean.serviceTerminalInfo?.id?.toString() ?: ""
      binding!!.etAddressDetail.setText(bean.address)
      // The region the user picked stands when the view is made again on coming back.
      if (selectProvince.isEmpty()) { selectProvince = "${bean.province}"; selectCity = "${bean.city}"; selectCountry = "${bean.country}" }
      binding!!.tvApplyAddress.text = "$selectProvince$selectCity$selectCountry"
    }
    // The store the user picked stands when the view is made again on coming back.
    pickedStore?.let { storeId = "${it.id}"; binding!!.tvCheckStoreAddress.text = it.name }
    // The code comes from a list. A null keyListener blocks typing. The touch listener returns
    // true to consume the event and opens the dialog once, guarded by isShowSelectDialog.
    if (!isInputTripsNumber) {
      binding!!.etApplyNumber.keyListener = null
      binding!!.etApplyNumber.hint = "请选择胎码"
      binding!!.ivApplyNumber.visibility = View.VISIBLE
      binding!!.etApplyNumber.setOnTouchListener { v, event ->
        if (isShowSelectDialog) {
          isShowSelectDialog = false
          selectApplyNumber()
        }
        return@setOnTouchListener true
      }
    }
    showViewData()
    getData()
  }
  /**
   * Prefills applicant, purchase store, order date and purchase area, only when an insurance
   * detail was passed.
   */
  private fun showViewData() {
    // 保险详情数据
    if (insuranceDetailBean != null) {
      binding!!.etApplyName.text = Editable.Factory.getInstance().newEditable("${insuranceDetailBean!!.userName}")
      binding!!.etApplyPhone.text = Editable.Factory.getInstance().newEditable("${insuranceDetailBean!!.phone}")
      binding!!.tvBuyerStoreName.text = insuranceDetailBean!!.terminalName
      binding!!.etDate.setText(insuranceDetailBean!!.orderCreateDate)
      binding!!.tvBuyerAddress.text = insuranceDetailBean!!.purchaseArea
    }
  }

  /**
   * Checked by the voice button: while this is empty, tapping it only shows a toast.
   */
  var appId = ""
  /**
   * 请求数据
   * */
  private fun getData() {
    // Both results come back through the observers set up in createObserver.
    viewModel.getInsuranceClaimConfig()
    mineViewModel.getAsrConfig()
  }

  override fun createObserver() {
    viewModel.insuranceInsuranceConfigResult.observe(viewLifecycleOwner) {
      parseState(it, ClaimPicsCallback(this), ClaimErrorToast(this))
    }

    // Loading is dismissed before parsing the result. This pairs with the showLoading call in
    // tvConfirm.
    viewModel.applyInsuranceResult.observe(viewLifecycleOwner) {
      dismissLoading()
      parseState(it, NavigateToSubmitSuccess(this), SubmitErrorToast(this))
    }
    // Handles the upload started by onResult or onVideoCompressionSuccess.
    mineViewModel.uploadImageResult.observe(viewLifecycleOwner) { result ->
      parseState(result, UploadPictureResult(this), UploadErrorToast(this))
    }
    mineViewModel.asrConfigResult.observe(viewLifecycleOwner) { state ->
      parseState(state, InitAudioHandler(this), AudioConfigErrorToast(this))
    }
    // The store picked on the store screen is also kept in pickedStore, so loadData can put it
    // back after the view is recreated.
    appViewModel.storeBean.observeInFragment(this) {
      pickedStore = it
      storeId = "${it.id}"
      binding!!.tvCheckStoreAddress.text = it.name
    }
  }
  private var storeId = ""
  private var pickedStore: StoreMapBean? = null

  /**
   * Lets RecordUtils release its recording work when the fragment goes away.
   */
  override fun onDestroy() {
    super.onDestroy()
    RecordUtils.onDestroy()
  }
  override fun onClick(v: View?) {
    when (v!!.id) {
      R.id.ivApplyNumber -> {
        selectApplyNumber()
      }
      R.id.ivVoice -> {
        if (appId.isEmpty()) {
          toastShow("当前无法使用语音识别")
          return
        }
        if (!PermissionUtils.isGranted(Permission.RECORD_AUDIO)) {
          val permissionList = mutableListOf<String>()
          permissionList.add(Permission.RECORD_AUDIO)
          // Without the permission, it only asks again. The user has to tap once more after
          // granting to open the dialog.
          requestLocation(true, permissionList)
        } else {
          showRecordDialog()
        }
      }
      // 选择地址
      R.id.tvApplyAddress -> {
        showCityPicker()
      }
      // Passes the saved coordinates and the current storeId to the store screen, which reports
      // its choice back through appViewModel.storeBean.
      R.id.tvCheckStoreAddress -> {
        nav().navigate(R.id.action_insuranceApplyFragment_to_selectStoresFragment, bundleOf(
          "longitude" to longitude,
          "latitude" to latitude,
          "isShow" to true,
          "storeId" to storeId
        ))
      }
      // Checks run in a fixed order. The first empty or invalid field shows its toast and ends the
      // click without submitting.
      R.id.tvConfirm -> {
        val applyName = binding!!.etApplyName.text.toString().trim()
        if (applyName.isEmpty()) {
          toastShow("请填写申请人姓名")
          return
        }
        val applyPhone = binding!!.etApplyPhone.text.toString().trim()
        if (applyPhone.isEmpty()) {
          toastShow("请填写申请人电话")
          return
        }
        if (!CommonUtils.simpleCheckPhone(applyPhone)) {
          toastShow("电话格式错误")
          return
        }
        // Checks the shown region text, not the selectProvince, selectCity and selectCountry
        // values that are actually submitted.
        val address = binding!!.tvApplyAddress.text.toString().trim()
        if (address.isEmpty()) {
          toastShow("请选择地区")
          return
        }
        val addressDetail = binding!!.etAddressDetail.text.toString().trim()
        if (addressDetail.isEmpty()) {
          toastShow("请输入详细地址")
          return
        }
        if (storeId.isEmpty()) {
          toastShow("请选择售后门店")
          return
        }
        val tiresNumber = binding!!.etApplyNumber.text.toString().trim()
        if (tiresNumber.isEmpty()) {
          toastShow("请输入胎码")
          return
        }
        val patternDepth = binding!!.etApplyFigure.text.toString().trim()
        if (patternDepth.isEmpty()) {
          toastShow("请输入花纹深度")
          return
        }
        val tripsPicList = arrayListOf<InsuranceApplyTripsPicBean>()
        // The return inside this inline forEach leaves onClick itself. So one required slot
        // without a file stops the whole submission, and any slots after it are not looked at.
        mAdapter.data.forEach {
          if (it.required) {
            if (it.fileUrl.isNullOrEmpty()) {
              toastShow("请上传${it.name}")
              return
            }
          }
          // Optional slots are sent only when they hold a file.
          if (!it.fileUrl.isNullOrEmpty()) {
            tripsPicList.add(InsuranceApplyTripsPicBean(it.fileUrl, it.positionCode))
          }
        }

        val remarks = binding!!.etProblem.text.toString().trim()
        val insuranceId = if (insuranceDetailBean != null) {
          insuranceDetailBean!!.id
        } else {
          claimChildItemBean?.insuranceId
        }.toString()
        var claimId : String ?=  null
        if (claimChildItemBean != null) {
          claimId = claimChildItemBean!!.claimItem?.claimId ?: null
        }
        // The arguments are positional, so their order must match InsuranceApplyBean's
        // constructor.
        val bean = InsuranceApplyBean(
          selectProvince, selectCity, selectCountry, insuranceId,
          applyPhone, remarks, applyName, tripsPicList,
          tiresNumber, goodsId.toString(), addressDetail, storeId, claimId,
          patternDepth, latitude, longitude
        )
        showLoading()
        viewModel.getInsuranceApply(bean)
      }
    }
  }

  /**
   * Offers only items with no claimId and a non-empty itemNumber. For example, among four items
   * where one is already claimed and one has no code, two are shown.
   */
  private fun selectApplyNumber() {
    // 只能选择未申请理赔（claimId为空）且胎码不为空的轮胎
    if (!insuranceDetailBean?.goodsList.isNullOrEmpty() && selectInsurancePosition != -1) {
      val bean = insuranceDetailBean!!.goodsList[selectInsurancePosition]
      val insuranceItems = bean.insuranceItems
      // In both "no choice" paths the guard is reset, so the next touch can try again.
      if (insuranceItems == null || insuranceItems.isEmpty()) {
        toastShow("暂无胎码选择")
        isShowSelectDialog = true
      } else {
        val insuranceItemList = mutableListOf<InsuranceItem>()
        for (item in insuranceItems) {
          if (item.claimId.isNullOrEmpty() && !item.itemNumber.isNullOrEmpty()) {
            insuranceItemList.add(item)
          }
        }
        if (insuranceItemList.isNotEmpty()) {
          selectTripsNumberDialog(insuranceItemList, "胎码选择")
        } else {
          toastShow("暂无胎码选择")
          isShowSelectDialog = true
        }
      }
    }
  }
  /**
   * Loads the region tree from the china_address.json asset.
   */
  private fun showCityPicker() {
    val picker = AddressPicker(requireActivity())
    picker.setAddressMode("china_address.json", 0)
    picker.setTitle("选择所在地区")
    picker.wheelLayout.setTextSize(DensityUtil.dp2px(16f).toFloat())
    picker.wheelLayout.setTextColor(ColorUtils.getColor(R.color.black85))
    picker.wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.black85))
    // When the picker gives no city or county, only the province is stored and the other two are
    // cleared, so a partial pick submits empty city and county.
    picker.setOnAddressPickedListener { province, city, county ->
      if (city != null && county != null) {
        binding!!.tvApplyAddress.text = "${province.name}${city.name}${county.name}"
        selectProvince = province.name
        selectCity = city.name
        selectCountry = county.name
      } else {
        binding!!.tvApplyAddress.text = "${province.name}"
        selectProvince = province.name
        selectCity = ""
        selectCountry = ""
      }

    }
    picker.show()
  }
  /**
   * Confirming opens the dialer with the service number filled in. ACTION_DIAL does not place the
   * call itself.
   */
  private fun callServer() {
    val pop = CommonTipPupup(
      requireContext(),
      "拨打电话",
      PropertiesUtil.getProperty("SERVICE_PHONE"),
    )
    pop.setListener(object : OnConfirmListener {
      override fun onConfirm() {
        val intent = Intent(
          Intent.ACTION_DIAL,
          Uri.parse("tel:${PropertiesUtil.getProperty("SERVICE_PHONE")}")
        )
        startActivity(intent)
      }
    })
    pop.showPopupWindow()
  }
  /**
   * Requests the given permissions. With isAudio false and every permission granted, the photo
   * picker opens. Any refusal shows a toast instead.
   */
  private fun requestLocation(isAudio: Boolean, permissionList: MutableList<String>) {
    XXPermissions.with(requireActivity())
      .permission(permissionList)
      .request { permissions, all ->
        if (all) {
          if (!isAudio) {
            showPicDialog()
          }
        } else {
          toastShow("无法正常使用该功能")
        }
      }
  }

  /**
   * Opens the gallery for images with one selection at most, and routes picked images through
   * ImageCompressEngine before onResult.
   */
  private fun showPicDialog() {
    PictureSelector.create(this@InsuranceApplyFragment)
      .openGallery(SelectMimeType.ofImage()) // 打开相册（图片）
      .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
      .setMaxSelectNum(1) // 最大图片选择数量
      .setMaxVideoSelectNum(1)
      .setFilterVideoMinSecond(3)
      .setFilterVideoMaxSecond(30)
      .setRecordVideoMaxSecond(30)
      .setSelectMinDurationSecond(3)
      .setRecordVideoMinSecond(3)
      .isWithSelectVideoImage(true) //视频和图片能否同时选择
      .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选 or 单选
      .isPreviewImage(true) // 是否可预览图片
      .isCameraAroundState(true)
      .isOpenClickSound(false) // 是否开启点击声音
      .setCompressEngine(getCompressFileEngine())
      .forResult(object : OnResultCallbackListener<LocalMedia> {
        // Only the first result is used, which matches the one-item limit.
        override fun onResult(result: ArrayList<LocalMedia>) {
          if (result.isNotEmpty()) {
            val mimeType = result[0].mimeType
            // MP4 files are compressed first, and their upload starts in
            // onVideoCompressionSuccess. Other files upload their compressed copy, or realPath, and
            // isSelectFinish stays false until the upload result arrives.
            if (mimeType.contains("mp4")) {
              showLoading("视频压缩中...")
              CompressionVideoUtils.processorVideo2(result[0], requireContext())
            } else {
              // Uploads the compressed copy when compression succeeded, and the original realPath
              // otherwise.
              val file = FileUtils.getFileByPath(if (result[0].isCompressed) result[0].compressPath else result[0].realPath)
              showLoading("上传中...")
              isSelectFinish = false
              mineViewModel.uploadImage(file, true)
            }
          }
        }

        override fun onCancel() {
        }
      })
  }

  /**
   * Turns each media path into a Uri: content and http paths are parsed as they are, and others
   * are wrapped as files. It then compresses them with Luban and hands the list back through
   * listener.onCall.
   */
  @Deprecated("")
  private class ImageCompressEngine : CompressEngine {
    override fun onStartCompress(
      context: Context,
      list: ArrayList<LocalMedia>,
      listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
      val pathList: MutableList<Uri> = ArrayList()
      for (i in list.indices) {
        val media = list[i]
        val availablePath = media.availablePath
        val uri =
          if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) Uri.parse(
            availablePath
          ) else Uri.fromFile(
            File(availablePath)
          )
        pathList.add(uri)
      }
      // With an empty list, the list is returned at once without starting Luban.
      if (pathList.size == 0) {
        listener.onCall(list)
        return
      }
      // ignoreBy(100) skips files under about 100 KB. The filter only compresses local image
      // paths, never http ones.
      Luban.with(context)
        .load(pathList)
        .ignoreBy(100)
        .filter(CompressionPredicate { path: String ->
          PictureMimeType.isUrlHasImage(
            path
          ) && !PictureMimeType.isHasHttp(
            path
          )
        })
        .setRenameListener(OnRenameListener { filePath: String ->
          val indexOf = filePath.lastIndexOf(".")
          // Keeps the original extension, or falls back to .jpg. For example, "/d/IMG_1.png"
          // becomes a "CMP_" name ending in ".png".
          val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
          return@OnRenameListener DateUtils.getCreateFileName("CMP_") + postfix
        })
        .setCompressListener(object : OnCompressListener {
          override fun onStart() {
          }

          // compressPath is set only if the output file exists. Otherwise onResult falls back to
          // realPath.
          override fun onSuccess(index: Int, compressFile: File) {
            val media = list[index]
            if (compressFile.exists()) {
              media.isCompressed = true
              media.compressPath = compressFile.absolutePath
            }
            // The list is handed back when the last index finishes, whether that index succeeded
            // or failed.
            if (index == list.size - 1) {
              listener.onCall(list)
            }
          }

          override fun onError(index: Int, e: Throwable) {
            if (index == list.size - 1) {
              listener.onCall(list)
            }
          }
        }).launch()
    }
  }

  private fun getCompressFileEngine(): ImageCompressEngine {
    return ImageCompressEngine()
  }

  /**
   * 选择胎码
   * */
  private fun selectTripsNumberDialog(data: List<*>, title: String) {
    val wheelViewDialog = WheelViewDialog.newInstance(data, 0, title)
    wheelViewDialog.show(childFragmentManager, "wheel")
    wheelViewDialog.setWheelDataSelectListener(object : OnWheelDataSelectListener {
      override fun onClickViewDismiss() {
        isShowSelectDialog = true
      }

      override fun onWheelDataSelect(position: Int, wheelItemBeam: Any?) {
        val bean = wheelItemBeam as InsuranceItem
        binding!!.etApplyNumber.text = Editable.Factory.getInstance().newEditable("${bean.itemNumber}")
        selectTripsBean = bean
      }
    })
  }

  /**
   * Swaps the compression loading for upload loading and uploads the compressed video the same way
   * as an image.
   */
  override fun onVideoCompressionSuccess(compressionLocalUrl: String) {
    dismissLoading()
    showLoading("上传中...")
    isSelectFinish = false
    val file = FileUtils.getFileByPath(compressionLocalUrl)
    mineViewModel.uploadImage(file, true)
  }


  /**
   * 打开语音识别
   * */
  private fun showRecordDialog() {
    // The text is captured once, when the dialog opens. Each successful result sets the field to
    // that snapshot plus the new text, so a second result replaces the first one. For example, "A"
    // then "B" then "C" gives "AC". The remark watcher still cuts the result to 100 characters.
    val problemStr = binding!!.etProblem.text.toString()
    val recordMsg = object : VoiceDialog.OnVideoRecordMsg {

      override fun onVideoRecordMsg(msg: String, isSuccess: Boolean) {
        if (!isSuccess) {
          toastShow("识别状态：失败,请稍后重试")
          return
        }
        binding!!.etProblem.text = Editable.Factory.getInstance()
          .newEditable(problemStr + msg)
        binding!!.etProblem.setSelection(binding!!.etProblem.text.length)
      }

    }
    val dialog = VoiceDialog.Builder(requireActivity(), recordMsg).create()
    dialog.show()
    // Recording is stopped on both dismiss and cancel, so closing the dialog in either way ends
    // it.
    dialog.setOnDismissListener {
      RecordUtils.stopVideo()
    }
    dialog.setOnCancelListener {
      RecordUtils.stopVideo()
    }
  }
  override fun initListener() {
    // 花纹深度输入监听
    binding!!.etApplyFigure.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })
  }
}
