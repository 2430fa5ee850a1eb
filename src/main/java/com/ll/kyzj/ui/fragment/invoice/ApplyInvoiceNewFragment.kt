/*
 * Runs the apply-invoice form: the user picks the electronic or paper type and a company or person
 * title, fills in name, tax id, email and phone, and for paper uploads three proof images. Two
 * RiseInfo objects, one per type, hold the form's state; initRiseInfo loads a title into the
 * matching object and the views, and the remarks, address, telephone, bank name and bank number
 * live in shared fields that both objects are synced from. Titles come from the view model, from a
 * title picked on the helper screen, or from back-stack arguments. Submit validates, strips server
 * fields, then either hands the title back to the previous screen or confirms and calls
 * applyInvoice.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.InvoiceRecord
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentApplyInvoiceNewBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.popup.BaseTipsPopup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyInvoiceNewFragment :
    Hilt_ApplyInvoiceNewFragment<FragmentApplyInvoiceNewBinding>(),
    View.OnClickListener {
    val viewModel: MineViewModel by viewModels()
    /**
     * Title for the paper type (invoiceType 1); it holds the three proof image paths that submit
     * checks.
     */
    var riseInfo: RiseInfo? = null
    /**
     * Title for the electronic type (invoiceType 0); its email and phone are carried over when a
     * new electronic title is loaded.
     */
    var riseInfoEle: RiseInfo? = null
    var uploadType = 0
    /**
     * Id of an existing invoice record; when set with a non-negative originalInvoiceType, the type
     * buttons are locked to that record's type.
     */
    var invoceId: String? = null
    var invoiceAmount = ""
    private var orderId: String? = null
    var orderIds = arrayListOf<String>()
    var province = ""
    var city = ""
    var county = ""
    private var liveId: String? = null
    /**
     * Extra company fields shared by both title objects, filled from back-stack arguments or a
     * loaded title, and copied into the submitted title only when it is a company title.
     */
    var eRemarks = ""
    var companyAddress: String = ""
    var companyPhone: String = ""
    var eBankName: String = ""
    var bankAccount: String = ""
    /**
     * -1 means submit hands the title back to the previous screen instead of applying; the
     * argument defaults to 1.
     */
    var actionType = 1
    private var isFirstSwitchType = false
    /**
     * Name typed while the person title was selected, restored when the user taps person again.
     */
    private var personRiseName = ""
    /**
     * Last isMoreInfoTab value read in onResume; a different value in the back-stack arguments
     * means new extra fields to copy.
     */
    private var isMoreInfoTab: Long = 0
    private var orderType = -1
    private var originalInvoiceType = -1
    override fun initViews() {
        initStatusBar(this@ApplyInvoiceNewFragment, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "申请开票"
        binding!!.titleView.toolbar.let {
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            it.setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.tvMoreInfo.setOnClickListener(this)
        binding!!.tvNot.setOnClickListener(this)
        binding!!.tvElectron.setOnClickListener(this)
        binding!!.tvPaper.setOnClickListener(this)
        binding!!.tvCompany.setOnClickListener(this)
        binding!!.tvPerson.setOnClickListener(this)
        binding!!.ivSelectAddress.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.tvArea.setOnClickListener(this)
        binding!!.tvCompany.isSelected = true
        binding!!.tvRise.run {
            // Keeps only CJK ideographs in 0x4E00..0x9FA5, ASCII letters, digits and both
            // full-width and half-width parentheses; any other character is dropped. Typing "ab-1"
            // leaves "ab1".
            filters += InputFilter { source, start, end, dest, dstart, dend ->
                val stringBuilder = StringBuilder()
                for (i in start until end) {
                    val c = source[i]
                    val isHanzi = c.code in 0x4E00..(0x9FA6 - 1)
                    val isZimu = c.code in 0x61..(0x7B - 1)
                    val isDaXieZimu = c.code in 0x41..(0x5B - 1)
                    if (isHanzi || isZimu || isDaXieZimu) {
                        stringBuilder.append(c)
                    } else {
                        val isNumber = c.code in 0x30..(0x3A - 1)
                        val isTif =
                            (c.code == '（'.code || c.code == '）'.code || c.code == '('.code || c.code == ')'.code)
                        if (isNumber || isTif) {
                            stringBuilder.append(c)
                        }
                    }
                }
                // Returning "" discards the whole input, while returning the built text replaces
                // the typed source with the allowed characters only.
                return@InputFilter if (stringBuilder.isEmpty()) {
                    ""
                } else {
                    stringBuilder.toString()
                }
            }
        }
        arguments?.let {
            val orderNum = it.getString("orderNum")
            invoiceAmount = it.getString("invoiceAmount", "")
            it.getStringArrayList("orderIds")?.let { ids -> orderIds = ids }
            actionType = it.getInt("actionType", 1)
            orderType = it.getInt("orderType", -1)
            // A zero amount is shown and submitted as 0.01: "0" parses to 0.0, which equals 0.00,
            // so the amount becomes "0.01".
            if (invoiceAmount.toDouble() == 0.00) {
                invoiceAmount = "0.01"
            }
            // With actionType -1 the "not now" button is shown, and the tip text takes only the
            // amount, not the order number.
            if (actionType == -1) {
                binding!!.tvNot.visibility = View.VISIBLE
                binding!!.tvTopTips.text = String.format(
                    getString(R.string.apply_up_order_invoice_top_tips), invoiceAmount
                )
            } else {
                binding!!.tvTopTips.text = String.format(
                    getString(R.string.apply_invoice_top_tips), orderNum, invoiceAmount
                )
            }
            liveId = it.getString("liveId", liveId)
            invoceId = it.getString("invoceId", null)
            orderId = it.getString("orderId", null)
            originalInvoiceType = it.getInt("invoiceType", -1)
        }
        // Without a record, or when its type is negative, electronic is preselected; otherwise
        // type 0 picks electronic and 1 picks paper, and any other value leaves both unselected.
        if (invoceId.isNullOrEmpty() || originalInvoiceType < 0) {
            binding!!.tvElectron.isSelected = true
            binding!!.tvPaper.isSelected = false
        } else {
            when (originalInvoiceType) {
                0 -> {
                    binding!!.tvElectron.isSelected = true
                    binding!!.tvPaper.isSelected = false
                }

                1 -> {
                    binding!!.tvElectron.isSelected = false
                    binding!!.tvPaper.isSelected = true
                }
            }
        }
        //虚拟订单只能选电子发票
        if (orderType == 2) {
            binding!!.tvPaper.isEnabled = false
            binding!!.tvPaper.alpha = 0.5f
        }
        // Editing a record locks the opposite type: a type 0 record disables paper, a type 1
        // record disables electronic, each dimmed to half alpha.
        if (!invoceId.isNullOrEmpty()) {
            if (originalInvoiceType >= 0) {
                when (originalInvoiceType) {
                    0 -> {
                        binding!!.tvPaper.isEnabled = false
                        binding!!.tvPaper.alpha = 0.5f
                    }

                    1 -> {
                        binding!!.tvElectron.isEnabled = false
                        binding!!.tvElectron.alpha = 0.5f
                    }
                }
            }
        }
        // A non-empty liveId swaps the normal toolbar for the live title view, whose back button
        // also navigates up.
        if (!liveId.isNullOrEmpty()) {
            binding!!.titleView.root.visibility = View.GONE
            binding!!.liveTitleView.root.visibility = View.VISIBLE
            binding!!.liveTitleView.llBack.onClick { nav().navigateUp() }
        }
    }

    /**
     * The title is loaded and fills the form once, for the fragment's life: the view made again on
     * coming back keeps what the user typed and picked.
     */
    private var titleLoaded = false

    /** The type and title kind the user chose, kept for the view made again on coming back. */
    private var paperChosen = false
    private var personChosen = false

    override fun onDestroyView() {
        // Selections are read here, before super.onDestroyView, while the binding still holds the
        // views; loadData uses them to rebuild the next view.
        paperChosen = binding!!.tvPaper.isSelected; personChosen = binding!!.tvPerson.isSelected
        super.onDestroyView()
    }

    override fun loadData() {
        if (titleLoaded) {
            // The view made again shows them again, the paper title with its proofs.
            if (paperChosen) { paperShowView(); initRiseInfo(riseInfo) } else if (personChosen) showPersonView()
            return
        }
        titleLoaded = true
        // If either the record id or the order id is missing, the default title is requested; only
        // with both is the record's detail loaded.
        if (invoceId.isNullOrEmpty() || orderId.isNullOrEmpty()) {
            viewModel.getDefaultRise()
        } else {
            viewModel.getInvoiceDesc(orderId!!, invoceId!!)
        }
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so each new view registers it again, unlike the
        // once-only observers below.
        viewModel.applyInvoiceResult.observe(viewLifecycleOwner) {
            parseState(it, InvoiceSubmitSuccessObserver(this), InvoiceCreateErrorHandler(this))
        }
        // The answers that fill the form are observed once, for the fragment's life (see titleLoaded).
        if (!titleLoaded) viewModel.riseInfoResult.observe(this) {
            parseState(it, RiseInfoObserver(this))
        }
        if (!titleLoaded) viewModel.invoiceRecordDescResult.observe(this) {
            parseState(it, InvoiceRecordObserver(this), InvoiceRecordErrorHandler(this))
        }
        // Loading is dismissed before parsing, so it also ends on failure.
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            LoadingView.dismissLoading()
            parseState(it, UploadImageObserver(this))
        }
        if (!titleLoaded) viewModel.lastInvoicingDescUsingResult.observe(this) {
            parseState(it, RiseInfoEleObserver(this))
        }
        //选择的抬头回传
        // Taken once: removed when handled, so the view made again on coming back is not refilled.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<RiseInfo>("SelectRiseInfo")
            ?.observe(viewLifecycleOwner) {
                nav().currentBackStackEntry?.savedStateHandle?.remove<RiseInfo>("SelectRiseInfo")
                //电子普通发票保留已输入的邮箱和手机号
                if (it.invoiceType == 0) {
                    // The email is carried over only when the current electronic title has one,
                    // and the phone only along with it and when it too is non-empty.
                    if (riseInfoEle != null && !riseInfoEle!!.email.isNullOrEmpty()) {
                        it.email = riseInfoEle!!.email
                        if (!riseInfoEle?.phone.isNullOrEmpty()) {
                            it.phone = riseInfoEle!!.phone
                        }
                    }
                }
                initRiseInfo(it)
                //校验用户纸质抬头信息是否完善
                if (it.invoiceType == 1) {
                    // A paper title picked without a business license image triggers the prompt to
                    // complete it.
                    if (it.businessLicenseImg.isNullOrEmpty()) {
                        showPerfectTips()
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Data is copied only when the stored value differs from the entry's; for example stored 0
        // and arguments holding 5 copies the five fields and stores 5, and the next resume with 5
        // skips the copy.
        if (nav().currentBackStackEntry?.arguments?.getLong("isMoreInfoTab", 0) != isMoreInfoTab) {
            nav().currentBackStackEntry?.arguments?.let {
                eRemarks = it.getString("eRemarks", "")
                companyAddress = it.getString("companyAddress", "")
                companyPhone = it.getString("companyPhone", "")
                eBankName = it.getString("eBankName", "")
                bankAccount = it.getString("bankAccount", "")
                isMoreInfoTab = it.getLong("isMoreInfoTab", 0)
            }
            // The copied fields go into whichever type is selected, creating that title object
            // with its invoiceType if none exists yet.
            if (binding!!.tvElectron.isSelected) {
                if (riseInfoEle == null) {
                    riseInfoEle = RiseInfo().apply {
                        invoiceType = 0
                    }
                }
                riseInfoEle?.apply {
                    remarks = eRemarks
                    address = companyAddress
                    telephone = companyPhone
                    bankName = eBankName
                    bankNo = bankAccount
                }
            } else {
                if (riseInfo == null) {
                    riseInfo = RiseInfo().apply {
                        invoiceType = 1
                    }
                }
                riseInfo?.apply {
                    remarks = eRemarks
                    address = companyAddress
                    telephone = companyPhone
                    bankName = eBankName
                    bankNo = bankAccount
                }
            }
        }
    }

    override fun initListener() {
        binding!!.run {
            // Each example link opens a full-screen preview starting at the first image.
            tvProveExample.onClick {
                PicturePreviewUtils.seeBigImage(
                    requireActivity(), 0, arrayListOf(
                        "https://cdn.example/miniapp/mine/nsrzm_pic1.png",
                        "https://cdn.example/miniapp/mine/nsrzm_pic2.png",
                        "https://cdn.example/miniapp/mine/nsrzm_pic3.png",
                    )
                )
            }
            tvLicenseExample.onClick {
                PicturePreviewUtils.seeBigImage(
                    requireActivity(), 0, arrayListOf(
                        "https://cdn.example/miniapp/mine/yyzz_pic.png",
                    )
                )
            }
            tvEntrustExample.onClick {
                PicturePreviewUtils.seeBigImage(
                    requireActivity(), 0, arrayListOf(
                        "https://cdn.example/miniapp/mine/wts_pic.png",
                    )
                )
            }
            // Each proof image opens the picker and sets uploadType to tell the slots apart: 4 for
            // the tax proof, 3 for the license, 5 for the letter.
            ivProve.onClick {
                // 纳税证明
                selPicture(); uploadType = 4
            }
            ivLicense.onClick {
                // 营业执照
                selPicture(); uploadType = 3
            }
            ivEntrust.onClick {
                // 委托书
                selPicture(); uploadType = 5
            }
        }
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvElectron -> {
                // While editing a type 1 record the electronic type is refused with a toast;
                // otherwise the electronic title is loaded, and a null one clears the inputs.
                if (!invoceId.isNullOrEmpty() && originalInvoiceType == 1) {
                    toastShow("当前开票记录是电子专用发票，不能选择电子普通发票")
                    return
                }
                showElectronView()
                initRiseInfo(it = riseInfoEle)
            }

            R.id.tvPaper -> {
                //虚拟商品订单不支持电子专用发票
                if (orderType == 2) {
                    toastShow("虚拟商品订单不支持电子专用发票")
                    return
                }
                if (!invoceId.isNullOrEmpty() && originalInvoiceType == 0) {
                    toastShow("当前开票记录是电子普通发票，不能选择电子专用发票")
                    return
                }
                paperShowView()
                initRiseInfo(riseInfo)
                if (!isFirstSwitchType) {
                    isFirstSwitchType = true
                }
            }

            R.id.tvPerson -> {
                showPersonView()
                // Restores the name saved when the user last switched from person to company.
                binding!!.tvRise.setText(personRiseName)
            }

            R.id.tvCompany -> {
                //保存个人名称
                if (binding!!.tvPerson.isSelected) {
                    personRiseName = binding!!.tvRise.text.toString()
                }
                showCompanyView()
                // On the electronic type, a person title's name is cleared and titleType forced to
                // 0, so the form then shows an empty company title.
                if (binding!!.tvElectron.isSelected) {
                    LogUtils.a(riseInfoEle?.titleType)
                    riseInfoEle?.apply {
                        if (titleType == 1) {
                            titleName = ""
                        }
                    }
                    riseInfoEle?.titleType = 0
                    initRiseInfo(riseInfoEle)
                }
            }

            R.id.tvMoreInfo -> {
                // Syncs the shared extra fields into the selected type's title (creating it if
                // needed) and passes that object to the more-info screen.
                val selectedRiseInfo = if (binding!!.tvElectron.isSelected) {
                    if (riseInfoEle == null) {
                        riseInfoEle = RiseInfo().apply {
                            invoiceType = 0
                        }
                    }
                    riseInfoEle?.apply {
                        remarks = eRemarks
                        address = companyAddress
                        telephone = companyPhone
                        bankName = eBankName
                        bankNo = bankAccount
                    }
                    riseInfoEle
                } else {
                    if (riseInfo == null) {
                        riseInfo = RiseInfo().apply {
                            invoiceType = 1
                        }
                    }
                    riseInfo?.apply {
                        remarks = eRemarks
                        address = companyAddress
                        telephone = companyPhone
                        bankName = eBankName
                        bankNo = bankAccount
                    }
                    riseInfo
                }
                nav().navigate(R.id.invoiceMoreInfoFragment, Bundle().apply {
                    putSerializable("riseInfo", selectedRiseInfo)
                    putString(
                        "remarks", eRemarks
                    )
                })
            }

            R.id.tvNot -> {
                // Hands a null title back to the previous screen's arguments before going up.
                nav().previousBackStackEntry?.arguments?.putSerializable("riseInfo", null)
                nav().navigateUp()
            }

            R.id.iv_select_address -> {
                nav().navigate(
                    R.id.invoiceHelperFragment, Bundle().apply {
                        // Tells the helper screen the selected type (0 electronic, 1 paper) and
                        // title kind (0 company, 1 person).
                        putInt("InvoiceType", if (binding!!.tvElectron.isSelected) 0 else 1)
                        putInt("RiseType", if (binding!!.tvCompany.isSelected) 0 else 1)
                        putString("liveId", liveId)
                    })
            }

            R.id.tvArea -> {
                showCityPicker()
            }

            R.id.tvSubmit -> {
                //虚票校验
                if (orderType == 2) {
                    //虚拟商品订单不支持电子专用发票，如需开票请选择电子普通发票
                    if (binding!!.tvPaper.isSelected) {
                        toastShow("虚拟商品订单不支持电子专用发票，请选择电子普通发票")
                        return
                    }

                }

                // Only the paper title is created when missing; the electronic branch below uses
                // riseInfoEle as it is.
                if (riseInfo == null) {
                    riseInfo = RiseInfo().apply {
                        invoiceType = 1
                    }
                }
                val resultRiseInfo = if (binding!!.tvElectron.isSelected) {
                    riseInfoEle!!
                } else {
                    riseInfo!!
                }
                val email = binding!!.etEmail.text.toString()
                val phone = binding!!.etPhone.text.toString()
                val riseName = binding!!.tvRise.text.toString()
                var taxId = binding!!.etTaxId.text.toString()
                //检测抬头信息
                if (riseName.isEmpty()) {
                    toastShow("请输入抬头信息")
                    return
                }
                //检测税号
                if ((!binding!!.tvPerson.isSelected) && taxId.isEmpty()) {
                    toastShow("请输入税号")
                    return
                }
                // A person title never sends a tax id, even if one was typed.
                if (binding!!.tvPerson.isSelected) {
                    taxId = ""
                }
                resultRiseInfo.titleName = riseName
                resultRiseInfo.taxNo = taxId
                if (binding!!.tvElectron.isSelected) {

                    if (email.isEmpty()) {
                        toastShow("请输入邮箱")
                        return
                    }
                    if (phone.isNotEmpty() && !CommonUtils.simpleCheckPhone(phone)) {
                        toastShow("手机号格式错误")
                        return
                    }
                    if (!RegexUtils.isEmail(email)) {
                        toastShow("邮箱格式错误")
                        return
                    }

                    resultRiseInfo.email = email
                    if (phone.isNotEmpty()) {
                        resultRiseInfo.phone = phone
                    } else {
                        // An empty phone field is sent as null rather than an empty string.
                        resultRiseInfo.phone = null
                    }
                } else {
                    if (resultRiseInfo.taxpayerCertificateImg.isNullOrEmpty()) {
                        toastShow("请上传纳税证明")
                        return
                    }
                    if (resultRiseInfo.businessLicenseImg.isNullOrEmpty()) {
                        toastShow("请上传营业执照")
                        return
                    }
                    if (resultRiseInfo.powerAttorneyImg.isNullOrEmpty()) {
                        toastShow("请上传委托书")
                        return
                    }
                    if (email.isEmpty()) {
                        toastShow("请输入邮箱")
                        return
                    }
                    if (phone.isNotEmpty() && !CommonUtils.simpleCheckPhone(phone)) {
                        toastShow("手机号格式错误")
                        return
                    }
                    if (!RegexUtils.isEmail(email)) {
                        toastShow("邮箱格式错误")
                        return
                    }
                    resultRiseInfo.email = email
                    if (phone.isNotEmpty()) {
                        resultRiseInfo.phone = phone
                    } else {
                        resultRiseInfo.phone = null

                    }
                }
                // Clears id, defaultFlag and createdTime, sets invoiceContent to 1 and titleType
                // from the person button; a company title gets the shared extra fields, a person
                // title gets them blanked.
                resultRiseInfo.apply {
                    id = null
                    defaultFlag = null
                    createdTime = null
                    taxNo = taxId
                    invoiceContent = 1
                    titleType = if (binding!!.tvPerson.isSelected) 1 else 0
                    if (titleType == 0) {
                        remarks = eRemarks
                        address = companyAddress
                        telephone = companyPhone
                        bankName = eBankName
                        bankNo = bankAccount
                    } else {
                        remarks = ""
                        address = ""
                        telephone = ""
                        bankName = ""
                        bankNo = ""
                    }
                }
                // In return mode the prepared title is written into the previous entry's arguments
                // and no request is sent.
                if (actionType == -1) {
                    nav().previousBackStackEntry?.arguments?.putSerializable(
                        "riseInfo", resultRiseInfo
                    )
                    nav().navigateUp()
                    return
                }
                // A person title shows name and amount; a company title also shows the tax id. For
                // a company "A", tax id "X" and amount "0.01", the popup lists those three lines.
                val msg =
                    if (binding!!.tvPerson.isSelected) "抬头名称：${resultRiseInfo.titleName}\n开票金额：¥$invoiceAmount" +
                            "元" else "公司抬头：${resultRiseInfo.titleName}\n公司税号：${resultRiseInfo.taxNo}\n开票金额：¥${invoiceAmount}元"
                val popup =
                    BaseTipsPopup(requireContext(), "确认开票", msg)
                popup.setLeftText("返回修改")
                popup.setRightText("确认提交")
                popup.setStyleTheme(contentSize = 14)
                popup.setContentGravity(Gravity.START)
                popup.setContentLineHeight(SizeUtils.dp2px(30f))
                popup.apply {
                    setRightClickListener {
                        dismiss()
                        // The amount falls back to 0.0 if it does not parse; the record id is
                        // passed so an existing record is applied again.
                        viewModel.applyInvoice(
                            resultRiseInfo, orderIds, invoiceAmount.toDoubleOrNull() ?: .0, invoceId
                        )
                    }
                    showPopupWindow()
                }
            }
        }
    }

    //个人点击
    fun showPersonView() {
        // Selects the person button and hides gPerson; shown again by showCompanyView or
        // showElectronView for a company title.
        binding!!.run {
            tvPerson.isSelected = true
            tvCompany.isSelected = false
            gPerson.visibility = View.GONE
        }

    }

    //公司点击
    fun showCompanyView() {
        binding!!.run {
            tvCompany.isSelected = true
            tvPerson.isSelected = false
            gPerson.visibility = View.VISIBLE
        }
    }

    //电子
    private fun showElectronView() {
        // Shows the person button again and the fields common to both types, hides the image
        // upload area, and shows gPerson only for a company title.
        binding!!.run {
            tvElectron.isSelected = true
            tvPaper.isSelected = false
            tvPerson.visibility = View.VISIBLE
            cl2.visibility = View.VISIBLE
            g1.visibility = View.VISIBLE
            clImageUp.visibility = View.GONE
            cl4.visibility = View.GONE
            if (tvCompany.isSelected) {
                //公司显示
                gPerson.visibility = View.VISIBLE
            }
        }
    }

    //纸质
    private fun paperShowView() {
        // The person button is made INVISIBLE, keeping its space, and the title kind is forced to
        // company, since paper always uses a company title.
        binding!!.run {
            tvPaper.isSelected = true
            tvElectron.isSelected = false
            tvPerson.visibility = View.INVISIBLE
            cl2.visibility = View.VISIBLE
            g1.visibility = View.VISIBLE
            clImageUp.visibility = View.VISIBLE
            cl4.visibility = View.GONE
            //纸质发票默认为公司抬头
            tvCompany.isSelected = true
            tvPerson.isSelected = false
            gPerson.visibility = View.VISIBLE
        }

    }

    @SuppressLint("ResourceType")
    fun initRiseInfo(it: RiseInfo?) {
        // A null title clears the text inputs and leaves the type selection and title objects as
        // they are.
        if (it == null) {
            //没有抬头信息时清空输入
            clearTextData()
        }
        // For orderType 2 a paper title is turned into an electronic one: its invoiceType is set
        // to 0 on the passed object, its fields are copied into riseInfoEle, and the method calls
        // itself with riseInfoEle, whose type 0 ends the recursion.
        it?.let { i ->
            if (orderType == 2 && i.invoiceType == 1) {
                //虚拟商品订单不支持电子专用发票，默认选择电子普通发票
                i.invoiceType = 0
                showElectronView()
                if (riseInfoEle == null) {
                    riseInfoEle = RiseInfo()
                }
                riseInfoEle?.apply {
                    titleName = i.titleName
                    taxNo = i.taxNo
                    invoiceType = 0
                    if (!i.email.isNullOrEmpty()) {
                        email = i.email
                    }
                    if (!i.phone.isNullOrEmpty()) {
                        phone = i.phone
                    }
                    remarks = i.remarks
                    address = i.address
                    telephone = i.telephone
                    bankName = i.bankName
                    bankNo = i.bankNo
                }
                initRiseInfo(riseInfoEle)
                return
            }
            //电子普通
            if (i.invoiceType == 0) {
                showElectronView()
                //保留已输入的邮箱和收票电话
                if (riseInfoEle != null && (!riseInfoEle!!.email.isNullOrEmpty())) {
                    i.email = riseInfoEle!!.email
                    if (!riseInfoEle!!.receiptTel.isNullOrEmpty()) {
                        i.receiptTel = riseInfoEle!!.receiptTel
                    }
                }
                riseInfoEle = i
                //备注信息
                if (!i.remarks.isNullOrEmpty()) {
                    eRemarks = i.remarks!!
                }
                if (!i.address.isNullOrEmpty()) {
                    companyAddress = i.address
                }

                if (!i.telephone.isNullOrEmpty()) {
                    companyPhone = i.telephone
                }

                if (!i.bankName.isNullOrEmpty()) {
                    eBankName = i.bankName
                }

                if (!i.bankNo.isNullOrEmpty()) {
                    bankAccount = i.bankNo
                }
            } else {
                // Any non-zero type on an orderType 2 order is also copied into riseInfoEle as
                // electronic and reloaded, without carrying over email or phone.
                if (orderType == 2) {
                    showElectronView()
                    if (riseInfoEle == null) {
                        riseInfoEle = RiseInfo()
                    }
                    riseInfoEle?.apply {
                        titleName = i.titleName
                        taxNo = i.taxNo
                        invoiceType = 0
                        remarks = i.remarks
                        address = i.address
                        telephone = i.telephone
                        bankName = i.bankName
                        bankNo = i.bankNo
                    }
                    initRiseInfo(riseInfoEle)
                    return
                }
                //纸质
                paperShowView()
                riseInfo = i
                //备注信息
                if (!i.remarks.isNullOrEmpty()) {
                    eRemarks = i.remarks!!
                }
                if (!i.address.isNullOrEmpty()) {
                    companyAddress = i.address
                }

                if (!i.telephone.isNullOrEmpty()) {
                    companyPhone = i.telephone
                }

                if (!i.bankName.isNullOrEmpty()) {
                    eBankName = i.bankName
                }

                if (!i.bankNo.isNullOrEmpty()) {
                    bankAccount = i.bankNo
                }
            }
            // The title name is always shown; the tax id, images, email and phone are filled only
            // for paper or for an electronic company title.
            binding!!.tvRise.setText(i.titleName)
            if (i.invoiceType == 1) {
                //纸质
                binding!!.etTaxId.setText(i.taxNo)
                // Each proof slot shows the stored image, or the add-image placeholder when its
                // path is empty.
                if (!i.businessLicenseImg.isNullOrEmpty()) {
                    ImageLoadUtil.loadCirclesImage(
                        i.businessLicenseImg, binding!!.ivLicense
                    )
                } else {
                    binding!!.ivLicense.setImageResource(R.mipmap.icon_invoice_add_image_btn)
                }
                if (!i.taxpayerCertificateImg.isNullOrEmpty()) {
                    ImageLoadUtil.loadCirclesImage(
                        i.taxpayerCertificateImg, binding!!.ivProve
                    )
                } else {
                    binding!!.ivProve.setImageResource(R.mipmap.icon_invoice_add_image_btn)
                }
                if (!i.powerAttorneyImg.isNullOrEmpty()) {
                    ImageLoadUtil.loadCirclesImage(
                        i.powerAttorneyImg, binding!!.ivEntrust
                    )
                } else {
                    binding!!.ivEntrust.setImageResource(R.mipmap.icon_invoice_add_image_btn)
                }
                riseInfo!!.businessLicenseImg = i.businessLicenseImg
                riseInfo!!.taxpayerCertificateImg = i.taxpayerCertificateImg
                riseInfo!!.powerAttorneyImg = i.powerAttorneyImg
                // Empty email or phone leaves the field's current text in place.
                if (!i.email.isNullOrEmpty()) {
                    binding!!.etEmail.setText(i.email)
                }

                if (!i.phone.isNullOrEmpty()) {
                    binding!!.etPhone.setText(i.phone)
                }
            } else {
                //如果是电子普通的公司抬头 展示值
                if (i.titleType == 0) {
                    binding!!.etTaxId.setText(i.taxNo)
                    if (!i.email.isNullOrEmpty()) {
                        binding!!.etEmail.setText(i.email)
                    }

                    if (!i.phone.isNullOrEmpty()) {
                        binding!!.etPhone.setText(i.phone)
                    }
                }
            }
        }
    }

    private fun showCityPicker() {
        val picker = AddressPicker(requireActivity())
        // The address picker loads its regions from the asset file; the chosen names are joined
        // with no separator, so picks A, B and C show "ABC".
        picker.setAddressMode("china_address.json", 0)
        val wheelLayout = picker.wheelLayout
        // Text size is converted from dp to pixels before it is handed to the wheel layout.
        wheelLayout.setTextSize(DensityUtil.dp2px(16f).toFloat())
        wheelLayout.setTextColor(ColorUtils.getColor(R.color.black85))
        wheelLayout.setSelectedTextColor(ColorUtils.getColor(R.color.black85))
        picker.setOnAddressPickedListener { startProvince, startCity, startCounty ->
            binding!!.tvArea.text = startProvince.name + startCity.name + startCounty.name
            province = startProvince.name
            city = startCity.name
            county = startCounty.name
        }
        picker.show()
    }


    /**
     * Clears address, receiver, tax id, title, more-info and area text; email and phone are left
     * as they are.
     */
    private fun clearTextData() {
        binding!!.apply {
            etDesAddress.setText("")
            etReceivePhone.setText("")
            etReceiveName.setText("")
            etTaxId.setText("")
            tvRise.setText("")
            tvMoreInfo.setText("")
            tvArea.setText("")
        }
    }

    private fun showSelectPic() {
        // Asks for storage read, write and camera permissions and opens the picker only if all are
        // granted.
        val permissionList = ArrayList<String>()
        permissionList.add(Permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
        permissionList.add(Permission.CAMERA)
        XXPermissions.with(requireActivity()).permission(permissionList)
            .request { permissions, isAll ->
                if (isAll) {
                    selPicture()
                } else {
                    toastShow("无法正常使用该功能")
                }
            }
    }

    private fun selPicture() {
        PictureUtils.addPicture(requireActivity(), object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // The loading view shown here is dismissed by the uploadImageResult observer when
                // the upload answer arrives.
                LoadingView.showLoading(requireContext())
                result?.let {
                    if (it.size > 0) {
                        // Only the first picked item is uploaded, using its compressed path when
                        // it was compressed and its real path otherwise.
                        val fileByPath = FileUtils.getFileByPath(if (it[0].isCompressed) it[0].compressPath else it[0].realPath)
                        viewModel.uploadImage(fileByPath, false)
                    }
                }
            }

            override fun onCancel() {
            }
        }, 1)
    }

    fun showPerfectTips() {
        val popup =
            BaseTipsPopup(requireContext(), "温馨提示", "请先修改电子专用发票抬头，补充图片信息后再次提交")
        popup.setLeftText("再等等")
        popup.setRightText("去完善")
        popup.setRightClickListener {
            popup.dismiss()
            // Opens the helper screen for a paper company title with isPerfect set, so the user
            // can add the missing images.
            nav().navigate(R.id.invoiceHelperFragment, Bundle().apply {
                putInt("InvoiceType", 1)
                putInt("RiseType", 0)
                putBoolean("isPerfect", true)
                putString("liveId", liveId)
            })
        }
        popup.showPopupWindow()
    }

    /**
     * Copies an invoice record into a new title: null text fields become "", image paths are
     * copied as they are, and id, defaultFlag and createdTime stay unset.
     */
    fun InvoiceRecord.toRiseInfo(): RiseInfo {
        val source = this
        return RiseInfo().apply {
            invoiceType = source.invoiceType
            titleType = source.titleType
            titleName = source.titleName ?: ""
            taxNo = source.taxNo ?: ""
            email = source.email ?: ""
            phone = source.phone ?: ""
            remarks = source.remarks ?: ""
            address = source.address ?: ""
            telephone = source.telephone ?: ""
            bankName = source.bankName ?: ""
            bankNo = source.bankNo ?: ""
            taxpayerCertificateImg = source.taxpayerCertificateImg
            businessLicenseImg = source.businessLicenseImg
            powerAttorneyImg = source.powerAttorneyImg
        }
    }
}
