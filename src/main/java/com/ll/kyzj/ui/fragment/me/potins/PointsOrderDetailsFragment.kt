/*
 * Shows the details of one order paid for with points. loadData reads the order id from the
 * fragment arguments and asks OrderViewModel for the order. createObserver then passes the
 * returned PointsBean to initDataView, which fills in the screen. The bean is also kept so that
 * onClick can later confirm receipt, open the goods page to buy again, or copy the tracking
 * number. A successful confirmation asks for the details again, so the page redraws with the state
 * the server now reports. The title bar offers a phone-call popup and changes its colours and
 * icons as the content scrolls.
 */
package com.ll.kyzj.ui.fragment.me.potins

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.bean.PointsBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentPointsOrderDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ui.adapter.points.PointsOrderGoodsAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.vm.OrderViewModel
import com.youth.banner.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsOrderDetailsFragment :
    Hilt_PointsOrderDetailsFragment<FragmentPointsOrderDetailBinding>(),
    View.OnClickListener {
    /**
     * Set once in loadData and reused by the confirm observer to reload the same order.
     */
    lateinit var orderPointsId: String
    val viewModel: OrderViewModel by viewModels()
    /**
     * Assigned only when a detail response carries data, and read by onClick, so the confirm and
     * copy-courier actions depend on a detail load having succeeded first.
     */
    lateinit var pointsListBean: PointsBean
    /**
     * Starts with an empty list, and initDataView replaces its contents through setList on every
     * detail response.
     */
    private val mAdapter: PointsOrderGoodsAdapter by lazy {
        PointsOrderGoodsAdapter(
            arrayListOf()
        )
    }

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.back
                )
            )
            setNavigationOnClickListener {
                nav().navigateUp()
            }
            // The bar starts transparent with a white back icon and white title, which matches the
            // unscrolled branch of the scroll listener below.
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        binding!!.titleView.centerTitle.apply {
            text = "积分订单详情"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        binding!!.titleView.tvRightTitle.apply {
            setBackgroundResource(R.drawable.icon_order_service)
            // The text is cleared so that only the background drawable shows as the service icon.
            setText("")
            visibility = View.VISIBLE
            setOnClickListener {
                // The popup shows the SERVICE_PHONE property, and confirming it opens the dialer
                // with that number as a tel: URI. ACTION_DIAL only fills in the number and does
                // not place the call.
                val pupUp = CommonTipPupup(requireContext(), "拨打电话", PropertiesUtil.getProperty("SERVICE_PHONE"))
                pupUp.setListener(object : OnConfirmListener{
                    override fun onConfirm() {
                        val dialIntent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${PropertiesUtil.getProperty("SERVICE_PHONE")}")
                        )
                        startActivity(dialIntent)
                    }
                })
                pupUp.showPopupWindow()
            }
        }
        binding!!.rvGoods.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvGoods.adapter = mAdapter
        binding!!.tvConfig.setOnClickListener(this)
        binding!!.ivCopyNo.setOnClickListener(this)
        binding!!.ivCopyCourier.setOnClickListener(this)
        // Title bar turns opaque once the content is scrolled past 20dp
        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v.scrollY > SizeUtils.dp2px(20f)) {
                // Scrolled state: dark title text, a white bar, the dark back icon and the
                // alternate service icon. For example, on a screen with density 3, dp2px(20f) is
                // 60px, so a scrollY of 61 switches to this look.
                binding!!.titleView.toolbar.apply {
                    binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.black85))
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    setNavigationIcon(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.title_back
                        )
                    )
                }
                binding!!.titleView.tvRightTitle.apply {
                    setBackgroundResource(R.drawable.insurance_customer_service)
                }
            } else {
                // This branch restores the same look that initViews set up, so scrolling back to
                // the top undoes every change made above.
                binding!!.titleView.toolbar.apply {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    setNavigationIcon(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.back
                        )
                    )
                }
                binding!!.titleView.tvRightTitle.apply {
                    setBackgroundResource(R.drawable.icon_order_service)
                }
                binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
            }
        })
    }

    override fun loadData() {
        // If the fragment has no arguments, no request is made and loading is never shown. If the
        // key is missing, the id is an empty string.
        arguments?.apply {
            orderPointsId = getString("orderPointsId", "")
            // Each branch of the detail observer calls dismissLoading, which matches this
            // showLoading call.
            showLoading()
            viewModel.getPointsDetail(orderPointsId)
        }
    }

    override fun createObserver() {
        viewModel.pointsDetailsResult.observe(viewLifecycleOwner) {
            // On success the data may be null. In that case the loading indicator is dismissed,
            // but the view and pointsListBean are left unchanged.
            parseState(it, {
                dismissLoading()
                it?.apply {
                    initDataView(this)
                    pointsListBean = this
                }

            }, {
                dismissLoading()
            })
        }
        // A successful confirmation reloads the details with the stored id so the state and the
        // button update. A failure shows the server's errorMsg.
        viewModel.confirmPointsOrderResult.observe(viewLifecycleOwner) {
            parseState(it, {
                toastShow("确认收货成功")
                viewModel.getPointsDetail(orderPointsId)
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    private fun initDataView(item: PointsBean) {
        mAdapter.setList(item.items)
        // State 2 (awaiting shipment) hides the bottom bar. State 3 (awaiting receipt) labels the
        // button as confirm receipt, and 6 (completed) labels it as buy again. Any other value
        // leaves the earlier texts and visibility as they were.
        when (item.orderState) {
            2 -> {
                binding!!.tvState.text = "待发货"
                binding!!.ivStatus.setImageResource(R.drawable.point_fahuo)
                binding!!.llBottom.visibility = View.GONE
                binding!!.tvRealityPay.text = "${item.payScore}积分"
            }
            3 -> {
                binding!!.tvConfig.text = "确认收货"
                binding!!.tvState.text = "待收货"
                binding!!.ivStatus.setImageResource(R.drawable.points_pending)
                binding!!.llBottom.visibility = View.VISIBLE
            }
            6 -> {
                binding!!.tvConfig.text = "再次购买"
                binding!!.tvState.text = "已完成"
                binding!!.ivStatus.setImageResource(R.drawable.icon_order_completed)
                binding!!.llBottom.visibility = View.VISIBLE
            }
        }
        // The coupon points are shown as a deduction. For example, couponsNum 50 gives "-50 积分".
        binding!!.tvDeliveryFee.text = "-" + item.couponsNum + " 积分"
        binding!!.tvStoreName.text = item.supplierName
        // The consignee name and the phone (passed through CommonUtils.hidePhoneNe) are joined
        // with a tab after a leading space.
        binding!!.tvAddressName.text =
            " " + item.consigneeName + "\t" + CommonUtils.hidePhoneNe(item.userPhone)
        // Province, city, county and street detail are joined with no separators.
        binding!!.tvAddressDetails.text =
            item.consigneeProvince + item.consigneeCity + item.consigneeCounty + item.consigneeAddressDetail
        binding!!.tvOrderNo.text = item.orderNo
        // The source label is set only for source 1. Other values keep whatever text the layout
        // already holds.
        if (item.source == 1) {
            binding!!.tvOrderSource.text = "卡友之家"
        }
        binding!!.tvPayDate.text = item.payTime
        binding!!.tvPlaceOrderDate.text = item.createdTime
        binding!!.tvTotalPrice.text = "${item.originalScore}积分"
        binding!!.tvRealityPay.text = "${item.payScore}积分"
        // "Y" shows the tracking number and the copy icon. Null shows that no number exists yet,
        // and any other value shows that no delivery is needed. The copy icon is hidden in both of
        // those cases.
        when (item.isNeedTracking) {
            "Y" -> {
                binding!!.tvDescribe.text = "快递单号：" + item.trackingNumber
                binding!!.ivCopyCourier.visibility = View.VISIBLE
            }
            null -> {
                binding!!.tvDescribe.text = "快递单号：" + "暂无"
                binding!!.ivCopyCourier.visibility = View.GONE
            }
            else -> {
                binding!!.tvDescribe.text = "快递单号：" + "无需快递"
                binding!!.ivCopyCourier.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfig -> {
                // State 3 sends the confirm-receipt request. Any other state opens the goods
                // detail page for the first item's goodsId, which is passed as a string.
                if (pointsListBean.orderState == 3) {
                    viewModel.confirmPointsOrder(pointsListBean.id)
                } else {
                    nav().navigate(
                        R.id.pointsGoodDetailFragment,
                        Bundle().apply {
                            LogUtils.d("onClick pointGoodsId  ${pointsListBean.items[0].goodsId}")
                            putString("pointGoodsId", "${pointsListBean.items[0].goodsId}")
                        })
                }
            }
            R.id.ivCopyNo -> {
                // Copies the order number as it is currently displayed, not the value from the
                // bean.
                CommonUtils.copyText(requireContext(), binding!!.tvOrderNo.text.toString())
                toastShow("复制成功")
            }
            R.id.ivCopyCourier -> {
                // Copies the tracking number from the bean. This icon is only visible when
                // isNeedTracking is "Y".
                CommonUtils.copyText(requireContext(), pointsListBean.trackingNumber)
                toastShow("复制成功")
            }
        }
    }

}
