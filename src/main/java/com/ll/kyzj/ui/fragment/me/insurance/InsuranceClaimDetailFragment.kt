/*
 * Shows one tire after-sales claim and offers the actions that fit its current claimStatus.
 * onResume calls getData, which asks InsuranceModel for the claim by claimId. The detail observer
 * hands the result to a success handler, and showViewData then resets every status-dependent view,
 * shows the sections for that status and builds the progress row. Picking a replacement tire runs
 * loadTireList, getTyreInfo, the tire-list handler and selectTireInfo, which stores newGoodsId and
 * priceDiff for the toPay button's changeTireModel call. Payment and refund success both call
 * getData again. insuranceDetailBean is lateinit, so any handler that reads it before it is
 * assigned throws.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ll.kyzj.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.BigDecimalUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.bean.ClaimDetailProgress
import com.ll.kyzj.common.bean.ClaimItemBean
import com.ll.kyzj.common.bean.ConfirmEvaluateBean
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.common.bean.ServiceItemsBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInsuranceApplyDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ui.activity.VideoPlayerActivity
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.ClaimDetailProgressAdapter
import com.ll.kyzj.ui.adapter.mine.insurance.InsuranceTripsPictureAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.TireAfterSalesPopup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.vm.InsuranceModel
import com.ll.kyzj.weight.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceClaimDetailFragment : Hilt_InsuranceClaimDetailFragment<FragmentInsuranceApplyDetailBinding>(),
    View.OnClickListener {

    /**
     * Scoped to the fragment, not the view, so its LiveData keeps the last result when the view is
     * rebuilt. That is why createObserver can find a value already in changeTireModelData.
     */
    val viewModel: InsuranceModel by viewModels()
    /**
     * Set from the "claimId" argument in initViews. It is the key sent with the detail,
     * tire-change and refund requests.
     */
    var claimId = ""
    /**
     * goodsId of the replacement tire chosen in selectTireInfo; an empty string means none is
     * chosen. Status 3 uses it to choose between the add entry and the tire card, and it is
     * cleared when the claim status changes between loads.
     */
    private  var newGoodsId = ""
    /**
     * Price difference string from the chosen GoodsData. It is sent unchanged with changeTireModel
     * and added to the depreciation cost to get the amount due.
     */
    private var priceDiff = ""
    /** 上次展示的理赔状态，状态变化时清空已选的换新轮胎 */
    private var lastClaimStatus = -1
    /**
     * Holds the watcher currently attached to etProblem so showServerUI can remove it before
     * adding a new one; otherwise every reload would stack one more watcher on the field.
     */
    private var problemWatcher: TextWatcher? = null
    /**
     * Lists the claim's uploaded files. It is created empty in initViews and refilled from
     * claimFiles on every showViewData call.
     */
    private lateinit var mAdapter: InsuranceTripsPictureAdapter

    /**
     * 保险理赔详情实体类
     */
    lateinit var insuranceDetailBean: ClaimItemBean

    /** 当前售后轮胎弹窗实例 */
    var tirePopup: TireAfterSalesPopup? = null

    /** 当前售后轮胎列表页码 */
    var tirePage: Int = 1
    /** 当前售后轮胎列表每页数量 */
    val tirePageSize: Int = 10

    /**
     * Search keyword sent with getTyreInfo; null means no filter. Both tire entry buttons reset it
     * to null.
     */
    var tireSearchKeyword: String? = null

    /**
     * Starts at 0.0. It is public, so code outside this class can set it and read it.
     */
    var pendingPayZeroAmount: Double = 0.0

    /**
     * Registers the back handler with viewLifecycleOwner, so it is removed with the view. A back
     * press pops this destination through the nav controller rather than taking the activity's
     * default back action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nav().navigateUp()
        }
    }

    /**
     * Reads the claim id, then wires every static listener once per view. The claim-dependent
     * content comes later, from showViewData.
     */
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        arguments?.let {
            // A missing key gives "", and the detail request then goes out with an empty id.
            claimId = it.getString("claimId", "")
        }

        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.titleView.tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.insurance_customer_service,
            0,
            0,
            0
        )
        binding!!.titleView.tvRightTitle.setOnClickListener {
            callServer()
        }

        // The add and replace buttons reset paging, the keyword and the popup reference in the
        // same way. The next tire-list result then starts from page 1, with no filter and no
        // earlier popup instance.
        binding!!.llTireAdd.setOnClickListener {
            tireSearchKeyword = null
            tirePage = 1
            tirePopup = null
            loadTireList()
        }
        binding!!.tvReplace.setOnClickListener {
            tireSearchKeyword = null
            tirePage = 1
            tirePopup = null
            loadTireList()
        }

        // The second constructor argument is passed as false.
        mAdapter = InsuranceTripsPictureAdapter(ArrayList(), false)
        binding!!.recyclerTires.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = mAdapter
            // The 10dp spacing is converted to pixels through DensityUtil before it is handed to
            // the decoration.
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }

        binding!!.titleView.centerTitle.text = " 轮胎售后详情"
        binding!!.tvServer.setOnClickListener(this)
        binding!!.tvCheckStore.setOnClickListener(this)

        // Makes the service number inside the hint tappable; a tap opens the same dial prompt as
        // the title bar button.
        val customerService = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callServer()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置是否有下划线，为false时则设置链接为无下划线
                ds.color = ContextCompat.getColor(requireContext(), R.color.theme_color)
                ds.isUnderlineText = false
            }
        }

        // Builds the hint from three parts: grey text, the SERVICE_PHONE property in theme color
        // carrying the click span, and grey closing text. The phone is converted with toString
        // before it is appended.
        SpanUtils.with(binding!!.tvHint)
            .append("申请通过后可享受轮胎售后，若申请长时间未通过，请致电 ")
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append(PropertiesUtil.getProperty("SERVICE_PHONE").toString()).setForegroundColor(
                ColorUtils.getColor(R.color.theme_color)
            )
            .setClickSpan(customerService)
            .append("电话提醒审核员尽快审核。").setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
        // Only taps on ivTripsPic are handled; other child ids fall through the when and do
        // nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.ivTripsPic -> {
                    // The file type is judged from the last three characters of the URL. For
                    // example, ".../a.mp4" yields "mp4" and opens the video player, while
                    // ".../a.jpg" opens the image preview. The match is an exact lowercase
                    // comparison.
                    if (bean.fileUrl.substring(
                            bean.fileUrl.length - 3,
                            bean.fileUrl.length
                        ) == "mp4"
                    ) {
                        val intent = Intent().apply {
                            putExtra("videoUrl", bean.fileUrl)
                            setClass(requireContext(), VideoPlayerActivity::class.java)
                        }
                        startActivity(intent)
                    } else {//查看图片
                        PicturePreviewUtils.seeBigImage(
                            requireActivity(), 0, arrayListOf(
                                bean.fileUrl
                            )
                        )
                    }
                }
            }
        }

        // Passes the whole loaded claim to the apply screen as a Serializable under "claimItem",
        // so the form there can start from this claim's data.
        binding!!.tvReSubmit.setOnClickListener {
            nav().navigate(
                R.id.action_insuranceClaimDetailFragment_to_insuranceApplyFragment,
                Bundle().apply {
                    putSerializable("claimItem", insuranceDetailBean)
                })
        }
        binding!!.llCallStore.setOnClickListener { callStore() }

        // Navigation needs the service store. Without one it shows a toast and stops; otherwise
        // the store's lng, lat and name go into NavigationInfo and MapUtils shows its dialog
        // through childFragmentManager.
        binding!!.llDaoHang.setOnClickListener {
            val serviceTerminalInfo = insuranceDetailBean.serviceTerminalInfo
            if (serviceTerminalInfo == null) {
                toastShow("暂无服务门店，无法导航")
                return@setOnClickListener
            }
            val info = NavigationInfo()
            info.dLongitude = serviceTerminalInfo.lng
            info.dtLatitude = serviceTerminalInfo.lat
            info.dDestination = serviceTerminalInfo.name
            MapUtils.onShowNavigationDialog(
                this@InsuranceClaimDetailFragment.childFragmentManager,
                requireContext(),
                info
            )
        }

        // Stores routerType "ltsh" in Preferences before navigating, so the value is saved by the
        // time the payment destination opens. The screen receives the depreciation cost as "price"
        // and the claim's id as "orderid", both as strings.
        binding!!.tvPay.setOnClickListener {
            Preferences.saveString("routerType", "ltsh")
            nav().navigate(R.id.orderPaymentFragment, Bundle().apply {
                putString("price", insuranceDetailBean.depreciationCost.toString())
                putString("orderid", insuranceDetailBean.id.toString())
            })
        }
        //换新支付
        binding!!.toPay.setOnClickListener {

            // The visibility of llTireAfter serves as the "tire chosen" test: GONE means nothing
            // is selected yet. Otherwise claimId, newGoodsId and priceDiff are submitted, and the
            // answer arrives through changeTireModelData.
            if (binding!!.llTireAfter.visibility == View.GONE) {
                toastShow("请选择售后轮胎")
            } else {
                viewModel.changeTireModel(claimId, newGoodsId, priceDiff)
            }
        }
    }


    /**
     * Reloads on every resume, so coming back from payment, re-submission or the store screens
     * shows the current status.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Shows the loading state before the request. The answer arrives through
     * insuranceClaimDetailResult.
     */
    private fun getData() {
        showLoading()
        viewModel.getInsuranceClaimDetail(claimId)
    }

    /**
     * 加载当前理赔服务门店下的售后轮胎列表
     */
    fun loadTireList() {
        // The id is read through a null-safe chain and turned into a string. A missing store or id
        // gives null, and the check below treats that the same as an empty string.
        val terminalId = insuranceDetailBean.serviceTerminalInfo?.id?.toString()
        if (terminalId.isNullOrEmpty()) {
            toastShow("暂无服务门店，无法选择售后轮胎")
            // No request is sent in this case, so the popup's refresh and load-more indicators are
            // ended here; otherwise an open popup would keep waiting.
            tirePopup?.finishRefresh()
            tirePopup?.finishLoadMore()
            return
        }
        // tirePage and tireSearchKeyword are read at call time, so any paging or search change
        // must update those fields before calling loadTireList.
        viewModel.getTyreInfo(
            insuranceDetailBean.claimItem.replaceGoodsId.toString(),
            terminalId,
            tirePage,
            tireSearchKeyword)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them are removed with the view and
     * registered again when it is rebuilt.
     */
    override fun createObserver() {
        viewModel.insuranceClaimDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ClaimDetailLoadSuccess(this), ClaimDetailLoadFailure(this))
        }
        // A successful payment or refund reloads the detail, so the screen follows the new status; a
        // confirm opens its success screen, a tire change goes on to payment, a zero payment to its result.
        viewModel.confirmEvaluateResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ClaimSubmitSuccess(this), ClaimSubmitFailure(this))
        }
        // A successful payment re-requests the detail; a failure only shows the error message.
        viewModel.payResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { getData() }, { toastShow(it.errorMsg) })
        }

        // The refresh and load-more indicators are ended before parsing, so they stop whether the
        // page succeeds or fails.
        viewModel.goodsResultNew.observe(viewLifecycleOwner) { resultState ->
            // 每次轮胎请求返回后结束刷新/加载
            tirePopup?.finishRefresh()
            tirePopup?.finishLoadMore()
            parseState(resultState, TireListHandler(this), TireListFailure(this))
        }
        // 售后换新提交结果
        // The answer comes again with the view made on coming back from the payment: acted on once.
        val changed = viewModel.changeTireModelData.value
        // The value is read before observe because LiveData replays its current value to a new
        // observer. The identity check skips only that replayed object; a newer state object that
        // the ViewModel sets later is parsed normally.
        viewModel.changeTireModelData.observe(viewLifecycleOwner) { resultState ->
            if (resultState === changed) return@observe
            parseState(resultState, PendingPaymentHandler(this), { toastShow(it.errorMsg) })
        }
        // Results of the zero-amount payment go to their own success and failure handlers.
        viewModel.payZeroData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, PayZeroSuccess(this), PayZeroFailure(this))
        }
        viewModel.refundData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { getData() }, { toastShow(it.errorMsg) })
        }
    }

    /**
     * 重置所有动态显隐的 View 到初始状态，避免进入详情时残留上次状态的显示
     */
    private fun resetDynamicViews() {
        // Puts every status-dependent view back to its default. Most views become GONE, while
        // clServiceTime, tvReSubmit and tvServer become VISIBLE and the amount shows "¥0.00". The
        // status branches in showViewData only switch on what they need, so they rely on this
        // running first.
        binding!!.apply {
            constraintServer.visibility = View.GONE
            clPay.visibility = View.GONE
            clCallStore.visibility = View.GONE
            clAfterSales.visibility = View.GONE
            llTireAdd.visibility = View.GONE
            llTireAfter.visibility = View.GONE
            tvReplace.visibility = View.GONE
            tvStatus.visibility = View.GONE
            tvStatus.text = ""
            refund.visibility = View.GONE
            clInfo.visibility = View.GONE
            clServiceTime.visibility = View.VISIBLE
            llSalesInfo.visibility = View.GONE
            constraintResult.visibility = View.GONE
            tvReSubmit.visibility = View.VISIBLE
            tvStoreText.visibility = View.GONE
            tvStore.visibility = View.GONE
            viewStore.visibility = View.GONE
            clTips.visibility = View.GONE
            llBottom.visibility = View.GONE
            tvServer.visibility = View.VISIBLE
            toPay.visibility = View.GONE
            depreciationCost.visibility = View.GONE
            tvNeedPayLabel.text = "需支付："
            tvNeedPay.text = "¥0.00"
        }
    }

    /**
     * Fills the page from one claim. It first handles the tire selection and the reset, then fills
     * the shared fields, then the status-specific sections and the progress steps, and finally the
     * handled images.
     */
    fun showViewData(claimItemBean: ClaimItemBean) {
        val city = AppDataUtil.loadData("citySelect", CityBean::class.java)

        Logger.d("售后详情 claimStatus=${claimItemBean.claimStatus} refundAuditState=${claimItemBean.refundAuditState} refundState=${claimItemBean.refundState}")

        // 理赔状态变化时清空已选的换新轮胎
        if (lastClaimStatus != -1 && lastClaimStatus != claimItemBean.claimStatus) {
            newGoodsId = ""
            priceDiff = ""
        }
        // The status is recorded after the comparison, so the next load is compared with this one.
        // For example, going from 3 to 4 clears the stored selection, while a reload at 3 keeps
        // it.
        lastClaimStatus = claimItemBean.claimStatus

        // Runs on every load, so views switched on for an earlier status do not stay visible when
        // the claim has moved on.
        resetDynamicViews()
        // Replaces the adapter's list with this claim's files instead of appending to it.
        mAdapter.setNewInstance(claimItemBean.claimFiles)
        binding!!.apply {
            tvCurrAddress.text = claimItemBean.province + claimItemBean.city + claimItemBean.country
            tvAddressDetail.text = claimItemBean.address
            tvApplyName.text = claimItemBean.userName
            tvApplyPhone.text = claimItemBean.phone
            tvTripsNumber.text = claimItemBean.itemNumber
            tvPattern.text = claimItemBean.pattern
            tvTripsType.text = claimItemBean.itemType
            tvTripsBrand.text = claimItemBean.brandName
            tvTripsSpec.text = claimItemBean.specsName
            tvTripsYearWeek.text = claimItemBean.yearWeek
            tvTripsSpeed.text = claimItemBean.speedLevel
            // A null or empty remark shows the placeholder "暂无备注".
            tvProblem.text = if (claimItemBean.remarks.isNullOrEmpty()) "暂无备注" else claimItemBean.remarks

            tvBuyerStoreName.text = claimItemBean.terminalName
            tvInstallationDate.text = claimItemBean.orderCreateDate
            tvBuyerAddress.text = claimItemBean.purchaseArea

            tvServiceId.text = claimItemBean.claimNumber
            tvServiceStore.text = claimItemBean.serviceTerminalInfo?.name ?: ""
            tvStore.text = claimItemBean.serviceTerminalInfo?.name ?: ""

            // This line reads insuranceDetailBean rather than the parameter, so that property must
            // already be assigned when showViewData runs.
            tvAmount.text = "需付款:¥" + insuranceDetailBean.depreciationCost.toPrice()
            tvStartTime.text = claimItemBean.payTime
            tvEndTime.text = claimItemBean.installTime
            tvFigure.text = "${claimItemBean.patternDepth} 毫米"

            // A delFlag of "Y" hides re-submission, overriding the default visibility set by the
            // reset.
            if (claimItemBean.delFlag == "Y") {
                tvReSubmit.visibility = View.GONE
            }
            // Only the exact string "1" shows "是"; null or any other value shows "否". tvInsurance
            // follows the same rule.
            tvClaims.text = if ("1" == claimItemBean.isTireFactoring) "是" else "否"
            tvInsurance.text = if ("1" == claimItemBean.isTireInsurance) "是" else "否"
        }

        // Status 2 adds two steps and each other handled status adds five. The list size becomes
        // the grid span count below, so every step gets one column in a single row.
        val dataList: ArrayList<ClaimDetailProgress> = arrayListOf()
        // In each branch, finished steps use theme_color, the current step uses black85 and later
        // steps use black45.
        when (claimItemBean.claimStatus) {
            // Status 1 is under review: submission is done and review is current. The page adds
            // the tip block, the bottom bar with the service button and the store name.
            1 -> {
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.createdTime, "提交申请",
                        R.drawable.insurance_sumit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "审核中",
                        R.drawable.insurance_audit_1, R.color.black85
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "待付款",
                        R.drawable.insurance_audit_again_3, R.color.black45
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "待服务",
                        R.drawable.insurance_server_3, R.color.black45
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "确认服务",
                        R.drawable.insurance_finish_3, R.color.black45
                    )
                )
                // 审核中：显示提示与底部客服按钮
                binding!!.clTips.visibility = View.VISIBLE
                binding!!.llBottom.visibility = View.VISIBLE
                binding!!.tvServer.visibility = View.VISIBLE
                binding!!.toPay.visibility = View.GONE
                // 显示服务门店信息
                binding!!.tvStoreText.visibility = View.VISIBLE
                binding!!.viewStore.visibility = View.VISIBLE
                binding!!.tvStore.visibility = View.VISIBLE
            }

            // Status 2 is rejected. The reason block appears only when reasonsRejection has text,
            // and re-submission stays available through the reset unless delFlag hid it.
            2 -> {
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.createdTime, "提交申请",
                        R.drawable.insurance_sumit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.reasonTime, "已驳回",
                        R.drawable.insurance_reject_2, R.color.theme_color
                    )
                )
                if (claimItemBean.reasonsRejection.isNullOrEmpty()) {
                    binding!!.constraintResult.visibility = View.GONE
                } else {
                    binding!!.constraintResult.visibility = View.VISIBLE
                    binding!!.tvResultContent.text = claimItemBean.reasonsRejection
                }
                // 显示服务门店信息
                binding!!.tvStoreText.visibility = View.VISIBLE
                binding!!.tvStore.visibility = View.VISIBLE
                binding!!.viewStore.visibility = View.VISIBLE
            }

            // Status 3 is approved and awaiting payment. It shows the after-sales block for
            // picking a tire, the order info and the toPay button in place of the service button.
            3 -> {
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.createdTime, "提交申请",
                        R.drawable.insurance_sumit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.auditTime, "平台审核",
                        R.drawable.insurance_audit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "待付款",
                        R.drawable.insurance_audit_again_1, R.color.black85
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "待服务",
                        R.drawable.insurance_server_3, R.color.black45
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "确认服务",
                        R.drawable.insurance_finish_3, R.color.black45
                    )
                )
                binding!!.clPay.visibility = View.GONE
                binding!!.clAfterSales.visibility = View.VISIBLE
                // 已选择换新轮胎时显示轮胎信息，否则显示添加入口
                if (newGoodsId.isNotEmpty()) {
                    binding!!.llTireAdd.visibility = View.GONE
                    binding!!.llTireAfter.visibility = View.VISIBLE
                } else {
                    binding!!.llTireAdd.visibility = View.VISIBLE
                    binding!!.llTireAfter.visibility = View.GONE
                    // 清空替换轮胎信息
                    binding!!.tvTireName.text = ""
                    binding!!.tvPrice.text = ""
                    binding!!.tvNeedPay.text = ""
                    binding!!.depreciationCost.text = ""
                    binding!!.depreciationCost.visibility = View.GONE
                }
                binding!!.tvReplace.visibility = View.VISIBLE
                binding!!.clInfo.visibility = View.VISIBLE
                binding!!.constraintResult.visibility = View.GONE
                binding!!.llSalesInfo.visibility = View.VISIBLE
                binding!!.clServiceTime.visibility = View.GONE
                binding!!.llBottom.visibility = View.VISIBLE
                binding!!.tvServer.visibility = View.GONE
                binding!!.toPay.visibility = View.VISIBLE
                // Fills the order number, charge, time and payment state from insuranceDetailBean.
                showSalesOrderInfo()
            }

            // Status 4 means paid and in service; status 7 shows the same layout with the fourth
            // step labeled as a refund in progress.
            4, 7 -> {
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.createdTime, "提交申请",
                        R.drawable.insurance_sumit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.auditTime, "平台审核",
                        R.drawable.insurance_audit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        if (claimItemBean.depreciationCost > 0.0) claimItemBean.payTime else claimItemBean.auditTime,
                        "已付款",
                        R.drawable.insurance_audit_again_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.serviceBeginDate,
                        if (claimItemBean.claimStatus == 7) "退款中" else "服务中",
                        R.drawable.insurance_server_1, R.color.black85
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        "", "确认服务",
                        R.drawable.insurance_finish_3, R.color.black45
                    )
                )
                binding!!.clPay.visibility = View.GONE
                binding!!.clInfo.visibility = View.VISIBLE
                binding!!.clCallStore.visibility = View.VISIBLE
                binding!!.llSalesInfo.visibility = View.VISIBLE
                binding!!.clServiceTime.visibility = View.GONE
                binding!!.clAfterSales.visibility = View.VISIBLE
                binding!!.llTireAfter.visibility = View.VISIBLE
                binding!!.tvStatus.visibility = View.GONE
                binding!!.constraintResult.visibility = View.GONE

                // During a refund (status 7) the refund button is hidden. refundAuditState 0, 1
                // and 2 each show their own status line, and any other value hides it.
                if (claimItemBean.claimStatus == 7) {
                    binding!!.refund.visibility = View.GONE
                    when (claimItemBean.refundAuditState) {
                        0 -> {
                            binding!!.tvStatus.visibility = View.VISIBLE
                            binding!!.tvStatus.text = "退款审核中，联系服务门店处理。"
                        }

                        1 -> {
                            binding!!.tvStatus.visibility = View.VISIBLE
                            binding!!.tvStatus.text = "门店审核通过，系统退款中，请等待。"
                        }

                        2 -> {
                            binding!!.tvStatus.visibility = View.VISIBLE
                            binding!!.tvStatus.text = REFUND_AUDIT_REJECT_TIPS
                        }

                        else -> {
                            binding!!.tvStatus.visibility = View.GONE
                        }
                    }
                } else {
                    // At status 4 the refund button is shown. A store rejection (refundAuditState
                    // 2) shows its reason and the shared tip; otherwise refundState 3 shows the
                    // server's description. With no else branch, any other state leaves tvStatus
                    // hidden as set above.
                    binding!!.refund.visibility = View.VISIBLE
                    when {
                        claimItemBean.refundAuditState == 2 -> {
                            showRefundAuditResult(claimItemBean.refundAuditRemark)
                            binding!!.tvStatus.visibility = View.VISIBLE
                            binding!!.tvStatus.text = REFUND_AUDIT_REJECT_TIPS
                        }

                        claimItemBean.refundState == 3 -> {
                            binding!!.tvStatus.visibility = View.VISIBLE
                            binding!!.tvStatus.text = claimItemBean.refundStateDesc
                        }
                    }
                }

                // Set again on every load; each call replaces the previous listener.
                binding!!.refund.setOnClickListener { refund() }
                showSalesOrderInfo()
                // Replaces the tire card with the installed goods from the claim and shows the
                // amount already paid.
                showAfterSales(claimItemBean.claimStatus)
                // Hidden again after the shared steps, so toPay is hidden for both 4 and 7.
                binding!!.toPay.visibility = View.GONE
            }

            // Status 5 means served and awaiting the user's confirmation. showServerUI sets up an
            // editable rating and comment before the steps are built.
            5 -> {
                showServerUI(claimItemBean)
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.createdTime, "提交申请",
                        R.drawable.insurance_sumit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.auditTime, "平台审核",
                        R.drawable.insurance_audit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        if (claimItemBean.depreciationCost > 0.0) claimItemBean.payTime else claimItemBean.auditTime,
                        "已付款",
                        R.drawable.insurance_audit_again_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.installTime, "已服务",
                        R.drawable.insurance_server_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.evaluateDate,
                        "确认服务",
                        R.drawable.insurance_finish_1,
                        R.color.black85
                    )
                )
                binding!!.llSalesInfo.visibility = View.VISIBLE
                binding!!.clInfo.visibility = View.VISIBLE
                binding!!.clServiceTime.visibility = View.VISIBLE
                binding!!.clAfterSales.visibility = View.VISIBLE
                binding!!.llTireAfter.visibility = View.VISIBLE
                showSalesOrderInfo()
                showAfterSales(claimItemBean.claimStatus)
            }

            // Status 6 means finished: all five steps are done, and showServerUI shows the stored
            // rating and comment read-only.
            6 -> {
                showServerUI(claimItemBean)
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.createdTime, "提交申请",
                        R.drawable.insurance_sumit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.auditTime, "平台审核",
                        R.drawable.insurance_audit_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        if (claimItemBean.depreciationCost > 0.0) claimItemBean.payTime else claimItemBean.auditTime,
                        "已付款",
                        R.drawable.insurance_audit_again_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.installTime, "已服务",
                        R.drawable.insurance_server_2, R.color.theme_color
                    )
                )
                dataList.add(
                    ClaimDetailProgress(
                        claimItemBean.finishTime, "已完成",
                        R.drawable.insurance_finish_2, R.color.theme_color
                    )
                )
                binding!!.llSalesInfo.visibility = View.VISIBLE
                binding!!.clInfo.visibility = View.VISIBLE
                binding!!.clServiceTime.visibility = View.VISIBLE
                binding!!.clAfterSales.visibility = View.VISIBLE
                binding!!.llTireAfter.visibility = View.VISIBLE
                showSalesOrderInfo()
                showAfterSales(claimItemBean.claimStatus)
            }
        }
        // The adapter receives the status as well as the steps, so it can style the row by status.
        val adapter = ClaimDetailProgressAdapter(dataList, claimItemBean.claimStatus)
        binding!!.rvProgress.adapter = adapter
        // A grid with as many columns as steps lays the progress out as one row of equal cells.
        binding!!.rvProgress.layoutManager = GridLayoutManager(requireContext(), dataList.size)
        if (!claimItemBean.handleImageList.isNullOrEmpty()) {
            // 点击图片预览
            BaseAdapter<String>(R.layout.item_feedback_image,
                claimItemBean.handleImageList, object : BaseAdapter.CallBack<String> {
                    // Each handled image is loaded with Glide into iv_image, and its delete icon
                    // is hidden.
                    @SuppressLint("CheckResult")
                    override fun initItem(holder: BaseViewHolder, item: String) {
                        GlideApp.with(holder.itemView.context)
                            .load(item)
                            .into(holder.getView<ImageView>(R.id.iv_image))
                        // 已添加的只显示，不可删除
                        holder.setGone(R.id.iv_del, true)
                        // Tapping an image previews that single URL, starting at index 0.
                        holder.getView<View>(R.id.iv_image).setOnClickListener {
                            PicturePreviewUtils.seeBigImage(
                                requireActivity(),
                                0,
                                arrayListOf(item)
                            )
                        }
                    }
                })
        }
    }

    /**
     * initViews registers this listener only for tvCheckStore and tvServer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            //服务门店
            R.id.tvCheckStore -> nav().navigate(
                R.id.storesRepairFragment,
                Bundle().apply {
                    // The store screen gets the claim's thirdId as an Int under "thirdId".
                    putInt("thirdId", insuranceDetailBean.thirdId)
                })

            R.id.tvServer -> {
                callServer()
            }
        }
    }

    /**
     * Uses the service store's phone. A null or empty number shows a toast; otherwise a confirm
     * popup appears, and only on confirm does ACTION_DIAL open the dialer with the number filled
     * in. No call is placed without the user.
     */
    private fun callStore() {
        val phone = insuranceDetailBean.serviceTerminalInfo?.phone
        if (phone.isNullOrEmpty()) {
            toastShow("暂无服务门店电话")
            return
        } else {
            CommonTipPupup(requireContext(), "拨打电话", phone).apply {
                setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        phone?.let {
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                            startActivity(intent)
                        }

                    }

                })
                showPopupWindow()
            }
        }
    }

    private fun callServer() {
        // The SERVICE_PHONE property is read twice: once for the popup text and again when
        // building the tel: URI on confirm.
        CommonTipPupup(requireContext(), "拨打电话", PropertiesUtil.getProperty("SERVICE_PHONE")).apply {
            setListener(object : OnConfirmListener {
                override fun onConfirm() {
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${PropertiesUtil.getProperty("SERVICE_PHONE")}")
                    )
                    startActivity(intent)

                }

            })
            showPopupWindow()
        }
    }

    private fun showServerUI(claimItemBean: ClaimItemBean) {
        // Shows the service-confirmation block. Status 6 shows the stored score and comment
        // read-only; other statuses get an editable rating that starts at 5, plus the comment
        // field and confirm button.
        binding!!.constraintServer.visibility = View.VISIBLE
        val ratingBar = binding!!.setDescribeScore
        //已完成时无需再编辑
        if (claimItemBean.claimStatus == 6) {
            binding!!.describeScore.apply {
                binding!!.llStarParent.visibility = View.VISIBLE
                binding!!.setDescribeScore.visibility = View.GONE
                binding!!.etProblem.visibility = View.GONE
                binding!!.tvShowRemark.visibility = View.VISIBLE
                binding!!.tvTextNum.visibility = View.GONE
                binding!!.tvServerConfirm.visibility = View.GONE
                binding!!.tvShowRemark.text =
                    if (claimItemBean.evaluate.isNullOrEmpty()) "未发表评论" else claimItemBean.evaluate
                this.rating = claimItemBean.star.toFloat()
                // Maps whole stars to a label; for example, a star of 4 gives "好". Values outside
                // 1 to 5 or between whole numbers give an empty label.
                binding!!.tvCountName.text = when (claimItemBean.star.toFloat()) {
                    1f -> "非常不好"
                    2f -> "不好"
                    3f -> "一般"
                    4f -> "好"
                    5f -> "非常好"
                    else -> ""
                }
            }
        } else {
            binding!!.llStarParent.visibility = View.INVISIBLE
            binding!!.setDescribeScore.visibility = View.VISIBLE
            ratingBar.apply {
                this.rating = 5f
                // Updates the label on every rating change. tvCountName is later read as the star
                // name that gets submitted.
                setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    binding!!.tvCountName.text = when (rating) {
                        1f -> "非常不好"
                        2f -> "不好"
                        3f -> "一般"
                        4f -> "好"
                        5f -> "非常好"
                        else -> ""
                    }
                }
            }
        }

        //文字数目监听
        problemWatcher?.let { binding!!.etProblem.removeTextChangedListener(it) }
        // The previous watcher is removed before this one is created, so exactly one counter stays
        // attached across reloads.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trims input to 100 characters. For example, pasting 103 characters deletes
                // indexes 100 to 103, shows the toast and sets the counter to "100/100". The
                // deletion fires the watcher once more with length 100, which passes the check.
                val length = s!!.length
                if (length > 100) {
                    s.delete(100, length)
                    toastShow("输入已达上限")
                }
                binding!!.tvTextNum.text = "${s.length}/100"
            }

        }
        problemWatcher = watcher
        binding!!.etProblem.addTextChangedListener(watcher)
        //确认服务
        binding!!.tvServerConfirm.setOnClickListener {
            // Sends the trimmed comment, the rating as an Int and the current label text. The last
            // argument is always "1".
            val evaluate = binding!!.etProblem.text.toString().trim()
            val starName = binding!!.tvCountName.text.toString().trim()
            confirmEvaluate(
                evaluate,
                claimItemBean.id,
                ratingBar.rating.toInt(),
                starName,
                "1"
            )
        }
    }

    /**
     * Parses a list string such as "[1, 2, 5]": brackets and spaces are removed, leaving "1,2,5",
     * which is split on commas. The codes map to names, for example "换胎、动平衡、换备胎". Codes outside 1
     * to 6 are skipped, and a null or empty string hides the service line and its divider.
     */
    private fun showServerConfirm(serverString: String?, claimItemBean: ClaimItemBean) {
        if (!serverString.isNullOrEmpty()) {
            val serverList = serverString.replace("[", "")
                .replace("]", "")
                .replace(" ", "").split(",")
            val serverItemBeanList: ArrayList<ServiceItemsBean> = arrayListOf()
            serverList.forEach {
                when (it) {
                    "1" -> {
                        serverItemBeanList.add(
                            ServiceItemsBean(
                                it, "换胎", claimItemBean.tireChange, true
                            )
                        )
                    }

                    "2" -> {
                        serverItemBeanList.add(
                            ServiceItemsBean(
                                it, "动平衡", claimItemBean.dynamicBalance, true
                            )
                        )
                    }

                    "3" -> {
                        serverItemBeanList.add(
                            ServiceItemsBean(
                                it, "日间外出", "", true
                            )
                        )
                    }

                    "4" -> {
                        serverItemBeanList.add(
                            ServiceItemsBean(
                                it, "夜间外出", "", true
                            )
                        )
                    }

                    "5" -> {
                        serverItemBeanList.add(
                            ServiceItemsBean(
                                it, "换备胎", claimItemBean.changePhoto, true
                            )
                        )
                    }

                    "6" -> {
                        serverItemBeanList.add(
                            ServiceItemsBean(
                                it, "充气", claimItemBean.inflatablePhoto, true
                            )
                        )
                    }
                }
            }
            val buffer = StringBuffer()
            serverItemBeanList.forEach {
                buffer.append("${it.name}")
                // The separator goes after every item except the one whose indexOf equals the last
                // index.
                if (serverItemBeanList.indexOf(it) != serverItemBeanList.size - 1) {
                    buffer.append("、")
                }
            }
            binding!!.tvServiceItem.text = buffer
        } else {
            binding!!.tvServiceTips.visibility = View.GONE
            binding!!.viewService.visibility = View.GONE
        }
    }

    /**
     * Packs the arguments into ConfirmEvaluateBean in this order and sends it; the answer arrives
     * through confirmEvaluateResult.
     */
    private fun confirmEvaluate(
        evaluate: String,
        id: Int,
        describeScore: Int,
        starName: String,
        serviceAttitudeScore: String
    ) {
        val bean =
            ConfirmEvaluateBean(evaluate, id, describeScore, starName, serviceAttitudeScore)
        viewModel.confirmAndEvaluate(bean)
    }

    /**
     * Reads insuranceDetailBean, not the showViewData parameter. Only payState "PAY" shows "已支付";
     * null or any other value shows "未支付".
     */
    private fun showSalesOrderInfo() {

        binding!!.tvSalesOrderNum.text = insuranceDetailBean.claimNo
        binding!!.tvSalesDepreciationCharge.text =
            "¥" + insuranceDetailBean.depreciationCost.toPrice()
        binding!!.tvSalesPayTime.text = insuranceDetailBean.createdTime
        binding!!.tvSalesPayState.text =
            if (insuranceDetailBean.payState == "PAY") "已支付" else "未支付"
    }

    /**
     * Called with the tire chosen in the list. It stores the id and price difference, shows the
     * card and sets the amount due to priceDiff plus the depreciation cost. For example, "120.5"
     * and 30.0 give 150.5 before toPrice formatting. A priceDiff that does not parse counts as
     * 0.0, leaving only the depreciation cost.
     */
    fun selectTireInfo(goodsData: GoodsData) {
        Logger.e("选中的轮胎信息:claimId:$claimId"+"newGoodsId:"+goodsData.goodsId+"priceDiff:"+goodsData.priceDiff)
        newGoodsId = goodsData.goodsId
        priceDiff = goodsData.priceDiff
        //折旧费
        val depreciationCost = insuranceDetailBean.depreciationCost

        binding!!.apply {
            llTireAdd.visibility = View.GONE
            llTireAfter.visibility = View.VISIBLE
            ImageLoadUtil.loadSelectPicCommon(goodsData.imgURL, ivTyreCover, R.drawable.goods_default)
            tvTireName.text = goodsData.name
            tvPrice.text = "¥" + goodsData.discountShowPrice
            //待支付
            val needPayMoney = goodsData.priceDiff.toDoubleOrNull() ?: 0.0
            val twoMoney = BigDecimalUtil.bigDecimalAdd(needPayMoney, depreciationCost)
            tvNeedPay.text = "¥" + twoMoney.toPrice()
            // Inside apply, the bare name depreciationCost resolves to the local Double rather
            // than the binding view of the same name, because locals take precedence over receiver
            // members. The view is therefore reached through binding, and the label prints the raw
            // Double, such as "(含折旧费:¥30.0)".
            depreciationCost.let {
                binding?.depreciationCost?.visibility = View.VISIBLE
                binding!!.depreciationCost.text = "(含折旧费:¥$depreciationCost)"

            }
        }
    }

    /**
     * 展示售后轮胎信息
     */
    private fun showAfterSales(claimStatus: Int) {

        // Called for statuses 4 to 7. It fills the card from the claim's installed goods, with the
        // price shown unformatted after "¥". It then relabels the amount as paid and hides the
        // replace button and the depreciation note.
        binding!!.apply {
            //换装轮胎信息
            ImageLoadUtil.loadSelectPicCommon(
                insuranceDetailBean.goodsImageNew,
                ivTyreCover,
                R.drawable.goods_default
            )
            tvTireName.text = insuranceDetailBean.goodsNameNew
            tvPrice.text = "¥" + insuranceDetailBean.goodsSellPriceNew

            when (claimStatus) {
                //已付款状态
                4, 5, 6, 7 -> {
                    //已支付金额
                    tvNeedPay.text = "¥" + insuranceDetailBean.payMoney
                    tvNeedPayLabel.text = "已支付："

                    tvReplace.visibility = View.GONE
                    depreciationCost.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 展示门店退款审核驳回理由
     */
    @SuppressLint("SetTextI18n")
    private fun showRefundAuditResult(reson: String?) {
        // With a reason, this shows the result block titled as a rejection and hides
        // re-submission; with a null or empty reason, the block stays hidden.
        if (reson.isNullOrEmpty()) {
            binding!!.constraintResult.visibility = View.GONE
        } else {
            binding!!.constraintResult.visibility = View.VISIBLE
            binding!!.tvResultTips.text = "驳回理由"
            binding!!.tvResultContent.text = reson
            binding!!.tvReSubmit.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refund() {
        // Asks for confirmation first; only on confirm is refund requested for claimId. Success
        // comes back through refundData and reloads the detail.
        CommonTipPupup(
            requireContext(),
            "申请确认",
            "请联系服务门店审核，审核通过并退款后，支持重新选择轮胎?"
        ).apply {
            setListener(object : OnConfirmListener {
                override fun onConfirm() {
                    viewModel.refund(claimId)
                }
            })
            showPopupWindow()
        }
    }

    companion object {
        /**
         * Shared by status 7 with refundAuditState 2 and by status 4 when the store rejected the
         * refund, so both cases show the same tip.
         */
        private const val REFUND_AUDIT_REJECT_TIPS = "门店审核驳回,请重新申请退款或继续服务"
    }

}
