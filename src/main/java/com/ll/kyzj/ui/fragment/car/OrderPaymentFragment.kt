/*
 * Runs a checkout screen for one order. It loads the available payment methods, lets the user pick
 * one, and asks GoodsViewModel to start payment with the order id and amount taken from the
 * fragment arguments. Three LiveData observers drive the flow: listSortedMD fills the method list,
 * shpayResult hands the returned payment data to the handler chosen by type, and shpayJg moves to
 * the result screen when the answer is PAY. Each resume after the first queries the outcome again.
 * type stays empty until an item is clicked, and with an empty type the shpayResult handler
 * matches no branch.
 */
package com.ll.kyzj.ui.fragment.car

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chinapay.mobilepayment.global.ResultInfo
import com.chinapay.mobilepayment.utils.Utils
import com.ll.kyzj.App
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.ListSortedBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderpaymentLayoutBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.PaySelectAdapter
import com.ll.kyzj.utils.AlipayPayUtils
import com.ll.kyzj.view.dialog.RedPacketGuideDialog
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.wxapi.WxPayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.msepay.sdk.openapi.IMSEPayAPI
import com.tencent.msepay.sdk.openapi.MSEPayAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPaymentFragment: Hilt_OrderPaymentFragment<FragmentOrderpaymentLayoutBinding>() {

    /**
     * Counts onResume calls, so the outcome query runs on every resume except the first.
     */
    var isposition=0
    var msePayAPI: IMSEPayAPI? = null
    /**
     * Filled from the arguments in initViews, then reused for toPay, the mini program path and the
     * result screen bundle.
     */
    var price=""
    var orderid=""
    private val viewMode:GoodsViewModel by viewModels()
    /**
     * Holds the code of the chosen payment method, copied from the clicked ListSortedBean, and
     * picks the branch in the shpayResult observer.
     */
    var type=""
    /**
     * Holds the full method list from the server; the adapter may show only the first two items
     * until tvUnfold is tapped.
     */
    var listSortedBeanList:MutableList<ListSortedBean> = mutableListOf()
    // 中国银联参数
    var payJson = "{\"TranType\":\"0005\",\"AcqCode\":\"\",\"TranDate\":\"20241212\",\"SplitMethod\":\"\",\"TranReserved\":\"{\\\"TerminalType\\\":\\\"08\\\"}\",\"BankInstNo\":\"700000000001424\",\"BusiType\":\"0001\",\"OrderAmt\":\"100\",\"Version\":\"20140728\",\"SplitType\":\"\",\"MerId\":\"YOUR_MER_ID\",\"TranTime\":\"160207\",\"CommodityMsg\":\"\",\"AccessType\":\"0\",\"MerSplitMsg\":\"\",\"RiskData\":\"AACQAAAAAAAAAAoAAAAxMzQzODY1NjI1haPeRl2B4kUCQvLJ9MUa4ZgNxwjSX+dHw4qP22AFkOGYLvpoO5wO+wyO4xQUf7juW/aUx2RJ0+bLoht0o2qZguYl1l6sh+UR5xefSUVsA2IpJqlC0C4BeDB99ETAKPPaiyuiDRTVA2OVEIe3AoA+Yxw+FXrVwGN3\",\"CurryNo\":\"CNY\",\"InstuId\":\"\",\"RemoteAddr\":\"172.16.2.93\",\"PayTimeOut\":\"15\",\"TimeStamp\":\"\",\"MerPageUrl\":\"\",\"MerResv\":\"\",\"CardTranData\":\"\",\"MerOrderNo\":\"SH202412121602070178\"," +
            "\"Signature\":\"AABfAAAAAAAAAAoAAAAxNTAwNTU4NDU3MEUCIQCP0Rb1ljwcWfXAsZNRhFkx5RiNn5wRHKybK8jriLui2wIgTNHaHXCNPVkceoAT/ELBIea3aHeM74OLHAS4sZL8rv0=\"," +
            "\"MerBgUrl\":\"http://notify.example/pay-center/union-insurance-claim/pay/notifyChinaPay\"}"

    override fun initViews() {
        super.initViews()
        mAdapter.showDiscount = false
        mAdapter.showRedPacket = true
        mAdapter.onRedPacketClick = {
            val dialog = RedPacketGuideDialog(requireContext())
            dialog.show()
        }
        // toString() on a missing argument yields the text "null", so these fields are never
        // Kotlin null.
        orderid= arguments?.getString("orderid").toString()
        price= arguments?.getString("price").toString()
        binding!!.tvPayAllMoney.text="￥"+price
        initStatusBar(this,binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon =ContextCompat.getDrawable(requireContext(),R.drawable.title_left_back)
            setNavigationOnClickListener {
                nav(this@OrderPaymentFragment).navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text="收银台"
        msePayAPI = MSEPayAPIFactory.createMSEPayAPI(context, "YOUR_WECHAT_APP_ID", false)

        binding!!.rcvDataList.layoutManager = LinearLayoutManager(binding!!.rcvDataList.context)
        binding!!.rcvDataList.adapter = mAdapter
        // A position indexes listSortedBeanList directly. This lines up with the adapter because
        // the folded view shows the first two items in the same order. The bounds check drops any
        // position outside the stored list.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < listSortedBeanList.size) {
                mAdapter.selectedPosition = position
                type=listSortedBeanList[position].code
            }
        }
        // Unfolding gives the adapter the whole list and hides the button, so unfolding can happen
        // only once per load.
        binding?.tvUnfold?.setOnClickListener{
            mAdapter.setNewInstance(listSortedBeanList)
            binding!!.tvUnfold.visibility = View.GONE
        }
        binding!!.tvGo.setOnClickListener {
            showLoading()
            // Sends the current type, which is empty if no item was clicked.
            viewMode.toPay(orderid,price, type)
        }

        viewMode.listSorted()
        viewMode.listSortedMD.observe(viewLifecycleOwner){ resultState ->
            dismissLoading()
            parseState(resultState, { list ->
                if (list != null && list.size > 0) {
                    listSortedBeanList = list.toMutableList()
                    // For example, five methods show the first two and reveal tvUnfold, while two
                    // or fewer show all and keep it hidden. subList is copied into an ArrayList,
                    // so the adapter gets its own list and not a view of the stored one.
                    if (listSortedBeanList.size > 2) {
                        mAdapter.setNewInstance(ArrayList(listSortedBeanList.subList(0, 2)))
                        binding!!.tvUnfold.visibility = View.VISIBLE
                    } else {
                        mAdapter.setNewInstance(listSortedBeanList)
                        binding!!.tvUnfold.visibility = View.GONE
                    }
                }else{
                    // Reached for a null or empty list.
                    toastShow("支付方式获取失败")
                }
            },{
                toastShow(it.errorMsg)

            })
        }

        // The answer comes again with the view made on coming back from the result: acted on once.
        val answered = viewMode.shpayJg.value
        // The check uses identity (===), so only the exact object that was present when the view
        // was created is skipped. Any state posted later is a new object and is handled.
        viewMode.shpayJg.observe(viewLifecycleOwner){ resultState ->
            if (resultState === answered) return@observe
            dismissLoading()
            parseState(resultState, {
                // Only the string PAY leads anywhere. Other success values just leave the loading
                // indicator dismissed.
                if(it=="PAY"){
                    val bundle = Bundle().apply {
                        putString("price",price)
                    }
                    nav(this@OrderPaymentFragment).navigate(R.id.paymentResultAfterFragment,bundle)
                }
            },{
                toastShow(it.errorMsg)

            })
        }
        viewMode.shpayResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
               when(type){
                   "WECHAT"->{
                       // When appPayResponse is missing, the mini program opens with price and
                       // orderid instead of the app SDK.
                       if(it?.appPayResponse!=null){
                           if (App.wxApi.isWXAppInstalled) {
                               WxPayUtil.pay(it!!.appPayResponse)
                           } else {
                               toastShow("请先安装微信应用")
                           }
                       }else{
                           openWeChatMiniProgram()
                       }
                   }
                   "MUPAY","ALIPAY"->{
                       val orderInfoJson=it?.chinaPayData
                       // Without chinaPayData, the accRespFields code goes to AlipayPayUtils as a
                       // URL. The !! throws if accRespFields is null.
                       if(orderInfoJson.isNullOrEmpty()){
                           openAlipay(it?.accRespFields!!.code)
                       }else{
                           cloudFlashPayment(orderInfoJson)

                       }

                   }
                   "ENTPAY"->{
                       var  app_h5  = it?.entpayData?.redirect?.app_h5?.app_h5
                       // The MSEPay page starts only for a non-empty app_h5 link. Otherwise the
                       // user is told the payment data could not be fetched.
                       if(!app_h5.isNullOrEmpty()){
                           msePayAPI?.start(app_h5) { errCode, errMsg ->
                           }
                       }else{
                           LogUtils.d("没走了")
                          toastShow("微信付支付信息获取失败")
                       }
                   }
               }
            },{
                toastShow(it.errorMsg)
            })
        }
    }

    // 云闪付支付方法
    fun cloudFlashPayment(orderInfoJson: String) {
        val context = requireContext()

        // 设置支付SDK使用的包名
        Utils.setPackageName(context.getPackageName())
        // Starts the card SDK's activity with the order data and mode "00". The answer comes back
        // in onActivityResult under request code 2055, which must match the value checked there.
        val intent = Intent(context, com.chinapay.mobilepayment.activity.MainActivity::class.java)
        Log.d("PayDebug","传递的数据  ${orderInfoJson}  ${requireContext().getPackageName()}")
        intent.putExtra("orderInfo", orderInfoJson)
        intent.putExtra("mode", "00")

        startActivityForResult(intent, 2055)//这里设置了一个requestCode
    }

    fun openAlipay(url: String) {
        AlipayPayUtils.openAlipay(activity, url)
    }

    fun openWeChatMiniProgram() {
        // Uses a separate API instance created here, not App.wxApi, to check for the app and send
        // the launch request.
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true) // 替换为你自己的微信AppID
        if (api.isWXAppInstalled) {
            val req = WXLaunchMiniProgram.Req().apply {
                userName = "YOUR_MINI_PROGRAM_ID" // 替换为你的小程序原始ID
                path =
                    "cartPack/afterSalePayFromApp/index?amount=$price&orderId=$orderid" // 小程序页面路径
                miniprogramType = 0

                // 构建环境
                val env = "PRD"
                // env is fixed to PRD, so the release type always wins over the 0 set above.
                miniprogramType = if (env == "UAT" || env == "PRE") {
                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
                } else {
                    WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                }
            }
            api.sendReq(req)
        } else {
            toastShow("请先安装微信应用")
        }
    }


    override fun onResume() {
        super.onResume()
        // Trace: the first resume sees 0 and skips the query, then the counter becomes 1. Coming
        // back from a payment app sees 1, so loading shows and the outcome for orderid is fetched.
        if(isposition>0){
            showLoading("支付中")
            viewMode.getShPatResultData(orderid)
        }
        isposition++

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears routerType whenever this screen's view is destroyed.
        Preferences.saveString("routerType","")
    }

    /**
     * Created lazily on first use in initViews and held by the fragment instance, so the same
     * adapter is reattached when the view is rebuilt.
     */
    val mAdapter:PaySelectAdapter by lazy {  PaySelectAdapter() }


    override fun onActivityResult(requestCode: Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("已经有回调数据 onActivityResult "+requestCode)
        // Reads only answers to request 2055 that carry data. All others pass through unread.
        if(requestCode == 2055 && data != null ) {
            val result  = data.getSerializableExtra("resultInfo") as ResultInfo?
            if (result != null) {
                val respCode = result.respCode
                val respMsg = result.respMsg
                val orderInfo = result.orderInfo
                // A respCode of 0000 also shows the order details in the toast, while any other
                // code shows just the code and message. Neither branch navigates or queries the
                // server.
                if ("0000" == respCode) {
                    val info = "应答码：" + respCode + "\n应答描述111:" + respMsg + "\n"+"订单详情：" + orderInfo
                    Toast.makeText(context, info, Toast.LENGTH_LONG).show()
                } else {
                    val info = "应答码：" + respCode + "\n应答描述111:" + respMsg
                    Toast.makeText(context, info, Toast.LENGTH_LONG).show()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
