/*
 * Fills the rescue detail screen from one RescueDetailBean each time it is invoked, and writes the
 * bean's values back into the fragment's fields (detailBean, start and end coordinates,
 * orderState, finishTime, ratingBarVal). The bean's state code picks which views are shown, hidden
 * or relabelled, and some states also place map markers or move the map. Each branch sets only the
 * views it changes, so anything an earlier call hid or relabelled stays that way. After the
 * branch, a route line is requested if the fragment has a location and has not set one yet.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.graphics.Color
import android.view.View
import com.baidu.mapapi.model.LatLng
import com.ll.kyzj.R
import com.ll.kyzj.databinding.FragmentRescueDetailBinding

/**
 * Implements the function type (RescueDetailBean?) -> Unit, so an instance can be passed wherever
 * such a callback is expected.
 */
internal class RescueDetailBeanObserver(private val fragment: RescueDetailFragment) : (RescueDetailBean?) -> Unit {

    /**
     * Reads fragment.binding again on every access and throws if it is null, so invoke must only
     * run while the fragment's binding exists.
     */
    private val binding: FragmentRescueDetailBinding
        get() = fragment.binding!!

    override fun invoke(bean: RescueDetailBean?) {
        // The bean is stored before the null check, so a null bean also clears the fragment's
        // detailBean.
        this.fragment.detailBean = bean

        // The content is shown and the old waiting marker is removed even for a null bean, which
        // then returns without filling any fields.
        binding.llContent.visibility = View.VISIBLE
        //刷新marker
        this.fragment.waitMaker?.remove()

        if (bean == null) {
            return
        }
        this.fragment.lngStart = bean.lng
        this.fragment.latStart = bean.lat
        // End coordinates are copied only when endLat is present, and endLng must then be non-null
        // or the !! throws; otherwise the fragment keeps its previous end values.
        if (bean.endLat != null) {
            this.fragment.latEnd = bean.endLat!!
            this.fragment.lngEnd = bean.endLng!!
        }
        //门店/地址
        if (bean.terminalDetail == null) {
            binding.tvHint3.text = "救援位置"
            binding.tvStartAddress.text = bean.rescueAddress
            binding.tvVipDes.visibility = View.GONE
        } else {
            binding.tvHint3.text = "救援门店"
            binding.tvStartAddress.text = bean.terminalDetail!!.terminalName
            // A null or empty store score hides tvVipDes, but its text is still set on the next
            // lines.
            if (bean.terminalDetail!!.score.isNullOrEmpty()) {
                binding.tvVipDes.visibility = View.GONE
            } else {
                binding.tvVipDes.visibility = View.VISIBLE
            }
            binding.tvVipDes.text = bean.terminalDetail!!.score
        }
        this.fragment.orderState = bean.state

        // A state code outside 1 to 6 matches no branch, changes no state-specific views, and
        // still reaches the route check at the end.
        when (bean.state) {
            1 -> {  //待派单
                //订单提交数据显示
                binding.constraintOrderMsg.visibility = View.VISIBLE
                binding.ivOrderStatus.setImageResource(R.drawable.rescue_detial_icon1)
                binding.tvOrderMsg.text = "您已成功提交订单\n订单号：${bean.code}"
                binding.tvOrderMsg.visibility = View.VISIBLE
                binding.tvHint.visibility = View.VISIBLE
                binding.tvClick1.text = "取消订单"
                binding.tvClick2.text = "订单详情"
                binding.tvClick3.text = "联系客服"
                binding.tvTitle.text = "待派单"
                // The marker uses the start coordinates stored above, so it sits at the bean's
                // lat/lng.
                this.fragment.setDispatchMarker(LatLng(fragment.latStart, fragment.lngStart), "", "待派单")
            }
            2 -> {  //待救援
                binding.ivOrderStatus.setImageResource(R.drawable.rescue_detial_icon2)
                binding.tvClick2.text = "订单详情"
                binding.tvClick3.text = "拨打电话"
                binding.constraintRescueAddress.visibility = View.VISIBLE
                binding.tvClick1.visibility = View.GONE
                binding.tvOrderMsg.visibility = View.GONE
                binding.tvHint.visibility = View.GONE
                binding.tvTitle.text = "待救援"
            }
            3 -> {  //救援中
                binding.tvOrderMsg.visibility = View.GONE
                binding.tvHint.visibility = View.GONE
                binding.ivOrderStatus.setImageResource(R.drawable.rescue_detial_icon3)
                binding.constraintRescueAddress.visibility = View.VISIBLE

                binding.tvClick2.text = "订单详情"
                binding.tvClick3.text = "拨打电话"
                binding.tvClick1.visibility = View.GONE
                binding.tvTitle.text = "救援中"
            }
            4 -> {  //待支付
                binding.tvClick3.text = "立即支付"
                binding.llTitle.visibility = View.GONE
                binding.constraintRescueAddress.visibility = View.GONE
                binding.llPay.visibility = View.VISIBLE
                binding.tvClick1.visibility = View.GONE
                binding.tvClick2.visibility = View.GONE
                // The same serviceCharge fills all three money fields, e.g. 120 shows as "¥120" in
                // each.
                binding.tvMoney.text = "¥${bean.serviceCharge}"
                binding.tvRepairMoney.text = "¥${bean.serviceCharge}"
                binding.tvShowMoney.text = "¥${bean.serviceCharge}"
                this.fragment.finishTime = bean.rescueEndTime
            }
            5 -> {  //待评价
                this.fragment.finishTime = bean.rescueEndTime
                binding.llPay.visibility = View.GONE
                binding.constraintRescueAddress.visibility = View.GONE
                // A non-null score means the order has already been rated, so the rating and text
                // are shown read-only and every action button is hidden.
                if (bean.score != null) {
                    //已完成且评价过了
                    binding.describeScore.rating = bean.score!!.toFloat()
                    binding.tvSourceHint.visibility = View.VISIBLE
                    binding.llTitle.visibility = View.GONE
                    binding.tvTextNum.visibility = View.GONE
                    binding.llProblem.setBackgroundColor(Color.WHITE)
                    binding.ivVoice.visibility = View.GONE
                    binding.llRating.visibility = View.VISIBLE
                    binding.tvClick3.visibility = View.GONE
                    binding.tvClick2.visibility = View.GONE
                    binding.tvClick1.visibility = View.GONE
                    // Turning focus off keeps the saved evaluation text from being edited.
                    binding.etProblem.isFocusable = false
                    binding.etProblem.setText(bean.evaluate)
                } else {
                    //待评价/提交
                    binding.tvClick3.text = "提交"
                    binding.llTitle.visibility = View.GONE
                    binding.llRating.visibility = View.VISIBLE
                    binding.tvClick2.visibility = View.GONE
                    binding.tvClick1.visibility = View.GONE
                    binding.tvSourceHint.visibility = View.GONE
                    // Only whole-star ratings map to a label; any other value, e.g. 3.5, leaves
                    // num empty and clears tvCountName. ratingBarVal stores the raw rating whether
                    // or not the user made the change.
                    binding.describeScore.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                        var num = ""
                        when {
                            rating == 5.0f -> num = "非常好"
                            rating == 4.0f -> num = "好"
                            rating == 3.0f -> num = "一般"
                            rating == 2.0f -> num = "不好"
                            rating == 1.0f -> num = "非常不好"
                        }
                        binding.tvCountName.text = num
                        this.fragment.ratingBarVal = rating
                    }
                    // A new watcher is added on every call that reaches this branch, so repeated
                    // calls stack watchers on etProblem.
                    binding.etProblem.addTextChangedListener(MaxInputTextWatcher(this.fragment))
                }
            }

            6 -> {  //已取消，显示救援地点
                binding.tvTitle.text = "救援已取消，再来一单吧"
                binding.tvClick2.text = "订单详情"
                binding.tvClick3.text = "再来一单"
                binding.constraintRescueAddress.visibility = View.VISIBLE
                binding.ivOrderStatus.visibility = View.GONE
                binding.constraintOrderMsg.visibility = View.GONE
                binding.tvClick1.visibility = View.GONE
                // With no terminalDetail the safe call yields null, isNullOrEmpty is true, and the
                // badge is hidden.
                binding.tvVipDes.visibility = if (bean.terminalDetail?.score.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (bean.terminalDetail == null) {   //普通救援
                    // Only an ordinary rescue with no store moves the map to the rescue point,
                    // using the ending icon.
                    this.fragment.toLocation(LatLng(bean.lat, bean.lng), R.drawable.rescue_ending)
                }
            }
        }
        // A null bean never gets here because of the early return.
        if (!this.fragment.isSetRouteLine && this.fragment.isLocation) {
            //设置导航路线
            this.fragment.setRouteLine()
        }
    }
}
