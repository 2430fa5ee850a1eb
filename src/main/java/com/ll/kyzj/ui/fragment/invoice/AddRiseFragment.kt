/*
 * Lets the user create or edit an invoice title (company or personal, electronic or paper) and
 * submits it through MineViewModel. initViews builds an empty RiseInfo and installs the input
 * filters. When the arguments carry a "riseInfo", it enters edit mode through initView, which sets
 * oldInfo and pre-fills the form. While oldInfo is null, the selector clicks in onClick reshape
 * the form; the submit click checks the fields, copies them into riseInfo and calls either update
 * or add. For paper invoices, showSelectPic, selPicture and the uploadImageResult observer handle
 * the image uploads, and uploadType decides which RiseInfo field receives the returned value.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentAddRiseBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PictureUtils
import com.ll.kyzj.view.LoadingView
import com.ll.kyzj.vm.MineViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

@AndroidEntryPoint
class AddRiseFragment : Hilt_AddRiseFragment<FragmentAddRiseBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(); its LiveData results are observed in createObserver
     * against the view lifecycle.
     */
    val viewModel: MineViewModel by viewModels()
    /**
     * Read from the "isPerfect" argument. When true, a successful addRiseResult writes
     * riseIsPerfect = true into the previous back stack entry's arguments before navigating up.
     */
    var isPerfect = false
    /**
     * Non-null only in edit mode. initView sets it; it then blocks the selector toggles in onClick
     * and supplies the id for updateRiseInfo on submit.
     */
    var oldInfo: RiseInfo? = null
    /**
     * Created empty in initViews. Its image fields are filled by uploads or by the edit pre-fill,
     * but its text fields are written only when tvSubmit is pressed.
     */
    private lateinit var riseInfo: RiseInfo//上传的对象
    /**
     * Set by whichever image view was tapped. The upload observer reads it when the result
     * arrives, so the last tap decides which field and which ImageView receive the uploaded image.
     */
    var uploadType = 0 //3-营业执照，4-纳税证明，5-委托书


    /**
     * The default state is an electronic invoice with a company title, so the tax number row
     * starts visible. The filters are installed before the arguments are read, so the text that
     * initView puts into the fields in edit mode also passes through them.
     */
    override fun initViews() {
        riseInfo = RiseInfo()
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "添加发票抬头"
        binding!!.titleView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(),R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        setEditTextHint("选填")
        binding!!.tvElectron.setOnClickListener(this)
        binding!!.tvPaper.setOnClickListener(this)
        binding!!.tvCompany.setOnClickListener(this)
        binding!!.tvPerson.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.tvElectron.isSelected = true
        binding!!.tvCompany.isSelected = true
        binding!!.vLineTax.visibility = View.VISIBLE
        binding!!.tvTaxNo.visibility = View.VISIBLE
        binding!!.etTaxId.visibility = View.VISIBLE

        // 企业发票抬头只支持中文汉字、数字、字母、中文括号（）、英文括号()
        val etRiseName = binding!!.etRiseName
        // The new filter is appended to a copy of the existing array instead of replacing it. Any
        // filters the field already has keep working and run before this one.
        val originalFilters = etRiseName.filters
        val newFilters = arrayOfNulls<InputFilter>(originalFilters.size + 1)
        System.arraycopy(originalFilters, 0, newFilters, 0, originalFilters.size)

        // Rebuilds each inserted or pasted chunk, keeping only the listed characters and dropping
        // everything else, spaces included, instead of rejecting the whole chunk. Example: pasting
        // "A公司 (北京)" yields "A公司(北京)".
        newFilters[originalFilters.size] = InputFilter { source, start, end, dest, dstart, dend ->
            val result = StringBuilder()
            for (i in start until end) {
                val char = source[i]
                when {
                    // 0x4e00..0x9fa5 covers the common CJK unified ideographs. Ideographs outside
                    // it, and full-width punctuation other than the two brackets below, are
                    // removed.
                    char.toInt() in 0x4e00..0x9fa5 -> result.append(char) // 中文汉字
                    char in '0'..'9' -> result.append(char) // 数字
                    char in 'a'..'z' || char in 'A'..'Z' -> result.append(char) // 字母（区分大小写）
                    char == '（' || char == '）' -> result.append(char) // 中文括号
                    char == '(' || char == ')' -> result.append(char) // 英文括号
                    // 其他字符（如空格、下划线等特殊字符）过滤掉
                }
            }
            result.toString()
        }
        etRiseName.filters = newFilters

        // 设置纳税人识别号输入过滤器
        setupTaxIdInputFilter()

        // 设置银行账号输入过滤器
        setupBankAccountInputFilter()
        // Edit mode is entered only when a "riseInfo" Serializable is present, and the cast
        // assumes it is a RiseInfo. isPerfect is read whenever arguments exist, in both add and
        // edit mode.
        arguments?.let {
            //编辑
            val data = it.getSerializable("riseInfo")
            isPerfect = it.getBoolean("isPerfect", false)
            data?.let {
                initView(data as RiseInfo)
            }
        }
    }

    /**
     * Each example link opens a full-screen preview of sample documents starting at index 0. Each
     * upload image view starts the permission-and-pick flow for its own document type.
     */
    override fun initListener() {
        binding!!.tvProveExample.onClick {
            PicturePreviewUtils.seeBigImage(
                requireActivity(),
                0,
                arrayListOf(
                    "https://assets.example/miniapp/mine/nsrzm_pic1.png",
                    "https://assets.example/miniapp/mine/nsrzm_pic2.png",
                    "https://assets.example/miniapp/mine/nsrzm_pic3.png",
                )
            )
        }
        binding!!.tvLicenseExample.onClick {
            PicturePreviewUtils.seeBigImage(
                requireActivity(),
                0,
                arrayListOf(
                    "https://assets.example/miniapp/mine/yyzz_pic.png",
                )
            )
        }
        binding!!.tvEntrustExample.onClick {
            PicturePreviewUtils.seeBigImage(
                requireActivity(),
                0,
                arrayListOf(
                    "https://assets.example/miniapp/mine/wts_pic.png",
                )
            )
        }
        //上传纳税证明
        binding!!.ivProve.onClick {
            // The picked image is uploaded later, and the result handler reads uploadType only
            // when that result arrives, after this assignment.
            showSelectPic()
            uploadType = 4
        }
        //营业执照
        binding!!.ivLicense.onClick {
            showSelectPic()
            uploadType = 3
        }
        //上传委托书
        binding!!.ivEntrust.onClick {
            showSelectPic()
            uploadType = 5
        }
    }

    /**
     * Handles the two selector pairs (tvElectron/tvPaper and tvCompany/tvPerson) and submit. Each
     * selector branch returns at once in edit mode and otherwise clears every text field, while
     * images already held in riseInfo stay.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCompany -> {
                //编辑去掉点击功能
                if (oldInfo != null) {
                    return
                }
                binding!!.tvCompany.isSelected = true
                binding!!.tvPerson.isSelected = false
                binding!!.cl1.visibility = View.VISIBLE
                binding!!.vLineTax.visibility = View.VISIBLE
                binding!!.tvTaxNo.visibility = View.VISIBLE
                binding!!.etTaxId.visibility = View.VISIBLE
                clearText()
            }

            R.id.tvElectron -> {
                //编辑去掉点击功能
                if (oldInfo != null) {
                    return
                }
                binding!!.tvElectron.isSelected = true
                binding!!.tvPaper.isSelected = false
                binding!!.tvPerson.visibility = View.VISIBLE
                binding!!.cl1.visibility = View.VISIBLE
                binding!!.clImageUp.visibility = View.GONE
                if (binding!!.tvCompany.isSelected) {
                    binding!!.vLineTax.visibility = View.VISIBLE
                    binding!!.tvTaxNo.visibility = View.VISIBLE
                    binding!!.etTaxId.visibility = View.VISIBLE
                }
                setEditTextHint("选填")
                clearText()
            }
            R.id.tvPaper -> {
                //编辑去掉点击功能
                if (oldInfo != null) {
                    return
                }
                binding!!.tvPaper.isSelected = true
                binding!!.tvElectron.isSelected = false
                // Paper invoices allow only company titles. The personal option is hidden with
                // INVISIBLE, which keeps its space in the layout, and company is forced on, so the
                // tax row shows and submit requires a tax number.
                binding!!.tvPerson.visibility = View.INVISIBLE
                binding!!.cl1.visibility = View.VISIBLE
                binding!!.clImageUp.visibility = View.VISIBLE
                binding!!.tvCompany.isSelected = true
                binding!!.tvPerson.isSelected = false
                binding!!.vLineTax.visibility = View.VISIBLE
                binding!!.tvTaxNo.visibility = View.VISIBLE
                binding!!.etTaxId.visibility = View.VISIBLE
                setEditTextHint("必填")
                clearText()
            }

            R.id.tvPerson -> {
                //编辑去掉点击功能
                if (oldInfo != null) {
                    return
                }
                binding!!.tvPerson.isSelected = true
                binding!!.tvCompany.isSelected = false
                // Personal titles hide cl1 and the tax row. Submit then skips the tax number
                // check, because that check tests tvPerson.isSelected.
                binding!!.cl1.visibility = View.GONE
                binding!!.vLineTax.visibility = View.GONE
                binding!!.tvTaxNo.visibility = View.GONE
                binding!!.etTaxId.visibility = View.GONE
                clearText()
            }
            //提交添加
            R.id.tvSubmit -> {
                // Checks run in this order and stop at the first failure with a toast: title name,
                // then tax number (unless personal), then the three images for paper invoices.
                // Only the tax number is trimmed; the other fields are sent as typed.
                KeyboardUtils.hideSoftInput(v)
                val riseName = binding!!.etRiseName.text.toString()
                val taxId = binding!!.etTaxId.text.toString().trim()
                val companyAddress = binding!!.etCompanyAddress.text.toString()
                val companyPhone = binding!!.etCompanyPhone.text.toString()
                val companyBank = binding!!.etCompanyBank.text.toString()
                val companyAmount = binding!!.etCompanyAmount.text.toString()
                if (riseName.isEmpty()) {
                    toastShow("请输入抬头信息")
                    return
                }
                if (!binding!!.tvPerson.isSelected && taxId.isEmpty()) {
                    //除去个人都要输入税号
                    toastShow("请输入税号")
                    return
                }
                // These checks read riseInfo, not the screen. The images must therefore have been
                // uploaded in this session or copied in by initView.
                if (binding!!.tvPaper.isSelected) {
                    //为纸质必填字段验证
                    if (riseInfo.taxpayerCertificateImg.isNullOrEmpty()) {
                        toastShow("请上传纳税证明")
                        return
                    }
                    if (riseInfo.businessLicenseImg.isNullOrEmpty()) {
                        toastShow("请上传营业执照")
                        return
                    }
                    if (riseInfo.powerAttorneyImg.isNullOrEmpty()) {
                        toastShow("请上传委托书")
                        return
                    }
                }
                // Values sent: defaultFlag "Y" or "N"; invoiceType 1 for paper, else 0; titleType
                // 1 for personal, else 0. Example: a paper company title with the switch on gives
                // invoiceType 1, titleType 0 and defaultFlag "Y".
                val isDefault = if (binding!!.sbIsDefault.isChecked) "Y" else "N"
                val invoiceType = if (binding!!.tvPaper.isSelected) 1 else 0
                val titleType = if (binding!!.tvPerson.isSelected) 1 else 0
                // Every text field is copied even when its row is hidden, so a personal title
                // sends whatever those fields hold. email, invoiceContent and remarks are always
                // sent as null.
                riseInfo.apply {
                    address = companyAddress
                    bankName = companyBank
                    defaultFlag = isDefault
                    taxNo = taxId
                    telephone = companyPhone
                    titleName = riseName
                    this.titleType = titleType
                    this.invoiceType = invoiceType
                    bankNo = companyAmount
                    email = null
                    invoiceContent = null
                    remarks = null
                }
                //编辑后保存
                if (oldInfo != null) {
                    riseInfo.id = oldInfo!!.id
                    viewModel.updateRiseInfo(riseInfo)
                    return
                }
                //新增
                val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
                viewModel.addSaveRise(riseInfo, userInfo!!.id.toString())
            }

        }
    }

    /***
     * 编辑时数据回显
     * */
    private fun initView(data: RiseInfo) {
        // Setting oldInfo locks the selectors in onClick for the rest of this screen's life. The
        // toolbar's right title then becomes a delete action that asks for confirmation first.
        oldInfo = data
        binding!!.titleView.centerTitle.text = "编辑抬头信息"
        binding!!.titleView.tvRightTitle.text = "删除"
        binding!!.titleView.tvRightTitle.setTextColor(
            ColorUtils.getColor(R.color.theme_color)
        )
        binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
        binding!!.titleView.tvRightTitle.setOnClickListener {
            //删除抬头
            val deletePopup = CommonTipPupup(requireContext(), "", "确定要删除该抬头信息吗？")
            deletePopup.hideTitle()
            deletePopup.setListener(object : OnConfirmListener {
                override fun onConfirm() {
                    // data.id!! throws if the RiseInfo arrived without an id.
                    viewModel.deleteRiseInfo(data.id!!)
                }

            })
            deletePopup.showPopupWindow()
        }
        binding!!.tvSubmit.text = "保存"
        // invoiceType 0 means electronic, and any other value is treated as paper. The titleType
        // branch runs afterwards, so personal data overrides the company state that the paper
        // branch sets here.
        if (data.invoiceType == 0) {
            //电子发票
            binding!!.tvElectron.isSelected = true
            binding!!.tvPaper.isSelected = false
            binding!!.tvPerson.visibility = View.VISIBLE
            binding!!.cl1.visibility = View.VISIBLE
            setEditTextHint("选填")
        } else {
            //纸质发票
            binding!!.tvPaper.isSelected = true
            binding!!.tvElectron.isSelected = false
            binding!!.tvPerson.visibility = View.INVISIBLE
            binding!!.cl1.visibility = View.VISIBLE
            binding!!.clImageUp.visibility = View.VISIBLE
            binding!!.tvCompany.isSelected = true
            binding!!.tvPerson.isSelected = false
            binding!!.vLineTax.visibility = View.VISIBLE
            binding!!.tvTaxNo.visibility = View.VISIBLE
            binding!!.etTaxId.visibility = View.VISIBLE
            setEditTextHint("必填")
            //图片回显
            if (!data.businessLicenseImg.isNullOrEmpty()) {
                // Only non-empty image values are copied into riseInfo. A paper title missing one
                // of them fails the submit check until that image is uploaded again.
                riseInfo.businessLicenseImg = data.businessLicenseImg
                ImageLoadUtil.loadCirclesImage(data.businessLicenseImg, binding!!.ivLicense)
            }
            if (!data.powerAttorneyImg.isNullOrEmpty()) {
                riseInfo.powerAttorneyImg = data.powerAttorneyImg
                ImageLoadUtil.loadCirclesImage(data.powerAttorneyImg, binding!!.ivEntrust)
            }
            if (!data.taxpayerCertificateImg.isNullOrEmpty()) {
                riseInfo.taxpayerCertificateImg = data.taxpayerCertificateImg
                ImageLoadUtil.loadCirclesImage(data.taxpayerCertificateImg, binding!!.ivProve)
            }
        }
        if (data.titleType == 0) {
            //企业发票
            binding!!.tvCompany.isSelected = true
            binding!!.tvPerson.isSelected = false
            binding!!.cl1.visibility = View.VISIBLE
            binding!!.vLineTax.visibility = View.VISIBLE
            binding!!.tvTaxNo.visibility = View.VISIBLE
            binding!!.etTaxId.visibility = View.VISIBLE
        } else {
            //个人发票
            binding!!.tvPerson.isSelected = true
            binding!!.tvCompany.isSelected = false
            binding!!.cl1.visibility = View.GONE
            binding!!.vLineTax.visibility = View.GONE
            binding!!.tvTaxNo.visibility = View.GONE
            binding!!.etTaxId.visibility = View.GONE
        }
        // Only the exact string "Y" turns the switch on.
        binding!!.sbIsDefault.isChecked = data.defaultFlag == "Y" //是否默认
        binding!!.etRiseName.setText(data.titleName)
        // 过滤税号中的横线等特殊字符
        val filteredTaxNo = filterTaxIdInput(data.taxNo ?: "")
        binding!!.etTaxId.setText(filteredTaxNo)
        binding!!.etCompanyBank.setText(data.bankName)
        // 过滤银行账号中的横线等特殊字符
        val filteredBankNo = filterBankAccountInput(data.bankNo ?: "")
        binding!!.etCompanyAmount.setText(filteredBankNo)
        binding!!.etCompanyAddress.setText(data.address)
        binding!!.etCompanyPhone.setText(data.telephone)
    }

    /**
     * On a successful addRiseResult the screen navigates up. In isPerfect mode it first writes
     * riseIsPerfect into the previous entry's arguments bundle, where that screen can read it on
     * return. Errors show errorMsg as a toast.
     */
    override fun createObserver() {
        viewModel.addRiseResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                //开发票需要完善信息
                if (isPerfect) {
                    val previousBackStackEntry = nav().previousBackStackEntry
                    previousBackStackEntry?.arguments?.apply {
                        putBoolean("riseIsPerfect", true)
                    }
                }
                nav().navigateUp()
            }, { errorMsg ->
                toastShow(errorMsg.errorMsg)
            })
        }
        //上传图片结果
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { resultState ->
            LoadingView.dismissLoading()
            // The loading shown in selPicture is dismissed on every result, success or not. Only
            // success updates riseInfo and the preview, and no error handler is passed.
            parseState(resultState, { data ->
                when (uploadType) {
                    // Mapping: 3 is the business license, 4 the taxpayer certificate and 5 the
                    // power of attorney. Any other uploadType value stores nothing.
                    3 -> {
                        riseInfo.businessLicenseImg = data
                        ImageLoadUtil.loadCirclesImage(data, binding!!.ivLicense)
                    }

                    4 -> {
                        riseInfo.taxpayerCertificateImg = data
                        ImageLoadUtil.loadCirclesImage(data, binding!!.ivProve)
                    }

                    5 -> {
                        riseInfo.powerAttorneyImg = data
                        ImageLoadUtil.loadCirclesImage(data, binding!!.ivEntrust)
                    }
                }
            })
        }
    }

    /**
     * Sets fixed hints and labels on the four company fields and resets each label's start margin
     * to 16dp.
     */
    private fun setEditTextHint(tip: String) {
        binding!!.etCompanyAddress.hint = "请填写公司注册地址"
        binding!!.etCompanyPhone.hint = "请填写公司注册电话"
        binding!!.etCompanyBank.hint = "请填写公司开户银行"
        binding!!.etCompanyAmount.hint = "请填写银行账号"
        //去掉选填等提示
        setMarginStart(binding!!.tvAddress, 16)
        binding!!.tvAddress.text = "注册地址"
        setMarginStart(binding!!.tvPhone, 16)
        binding!!.tvPhone.text = "注册电话"
        setMarginStart(binding!!.tvOpenBank, 16)
        binding!!.tvOpenBank.text = "开户银行"
        setMarginStart(binding!!.tvAmount, 16)
        binding!!.tvAmount.text = "银行账号"
    }

    private fun setMarginStart(tvView: TextView, dp: Int) {
        // The cast requires the label's parent to be a ConstraintLayout; any other parent type
        // throws ClassCastException. dp is converted to pixels for the screen density.
        val params = tvView.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = SizeUtils.dp2px(dp.toFloat())
        tvView.setLayoutParams(params)
    }

    /**
     * Empties every text field, including the title name. Uploaded images and the default switch
     * are left untouched.
     */
    private fun clearText() {
        binding!!.etTaxId.setText("")
        binding!!.etRiseName.setText("")
        binding!!.etCompanyAddress.setText("")
        binding!!.etCompanyPhone.setText("")
        binding!!.etCompanyBank.setText("")
        binding!!.etCompanyAmount.setText("")
    }

    /**
     * 过滤税号/统一社会信用代码输入，只允许英文字母和数字
     * @param input 需要过滤的输入字符串
     * @return 过滤后只包含英文字母和数字的字符串
     */
    private fun filterTaxIdInput(input: String): String {
        // Used for pre-filled values and follows the same character rule as the live filter on
        // etTaxId.
        if (input.isNullOrEmpty()) return ""
        return input.replace(Regex("[^a-zA-Z0-9]"), "")
    }

    /**
     * 过滤银行账号输入，只允许数字
     * @param input 需要过滤的输入字符串
     * @return 过滤后只包含数字的字符串
     */
    private fun filterBankAccountInput(input: String): String {
        if (input.isNullOrEmpty()) return ""
        return input.replace(Regex("[^0-9]"), "")
    }

    /**
     * 设置税号输入过滤器，实时过滤特殊字符
     */
    private fun setupTaxIdInputFilter() {
        // Unlike the title-name field, this assigns a new array, replacing any filters the field
        // already had. Each inserted chunk keeps only ASCII letters and digits, so pasting "ab-12
        // c" inserts "ab12c".
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            source.toString().replace(Regex("[^a-zA-Z0-9]"), "")
        }
        binding!!.etTaxId.filters = arrayOf(inputFilter)

        // 添加文本变化监听器，去掉输入中的空格
        binding!!.etTaxId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The watcher detaches itself around setText so that its own edit does not call it
            // again. Cursor math: "AB CD" with the cursor at 3 becomes "ABCD", and the cursor
            // moves to 3 - 1 = 2. Positions past the new length are clamped to that length, and
            // negative ones to 0.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val originalText = it.toString()
                    val filteredText = originalText.replace(" ", "")
                    if (originalText != filteredText) {
                        // 保持光标位置
                        val cursorPosition = binding!!.etTaxId.selectionStart
                        binding!!.etTaxId.removeTextChangedListener(this)
                        binding!!.etTaxId.setText(filteredText)
                        val newCursorPosition = if (cursorPosition > filteredText.length) {
                            filteredText.length
                        } else {
                            cursorPosition - (originalText.length - filteredText.length)
                        }
                        binding!!.etTaxId.setSelection(newCursorPosition.coerceAtLeast(0))
                        binding!!.etTaxId.addTextChangedListener(this)
                    }
                }
            }
        })
    }

    /**
     * 设置银行账号输入过滤器，实时过滤特殊字符
     */
    private fun setupBankAccountInputFilter() {
        // Same pattern as setupTaxIdInputFilter, but only digits survive, so "6222-0200" inserts
        // "62220200". This also replaces any earlier filters on etCompanyAmount.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            source.toString().replace(Regex("[^0-9]"), "")
        }
        binding!!.etCompanyAmount.filters = arrayOf(inputFilter)

        // 添加文本变化监听器，去掉输入中的空格
        binding!!.etCompanyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same space removal and cursor adjustment as the tax field's watcher. "12 34" with
            // the cursor at 5 becomes "1234", and since 5 > 4 the cursor is clamped to 4.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val originalText = it.toString()
                    val filteredText = originalText.replace(" ", "")
                    if (originalText != filteredText) {
                        // 保持光标位置
                        val cursorPosition = binding!!.etCompanyAmount.selectionStart
                        binding!!.etCompanyAmount.removeTextChangedListener(this)
                        binding!!.etCompanyAmount.setText(filteredText)
                        val newCursorPosition = if (cursorPosition > filteredText.length) {
                            filteredText.length
                        } else {
                            cursorPosition - (originalText.length - filteredText.length)
                        }
                        binding!!.etCompanyAmount.setSelection(newCursorPosition.coerceAtLeast(0))
                        binding!!.etCompanyAmount.addTextChangedListener(this)
                    }
                }
            }
        })
    }


    //过滤字符
    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String): String {
        // Returns str with everything except ASCII letters and digits removed, so "a b-1" gives
        // "ab1".
        val pattern = Pattern.compile("[^a-zA-Z0-9]") //只保留英文字母和数字
        var newStr = str
        val m: Matcher = pattern.matcher(newStr)
        newStr = m.replaceAll("").trim()
        return newStr
    }


    /**
     * Asks for storage read, storage write and camera together. The picker opens only when all
     * three are granted; otherwise a toast is shown.
     */
    private fun showSelectPic() {
        val permission = ArrayList<String>()
        permission.add(Permission.READ_EXTERNAL_STORAGE)
        permission.add(Permission.WRITE_EXTERNAL_STORAGE)
        permission.add(Permission.CAMERA)
        XXPermissions.with(requireActivity())
            .permission(permission)
            .request { _, allGranted ->
                if (allGranted) {
                    selPicture()
                } else {
                    toastShow("无法正常使用该功能")
                }
            }
    }


    /***
     * 选择功能
     * */
    private fun selPicture() {

        PictureUtils.addPicture(
            requireActivity(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The uploadImageResult observer dismisses this loading indicator when the
                    // upload result arrives.
                    LoadingView.showLoading(requireContext())
                    if (result != null && result.size > 0) {
                        // Only the first selected item is uploaded: its compressed copy, or its realPath.
                        val imageFile = FileUtils.getFileByPath(if (result[0]!!.isCompressed) result[0]!!.compressPath else result[0]!!.realPath)
                        //上传图片
                        viewModel.uploadImage(imageFile, false)
                    }
                }

                override fun onCancel() {}
            },
            1
        )
    }

}
