/*
 * Shows one tab of an order list as a paged, pull-to-refresh RecyclerView and turns the buttons on
 * each order row into navigation, sharing or payment. The tab index from the arguments is mapped
 * to a status code in initViews. Every fetch goes through getData to the order view model, and its
 * result observer fills the adapter: first load, retry, refresh, load-more, or a new filter from
 * the shared app view model. The pay button stores the row's payment type, id and amount in fields
 * and then asks for payment data. The payment observer reads those fields to pick WeChat app pay,
 * a WeChat mini program, the ChinaPay activity, Alipay or the MSEPay SDK, and ChinaPay answers
 * through onActivityResult under request code 2055.
 */
package com.ll.kyzj.ui.fragment.me

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chinapay.mobilepayment.activity.MainActivity
import com.chinapay.mobilepayment.global.ResultInfo
import com.chinapay.mobilepayment.utils.Utils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.App
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.callback.OnSharedWeChatClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.common.utils.toastShowLong
import com.ll.kyzj.databinding.FragmentOrderNewChildBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.OrderListNewAdapter
import com.ll.kyzj.utils.AlipayPayUtils
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.SharedWechatDialog
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.ll.kyzj.wxapi.WxPayUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.msepay.sdk.openapi.IMSEPayAPI
import com.tencent.msepay.sdk.openapi.MSEPayAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderChildNewFragment : Hilt_OrderChildNewFragment<FragmentOrderNewChildBinding>(), OnRefreshLoadMoreListener {



    /**
     * Supplies the order list through orderNewListResult; goodsViewModel below supplies the
     * payment data through payTyptResult.
     */
    private val viewModel: OrderViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()


    /**
     * Assigned in initViews, so it must not be used before initViews has run.
     */
    internal lateinit var loadsir: LoadService<Any>

    /**
     * One-based page index; 1 means the adapter's contents are replaced rather than appended, and
     * a failed load-more steps it back.
     */
    internal var page = 1
    /**
     * Status code sent to the server, derived from the tab argument in initViews; 0 until the
     * arguments are read.
     */
    private var status = 0
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Filter state written only by the screenOrder observer and sent with every getData call.
     */
    private var goodsTypeIds = arrayListOf<String>()
    private var keywords = ""

    internal lateinit var mAdapter: OrderListNewAdapter


    /**
     * Copied from the tapped row when "去支付" is pressed and read later by the payTyptResult
     * observer, so they must be set before that request is made.
     */
    internal var payDetailType: String? = null  //支付方式
    internal var orderId: String? = null
    internal var payPrice = 0.0


    /**
     * MSEPay 支付api入口
     */
    var msePayAPI: IMSEPayAPI? = null

    override fun initViews() {
        // The MSEPay entry point is created here once and used only in the ENTPAY branch of the
        // payment observer.
        msePayAPI = MSEPayAPIFactory.createMSEPayAPI(context, "YOUR_WECHAT_APP_ID", false);

        //初始化recyclerView
        val refreshLayout = binding!!.refreshRecyclerview.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        refreshLayout.setOnRefreshLoadMoreListener(this)
        // The adapter starts empty; rows arrive only through loadListData in the list observer.
        mAdapter = OrderListNewAdapter(arrayListOf())
        val rvList = binding!!.refreshRecyclerview.rvList
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = mAdapter
        rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10F)))
        // On retry the page is reset to 1 so the reload replaces the list instead of appending to
        // it.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            page = 1
            loadData()
        }

        //adapter点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAction -> {
                    // The action is chosen by the button's visible text, so a row whose text
                    // matches none of these labels does nothing.
                    when ((view as TextView).text.toString()) {
                        "预约" -> {
                            nav().navigate(
                                R.id.confirmReserveFragment,
                                Bundle().apply {
                                    putString("orderId", mAdapter.data[position].id)
                                    putString("orderNo", mAdapter.data[position].orderNo)
                                    putString("liveId", "")
                                }
                            )
                        }
                        "去支付"  -> {
                            //去支付按钮，获取对应支付方式的支付信息
                            payDetailType = mAdapter.data[position].payDetailType
                            // orderId is non-null from here on, which is what the !! on the next
                            // lines depends on.
                            orderId = mAdapter.data[position].id
                            payPrice = mAdapter.data[position].actuallyPrice
                            showLoading()
                            goodsViewModel.getPatTypeData(orderId!!, payDetailType?:"")

                            // 将订单支付信息同步给父Fragment
                            val parent = parentFragment as? com.ll.kyzj.ui.fragment.me.OrderNewFragment
                            // The cast is safe-called, so outside an OrderNewFragment parent this
                            // step is skipped.
                            parent?.updateOrderPaymentInfo(orderId!!, payPrice)
                        }

                        "去门店"  -> {
                            val info = NavigationInfo()
                            // Navigation is offered only when the store has an address; a missing
                            // lat or lng becomes 0.0.
                            if (!mAdapter.data[position].terminalInfo?.address.isNullOrEmpty()){
                                info.dDestination = mAdapter.data[position].terminalInfo?.address
                                info.dtLatitude = mAdapter.data[position].terminalInfo ?.lat?.toDouble()?:0.0
                                info.dLongitude = mAdapter.data[position].terminalInfo?.lng?.toDouble() ?: 0.0

                                MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
                            }
                        }
                        "再次购买" -> {
                            //跳转到商品详情
                            val orderItems = mAdapter.data[position].orderItems
                            // Only the first order item is opened; an order with no items does
                            // nothing.
                            if (!orderItems.isNullOrEmpty()){
                                nav().navigate(
                                    R.id.goodDetailFragment,
                                    Bundle().apply {
                                        putString("warehouseGoodId",orderItems[0].goodsId)
                                        putString("jfcode",orderItems[0].goodsCode)
                                        putStringArrayList("lables", arrayListOf<String>())
                                    }
                                )
                            }
                        }
                    }
                }
                // This button is also chosen by its text: share the verification code or leave a
                // review.
                R.id.tvCheckQr -> {
                    when ((view as TextView).text.toString()) {
                        "分享核销码" -> {
                            showSharedDialog(mAdapter.data[position])
                        }
                        "去评价" -> {
                            nav().navigate(
                                R.id.reviewsFragment,
                                Bundle().apply {
                                    putString("connmentsId",mAdapter.data[position].id)
                                    putString("storePic",mAdapter.data[position].terminalInfo?.photo1)
                                    putString("storeName",mAdapter.data[position].terminalInfo?.name)
                                }
                            )
                        }
                    }
                }
                R.id.tvToInvoice -> {
                    val bundle = Bundle().also { bundle ->

                        bundle.putString("orderId", mAdapter.data[position].id)
                        bundle.putString("invoiceId", mAdapter.data[position].invoiceId)
                    }
                    nav().navigate(R.id.invoiceDetailsFragment, bundle)

                }
                R.id.tvToRefund -> {
                    nav().navigate(
                        R.id.refundProgressFragment,
                        Bundle().apply {
                            putString("id", mAdapter.data[position].refundOrderId)
                        }
                    )
                }
            }
        }
        // A tap anywhere else on the row opens the order details for that row's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //点击条目时，跳转到订单详情页面
            nav().navigate(R.id.orderDetailsNewFragment,
               Bundle().apply {
                   putString("orderId", mAdapter.data[position].id)
                           }
            )
        }

        //根据传入的tab类型设置订单状态
        arguments?.let {
            val type = it.getInt("status", 0)
            // Maps the tab index to a status code: 0 to -2, 1 to 1, 2 to 4, 3 to 5, 4 to 6 and 5
            // to -1; any other index leaves status at 0.
            when (type) {
                0 -> {
                    status = -2
                }

                1 -> {
                    status = 1
                }

                2 -> {
                    status = 4
                }

                3 -> {
                    status = 5
                }

                4 -> {
                    status = 6
                }

                5 -> {
                    status = -1
                }

            }
        }

    }

    override fun loadData() {
        getData()
    }

    /**
     * Builds an extra list of status codes for tabs that must match more than one. For example,
     * tab 2 gives status 4 and the list [4, 7], and tab 5 gives status -1 and the list [-1, 8];
     * every other status sends an empty list.
     */
    private fun getData() {
        //部分状态需要同时查询多个订单状态
        var orderList = arrayListOf<Int>()
        if (status != -1) {
            if (status == 4) {
                orderList.addAll(mutableListOf(4,7))
            }
        } else {
            orderList.addAll(mutableListOf(-1,8))
        }

        // The current filters and page go with every request; the result arrives asynchronously in
        // orderNewListResult.
        viewModel.getNewOrderList(status, page, startTime, endTime, goodsTypeIds, keywords, orderList)
    }

    override fun createObserver() {
        viewModel.orderNewListResult.observe(viewLifecycleOwner) { resultState ->
            val refreshLayout = binding!!.refreshRecyclerview.refreshLayout
            // Both spinners are stopped first, whichever kind of load started the request and
            // whether or not it succeeded.
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            parseState(resultState, {
                // page == 1 tells loadListData to replace the data; a higher page appends.
                loadListData(page == 1, it!!, mAdapter, loadsir, refreshLayout)
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(page == 1, it.errorMsg, loadsir, refreshLayout)
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again.
                if (page > 1) page--
            })
        }


        // Loading was shown when the pay button was pressed, so it is dismissed here before the
        // branch on payDetailType.
        goodsViewModel.payTyptResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, { data ->
                when(payDetailType){
                    "WECHAT"  -> { // 微信支付
                        // An app pay response calls the WeChat SDK directly; without one, the
                        // payment falls back to the mini program.
                        if (data?.appPayResponse != null){
                            if (App.wxApi.isWXAppInstalled){
                                WxPayUtil.pay(data.appPayResponse)
                            }else{
                                toastShow("请先安装微信应用")
                            }

                        }else{
                            val price = payPrice.toString()
                            // payPrice.toString() is never empty, so this check really depends on
                            // orderId; for example, 99.0 is sent as "99.0".
                            if (price.isNotEmpty()&&!orderId.isNullOrEmpty()){
                                openWeChatMiniProgram(price,orderId!!)
                            }
                        }
                    }
                    "ALIPAY", "MUPAY" -> { // 银联/支付宝支付
                        var chinaPayData = data?.chinaPayData
                        // Non-empty ChinaPay data opens the ChinaPay activity; otherwise the code
                        // from accRespFields is opened as an Alipay URL, or an empty string if it
                        // is absent.
                        if (chinaPayData != null && chinaPayData != ""){
                            handleChinaPayPayment(chinaPayData)
                        }else{
                            var url = data?.accRespFields?.code ?: ""
                            openAlipay(url)
                        }
                    }
                    "ENTPAY"  -> { // MSEPay 支付
                        // Reads the nested app H5 redirect; any null along the chain gives an
                        // empty string and the failure toast.
                        var url = data?.entpayData?.redirect?.app_h5?.app_h5.orEmpty()
                        if (url.isNotEmpty()){
                            msePayAPI?.start(url){ errCode, result ->

                            }
                        }else{
                            toastShow("微信付支付信息获取失败")
                        }
                    }
                }
            }, { error ->
                toastShow(error.errorMsg)
            })
        }

        // A new filter sets the time range, goods types and keywords, then reloads from page 1.
        appViewModel.screenOrder.observeInFragment(this) {
            // A positive start time sets the end to now; zero or negative values clear both
            // bounds.
            startTime = getStartTime(it["title"])
            if (startTime >0){
                 endTime = System.currentTimeMillis()
            }else{
                startTime = 0
                endTime = 0
            }

            // goodsTypeIds is replaced only when the filter has a non-empty ids list; otherwise
            // the previous ids stay.
            if (it["ids"] != null && (it["ids"] as ArrayList<*>).size > 0) {
                @Suppress("UNCHECKED_CAST")
                goodsTypeIds = it["ids"] as ArrayList<String>
            }

            // A null or empty keywords value is stored as "".
            keywords = if (TextUtils.isEmpty(it["keywords"] as String?)) {
                ""
            } else {
                (it["keywords"] as String)
            }

            page = 1
            getData()
        }
    }

    /**
     * A pull-to-refresh always restarts from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and a failed load steps it back.
        page++
        getData()
    }

    /**
     * Turns a time-range label into a start timestamp in milliseconds, using a 30-day month.
     */
    private fun getStartTime(title: Any?): Long {
        // A null or empty title gives 0, which the screenOrder observer reads as no time filter.
        if (title == null) return 0

        val timeText = title as String
        if (TextUtils.isEmpty(timeText)) return 0

        val currentTime = System.currentTimeMillis()
        // 1000 * 60 * 60 * 24 * 30 = 2,592,000,000 ms; for "3月内" that times 3 is 7,776,000,000 ms,
        // and that span is subtracted from now.
        val oneMonth = (1000L * 60 * 60 * 24 * 30) // 一个月的毫秒数

        // An unknown label gives the current time again, so the result is zero or slightly
        // negative and the observer clears the range.
        val result = when (timeText) {
            "1个月内" -> oneMonth
            "3月内" -> oneMonth * 3
            "半年内" -> oneMonth * 6
            "1年内" -> oneMonth * 12
            else -> System.currentTimeMillis()
        }

        return currentTime - result
    }



    /**
     * Opens the WeChat share dialog for one order's verification code page, built from the order
     * number and the environment value.
     */
    private fun showSharedDialog(tyreOrderNew: TyreOrderNew?) {
        val sharedDialog = SharedWechatDialog(requireActivity(), false, object : OnSharedWeChatClickListener {
            override fun onClickWechat(isFriend: Boolean) {
                // Shares to friends or to moments, depending on isFriend from the dialog.
                WeChatUtils.weChatShare(
                    isFriend,
                    requireActivity(),
                    R.drawable.mine_head_icon,
                    ShareH5PageUrl.payedH5Url+"/#/shareWriteOffCode?orderNo=${tyreOrderNew?.orderNo}&env=${ShareH5PageUrl.sharedGoodsEnvironmentallyUrl}",
                    "请主动告知门店您购买的服务项目后验码使用",
                    "途安车服 换胎服务"
                )
            }

            override fun onClickWechatCopy() {
                // The link is copied only when the order has an id, though the link itself is
                // built from orderNo.
                tyreOrderNew?.id?.let {
                    CommonUtils.copyText(
                        requireContext(),
                        "${ShareH5PageUrl.payedH5Url}/#/shareWriteOffCode?orderNo=${tyreOrderNew.orderNo}&env=${ShareH5PageUrl.sharedGoodsEnvironmentallyUrl}"
                    )
                    toastShow("复制成功")
                }

            }

        })
        sharedDialog.show()
    }

    // 拉起银联支付
    internal fun handleChinaPayPayment(orderInfoJson: String) {
        // The ChinaPay library is given this app's package name before its activity is started.
        com.chinapay.mobilepayment.utils.Utils.setPackageName(requireContext().packageName)

        // Opens the ChinaPay activity with the order JSON; the result comes back through
        // onActivityResult.
        val intent = Intent(context, com.chinapay.mobilepayment.activity.MainActivity::class.java)
        Log.d("payDebug", "传递的数据  "+orderInfoJson+"  "+requireContext().packageName)

        intent.putExtra("orderInfo", orderInfoJson)
        intent.putExtra("mode", "00")
        // This request code is the one onActivityResult checks for before it reads the result.
        startActivityForResult(intent, 2055)
    }

    // 打开支付宝支付
    internal fun openAlipay(url: String) {
        AlipayPayUtils.openAlipay(activity, url)
    }

    /**
     * Opens a WeChat mini program page with the amount and order id as query parameters, or shows
     * a toast when WeChat is missing.
     */
    internal fun openWeChatMiniProgram(price: String, orderid:String) {

        val iwxapi: IWXAPI =  WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        if (iwxapi.isWXAppInstalled) {
            val req= WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" //填小程序原始id
            // The values are added to the path without URL encoding, for example
            // "…index?amount=99.0&orderId=<id>".
            req.path = "cartPack/payFromApp/index" + "?amount=$price&orderId=$orderid"  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//可选打开 开发版，体验版和正式版，0为正式版
            val buildEnv = "PRD"
            // buildEnv is the constant "PRD", so this when always picks the release type.
            when (buildEnv) {
                "PRE", "UAT"-> {
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW // 体验版
                }
                else -> {
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
                }
            }
            // The result of sendReq is not checked here.
            iwxapi.sendReq(req)
        } else {
            toastShow("请先安装微信应用")

        }

    }

    // 处理银联支付结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LogUtils.d("已经有回调数据 onActivityResult "+requestCode)
        // Only ChinaPay results that carry data are handled; other request codes just go to the
        // superclass.
        if (requestCode == 2055 && data != null) {
            // A missing or non-ResultInfo extra gives null, and then nothing is shown.
            val resultInfo = data.getSerializableExtra("resultInfo") as ResultInfo?
            if (resultInfo != null) {
                val respCode = resultInfo.respCode
                val respMsg = resultInfo.respMsg
                val orderInfo = resultInfo.orderInfo

                // Response code "0000" shows the order details as well; any other code shows only
                // the code and message.
                if ("0000" == respCode) {
                    toastShowLong("应答码：$respCode\n应答描述111:$respMsg\n订单详情：$orderInfo")
                } else {
                    toastShowLong("应答码：$respCode\n应答描述111:$respMsg")
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


}
