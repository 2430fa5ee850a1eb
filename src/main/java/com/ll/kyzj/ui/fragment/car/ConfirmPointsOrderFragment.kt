/*
 * Shows a confirmation page for buying a points-priced goods item in a given quantity, places the
 * order and then opens the payment-success web page. loadData reads price, quantity and ids from
 * the arguments. initViews asks for the default address and the user's points balance, and the
 * answers arrive through observers set in createObserver. A picked or default address lands in
 * addressInfo and is shown by showAddressMsg. A pay click needs an address and a total that fits
 * the balance before the order is sent, and the order's result drives navigation.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.GoodsBean
import com.ll.kyzj.common.bean.PointsConfirmBean
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentConfirmPointsOrderBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.BaseTipsPopup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmPointsOrderFragment : Hilt_ConfirmPointsOrderFragment<FragmentConfirmPointsOrderBinding>(),
    View.OnClickListener {

    /**
     * Both view models are scoped to the fragment by viewModels(), so they outlive a rebuilt view
     * and hand their last LiveData value to each new observer.
     */
    private val viewMode by viewModels<GoodsViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()

    //收货地址信息
    private var addressInfo: AddressInfo? = null

    /**
     * payScore is the points price of one item; the total is payScore times quantity, e.g. 500 and
     * "3" give 1500积分.
     */
    var payScore = 0
    var pointsId = 0
    var pointGoodsId = 0

    /**
     * quantity is kept as the argument string and parsed with toInt wherever a total or order
     * needs it.
     */
    var quantity = ""
    var picture = ""
    var goodsName = ""
    var goodsPrice = 0.0
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    /**
     * Stays 0 until the balance answer arrives, so any positive total is refused at pay time
     * before then.
     */
    private var totalUserPoints: Int = 0
    var riseInfo: RiseInfo? = null

    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        //设置状态栏占位高度
        initStatusBar(this, toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
        // Leaving asks first: only the left button navigates up, the right one just closes the
        // popup.
        toolbar.setNavigationOnClickListener {
            val popup = BaseTipsPopup(requireContext(), null, "确定要放弃该订单吗?")
            popup.setLeftText("去意已决")
            popup.setRightText("我再想想")
            popup.setLeftClickListener {
                popup.dismiss()
                nav().navigateUp()
            }
            popup.setRightClickListener {
                popup.dismiss()
            }
            popup.showPopupWindow()
        }

        binding!!.titleView.centerTitle.text = "确认订单"

        binding!!.constraintAddress.setOnClickListener(this)

        binding!!.tvPay.setOnClickListener(this)

        viewMode.getDefaultAddressList()
        mineViewModel.getUserIntegral()
        // Placeholder until getUserIntegralResult delivers the real balance.
        binding!!.tvPointsBalance.text = "积分余额：0"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        // Missing keys fall back to empty strings or 0; note that the "pointId" and "goodsId" keys
        // feed pointsId and pointGoodsId.
        arguments?.apply {
            picture = getString("picture", "")
            goodsName = getString("goodsName", "")
            goodsPrice = getDouble("goodsPrice", 0.0)
            quantity = getString("quantity", "")
            pointsId = getInt("pointId", 0)
            pointGoodsId = getInt("goodsId", 0)
            payScore = getInt("payScore", 0)
        }
        viewMode.getIntegralGoodsDetail(pointGoodsId.toString())
        binding!!.tvGoodsPrice.text = "${(payScore * quantity.toInt())}积分"
        binding!!.tvPayPointsNum.text = "${(payScore * quantity.toInt())}积分"
        SpanUtils.with(binding!!.tvPointsPrices)
            .append("合计：").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .append("${(payScore * quantity.toInt())}积分").setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold()
            .create()

        // With no picture the image view keeps whatever the layout set.
        if (picture.isNotEmpty()) {
            // 加载图片
            ImageLoadUtil.loadSelectPicCommon(picture, binding!!.ivPointsImg, R.drawable.goods_default)
        }
        binding!!.tvPointsGoodsName.text = goodsName
        binding!!.tvGoodsPoints.text = payScore.toString()
        binding!!.tvGoodsPointsNum.text = "X$quantity"

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //设置收货地址
            R.id.constraintAddress -> {
                // Status 1 opens the address list for picking; the chosen address comes back
                // through appViewModel.addressInfo.
                nav().navigate(R.id.addressManageFragment, Bundle().apply {
                    putInt("status", 1)
                })
            }
            R.id.tvPay -> {
                if (addressInfo == null) {
                    toastShow("请选择地址")
                    return
                }
                // E.g. quantity 2 at 300 points each against a balance of 500: 600 > 500, so the
                // order is refused.
                if (quantity.toInt() * payScore > totalUserPoints) {
                    toastShow("当前积分不足")
                    return
                }

                val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
                 // The bean carries the per-item payScore, the user id and the address fields,
                 // with the goods id and quantity wrapped in GoodsBean.
                 viewMode.confirmPointsOrder(
                    PointsConfirmBean(addressInfo!!.tel,addressInfo!!.name,addressInfo!!.cityName,addressInfo!!.countyName,addressInfo!!.provinceName,payScore.toString(), AppUtils.getUserId().toString(),addressInfo!!.addressDetail
                        ,GoodsBean(pointGoodsId.toString(),quantity.toInt()))
                )
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        //监听修改地址事件
        appViewModel.addressInfo.observeInFragment(this, Observer {
            //得到选中的地址，更新地址显示
            addressInfo = it
            showAddressMsg(addressInfo!!)
        })

        viewMode.defaultAddress.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{
                // An address the user picked stands over the default, whose answer comes again
                // with the view made on coming back.
                if (addressInfo != null || it != null) {
                    addressInfo = addressInfo ?: it
                    showAddressMsg(addressInfo!!)
                }else{
                    // With neither a picked nor a default address, the name and detail rows are
                    // hidden and the tip asks for one.
                    binding!!.tvAddressName.visibility = View.GONE
                    binding!!.tvAddressDetails.visibility = View.GONE
                    binding!!.tvTips.visibility = View.VISIBLE
                }

            })
        }


        // The answer comes again with the view made on coming back from the paid page: acted on once.
        val answered = viewMode.createPointsOrderResult.value
        viewMode.createPointsOrderResult.observe(viewLifecycleOwner){ resultState ->
            if (resultState === answered) return@observe

            parseState(resultState,{
                // The success page URL carries the new order id, order type 2 and the environment
                // value, and opens in the web view fragment.
                nav().navigate(R.id.lklWebViewFragment, Bundle().apply {
                    putString(
                        "counterUrl",
                        ShareH5PageUrl.payedH5Url  + "/#/paySuccess?orderId=" + it!!.id + "&orderType=" + 2 + "&env=" + ShareH5PageUrl.sharedGoodsEnvironmentallyUrl
                    )
                    putString("interfaceName", "android")
                    putString("title", "支付成功")
                    putBoolean("isFromCar", false)
                })
            },{
                toastShow(it.errorMsg)
            })
        }

        mineViewModel.getUserIntegralResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState,{
                // The balance changes only when notUsed has text; otherwise totalUserPoints and
                // the label keep their earlier values.
                if(it != null && !it.notUsed.isNullOrEmpty()){
                    totalUserPoints = it.notUsed.toInt()
                    binding!!.tvPointsBalance.text = "积分余额：${it.notUsed}"
                }
            })
        }
    }


    private fun showAddressMsg(addressInfo: AddressInfo) {
        binding!!.tvAddressName.visibility = View.VISIBLE
        binding!!.tvAddressDetails.visibility = View.VISIBLE
        binding!!.tvTips.visibility = View.GONE
        // The regex keeps the first three and last four digits, e.g. 13800001111 becomes
        // 138****1111; numbers with fewer than seven digits are shown unchanged.
        binding!!.tvAddressName.text =
            "${addressInfo.name}\t${addressInfo.tel.replace("(\\d{3})\\d*(\\d{4})".toRegex(), "$1****$2")}"
        // Province, city, county and detail are joined with no separator, in that order.
        binding!!.tvAddressDetails.text =
            "${addressInfo.provinceName}${addressInfo.cityName}${addressInfo.countyName}${addressInfo.addressDetail}"

    }
}
