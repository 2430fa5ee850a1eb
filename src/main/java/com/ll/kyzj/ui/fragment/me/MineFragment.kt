/*
 * Builds the personal "mine" tab: a profile header, role badges, an order-status grid and a
 * service grid, with every tap routed to a navigation destination. Profile data comes from the
 * `User` cached by `AppDataUtil` under "userInfo". The counters arrive asynchronously. `onResume`
 * and `onHiddenChanged` post `REFRESH_UI` to `handler`, whose `handleMessage` starts the view
 * model requests, and the observers registered in `createObserver` write each result into the
 * binding through `parseState`. `isCertified`, `pointscount` and `pointsExpired` are filled by
 * those refresh paths and later read by `onClick`. An EventBus event with code 2047 rebuilds the
 * grids and role rows.
 */
package com.ll.kyzj.ui.fragment.me

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.MessageUnReadBean
import com.ll.kyzj.common.bean.OrderType
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserIntegralBean
import com.ll.kyzj.common.bean.UserMember
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.bean.cart.ShoppingCartBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMineBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.MeMeanAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.CartShoppingViewModel
import com.ll.kyzj.vm.MessageViewModel
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能：我的 Fragment
 **/
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(), View.OnClickListener {
    /**
     * Written only by certificationShowUI and notCertifiedShow; onClick reads it to send the VIP
     * badge and certification taps either to member information or to identification.
     */
    private var isCertified = false // 是否已经认证
    /**
     * Snapshot of the cached user, reloaded in initViews and on every showCarUI; roleSwitching
     * reads this field, so it must be reloaded before roleSwitching runs to show current data.
     */
    private var user: User? = null
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity;
     * it supplies the coupon, prize-count, points, credit and lottery-page results observed below.
     */
    private val viewModel: MineViewModel by activityViewModels()

    /**
     * Also activity-scoped; only its cartShoppingListResult is observed here, to fill the cart
     * counter.
     */
    private val cartShoppingViewModel: CartShoppingViewModel by activityViewModels()

    private val messageViewModel: MessageViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        user = AppDataUtil.loadData("userInfo", User::class.java)
        // Initial VIP label taken from the cached user before any refresh; showCarUI, run on every
        // resume, restyles it again through certificationShowUI.
        if (user?.userMember != null) {
            binding!!.tvVipDes.text = user?.userMember!!.name
            binding!!.tvVipDes.visibility = View.VISIBLE
            binding!!.tvVipDes.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.icon_mine_vip_lettlle),
                null,
                null,
                null
            )
            binding!!.tvVipDes.compoundDrawablePadding = SizeUtils.dp2px(2f)
        } else {
            binding!!.tvVipDes.visibility = View.GONE
        }

        // The grids and role rows are built before the click listeners are attached; the header
        // and title-bar copies of avatar, message and settings share the same onClick cases.
        showView()
        binding!!.bgMinePrizes.setOnClickListener(this)
        binding!!.bgCoupon.setOnClickListener(this)
        binding!!.bgPoints.setOnClickListener(this)
        binding!!.bgShoppingCar.setOnClickListener(this)
        binding!!.bgVip.setOnClickListener(this)
        binding!!.ivMineSetting.setOnClickListener(this)
        binding!!.ivAvatar.setOnClickListener(this)
        binding!!.ivMineMessage.setOnClickListener(this)

        binding!!.titleView.ivTitleMineMessage.setOnClickListener(this)
        binding!!.titleView.ivTitleMineSetting.setOnClickListener(this)
        binding!!.titleView.ivTitleAvatar.setOnClickListener(this)

        binding!!.tvInviteFriends.setOnClickListener(this)
        binding!!.tvCertification.setOnClickListener(this)
        binding!!.orderView.bgLookAll.setOnClickListener(this)

        binding!!.tvContractNoMine.setOnClickListener(this)
        binding!!.titleView.ivTitleMineMessage.setColorFilter(ColorUtils.getColor(R.color.black85))
        binding!!.titleView.ivTitleMineSetting.setColorFilter(ColorUtils.getColor(R.color.black85))
        binding!!.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Threshold of 20dp, e.g. 60px on a 3x density screen: past it the compact toolbar
                // replaces the header info; back above it, each header row is restored only if it
                // has content.
                if (v.scrollY > SizeUtils.dp2px(20f)) {
                    binding!!.titleView.toolbar.visibility = View.VISIBLE
                    binding!!.gPersonMsg.visibility = View.INVISIBLE
                    binding!!.tvFleetName.visibility = View.GONE
                    binding!!.tvFleetTag.visibility = View.GONE
                    binding!!.tvDirectInviter.visibility = View.GONE
                    binding!!.tvDirectInviterTag.visibility = View.GONE
                } else {
                    binding!!.gPersonMsg.visibility = View.VISIBLE
                    // 未读数超过99时显示为"99+"
                    if ((binding!!.tvAmountNumber.text.toString().removeSuffix("+").toIntOrNull() ?: 0) > 0) {
                        binding!!.tvAmountNumber.visibility = View.VISIBLE
                    }
                    // Fleet/store and inviter rows return only when roleSwitching put text in
                    // them, so empty rows stay GONE after scrolling back.
                    if (binding!!.tvFleetName.text.toString().length > 0) {
                        binding!!.tvFleetName.visibility = View.VISIBLE
                        binding!!.tvFleetTag.visibility = View.VISIBLE
                    }
                    if (binding!!.tvDirectInviter.text.toString().isNotEmpty()) {
                        binding!!.tvDirectInviter.visibility = View.VISIBLE
                        binding!!.tvDirectInviterTag.visibility = View.VISIBLE
                    }
                    binding!!.titleView.toolbar.visibility = View.GONE
                }

            }
        })
        // Guarded because EventBus throws when the same subscriber registers twice, which a second
        // initViews call would otherwise do.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Called from initViews and from the 2047 event; order and service grids depend on the fleet
     * role, so rebuilding them here picks up a role change.
     */
    private fun showView() {
        initOrderTab()
        initServiceTab()
        roleSwitching()
    }

    /**
     * Silently skips when the binding is gone. A fleet user always gets the fleet row, even with a
     * null name; other roles get the store row only when storeName is non-empty.
     */
    private fun roleSwitching() {
        val b = binding ?: return
        when {
            AppUtils.areFleet() -> {//车队
                b.tvFleetName.visibility = View.VISIBLE
                b.tvFleetTag.visibility = View.VISIBLE
                b.tvFleetName.text = user?.fleetName
                b.tvFleetTag.setImageResource(R.drawable.icon_owner_team)
            }
            else -> {//车主 门店
                // For example, a null or "" storeName gives false: the row is hidden and its text
                // is left untouched, which showCarUI clears beforehand.
                val visibility = user?.storeName.isNullOrEmpty().not()
                b.tvFleetName.isVisible = visibility
                b.tvFleetTag.isVisible = visibility
                if (visibility) {
                    b.tvFleetName.text = user?.storeName
                    b.tvFleetTag.setImageResource(R.drawable.icon_owner_store)
                }
            }
        }

        val directInviter = user?.directInviter
        // The inviter row follows the same rule for every role: shown with its icon only for a
        // non-empty directInviter.
        val visibility = directInviter.isNullOrEmpty().not()
        b.tvDirectInviter.isVisible = visibility
        b.tvDirectInviterTag.isVisible = visibility
        if (visibility) {
            b.tvDirectInviter.text = user?.directInviter
            b.tvDirectInviterTag.setImageResource(R.drawable.icon_direct_inviter)
        }
    }

    private fun setTitleBgHeight(dp: Float) {
        // Clones the current constraints of `constraint` so every other constraint is kept, then
        // changes only the width and the dp-converted height of constraint2.
        val set = ConstraintSet()
        val view: View = binding!!.constraint2
        set.clone(binding!!.constraint)
        set.constrainWidth(view.id, ConstraintSet.WRAP_CONTENT)
        set.constrainHeight(view.id, SizeUtils.dp2px(dp))
        set.applyTo(binding!!.constraint)
    }

    /**
     * Clicks switch on each item's type code, not its position, because the invoice item (type 4)
     * is left out for fleet users and shifts later items: for a fleet user, position 3 is type 5,
     * contact service.
     */
    private fun initServiceTab() {
        val lists = ArrayList<OrderType>()
        lists.add(OrderType(R.drawable.mine_vehicles, "我的车辆", 1))
        lists.add(OrderType(R.drawable.mine_invitation, "邀请有礼", 2))
        lists.add(OrderType(R.drawable.mine_gifts, "抽奖活动", 3))
        if (!AppUtils.areFleet()) {
            lists.add(OrderType(R.drawable.mine_icon_invoice, "开发票", 4))
        }
        lists.add(OrderType(R.drawable.mine_contact_customer_service, "联系客服", 5))
        lists.add(OrderType(R.drawable.mine_insurance_icon, "轮胎售后", 6))
        lists.add(OrderType(R.drawable.mine_icon_complaints, "服务投诉", 10))
        lists.add(OrderType(R.drawable.mine_icon_pass, "通行证查询", 11))
        val adapter = MeMeanAdapter(lists)
        val recyclerView = binding!!.serviceView.rvService
        // Four columns: eight items make two full rows; for a fleet user the seven items leave the
        // second row one short.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val number = adapter.data[position].type
            when (number) {
                1 -> {
                    val user = AppDataUtil.loadData("userInfo", User::class.java)
                    // The car item opens data completion only when the cached user has car info
                    // with a non-empty plate; otherwise it opens identification.
                    if (user != null && user.userCarInfo != null && user.userCarInfo?.plateNum!!.isNotEmpty()) {
                        nav().navigate(R.id.action_mainFragment_to_improveDataFragment)
                    } else {
                        nav().navigate(R.id.identificationFragment)
                    }
                }
                2 -> {
                    nav().navigate(R.id.myInvitationFragment, bundleOf("shareEnable" to false))
                }
                3 -> {
                    // The loading indicator started here is dismissed by the staticPageResult
                    // observer, which also performs the navigation to the lottery page.
                    showLoading()
                    viewModel.getStaticPage()
                }
                4 -> {
                    nav().navigate(R.id.action_mainFragment_to_invoiceCenterFragment)
                }
                5 -> {
                    contactService()
                }
                6 -> {
                    nav().navigate(R.id.insuranceFragment)
                }
                10 -> {
                    nav().navigate(R.id.complainFragment)
                }
                11 -> {
                    // Opens the pass-lookup web page in web2Fragment, passing the title and page
                    // url as arguments.
                    nav().navigateAction(
                        R.id.web2Fragment, bundleOf(
                            "title" to "通行证查询",
                            "url" to "https://app.service.example/onlinetxz/list.html"
                        )
                    )
                }
            }
        }
    }

    //拨打客服电话
    private fun contactService() {
        // The service number is read from the SERVICE_PHONE property both for the popup text and
        // for the dial intent.
        val pupup = CommonTipPupup(
            requireContext(),
            "拨打电话",
            PropertiesUtil.getProperty("SERVICE_PHONE")
        )
        pupup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is needed.
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${PropertiesUtil.getProperty("SERVICE_PHONE")}"))
                startActivity(intent)
            }
        })
        pupup.showPopupWindow()
    }

    private fun initOrderTab() {
        // The first order tab is labelled "pending review" for fleet users and "pending payment"
        // for others, but it opens the same order list with type 1 either way.
        val payment = if (AppUtils.areFleet()) "待审核" else "待付款"
        val lists = ArrayList<OrderType>()
        lists.add(OrderType(R.drawable.mine_order_payment_pending, payment, 1))
        lists.add(OrderType(R.drawable.mine_order_to_be_used, "待使用", 2))
        lists.add(OrderType(R.drawable.mine_order_in_service, "服务中", 3))
        lists.add(OrderType(R.drawable.mine_icon_comments, "待评价", 4))
        lists.add(OrderType(R.drawable.mine_icon_aftermarket, "退款", 5))
        // Binds each tab: a 4dp padded icon, the label, and a red dot whose visibility follows
        // isShowRedDot.
        val adapter = BaseAdapter(R.layout.item_me_tab, lists, object :
            BaseAdapter.CallBack<OrderType> {
            override fun initItem(holder: BaseViewHolder, item: OrderType) {
                val view = holder.getView<ImageView>(R.id.ivIcon)
                val padding = SizeUtils.dp2px(4f)
                view.setPadding(padding, padding, padding, padding)
                holder.setImageResource(R.id.ivIcon, item.resId)
                holder.setText(R.id.tvLable, item.lable)
                holder.setVisible(R.id.dotView, item.isShowRedDot)
            }
        })

        val recyclerView = binding!!.orderView.rvOrderTab
        // Five columns, so the five order tabs fill a single row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        recyclerView.adapter = adapter
        // Dispatch is by position here: positions 3 and 4 have their own pages, and positions 0 to
        // 2 open the order list with that item's type, e.g. position 1 passes type 2.
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                3 -> {//待评价
                    nav().navigate(R.id.evaluationFragment)
                }
                4 -> {//售后
                    nav().navigate(R.id.action_mainFragment_to_afterMarketFragment)
                }
                else -> {
                    nav().navigate(R.id.action_mainFragment_to_orderNewFragment, bundleOf("type" to lists[position].type))
                }
            }
        }
    }


    /**
     * Last points values from the points observer, passed to the points page by the bgPoints tap;
     * they remain empty strings until the first result arrives.
     */
    var pointscount: String = ""
    var pointsExpired: String = ""

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        // Both onResume and onHiddenChanged(false) refresh, since the tab can be shown again by
        // hide/show without a resume.
        refreshData()
    }

    private fun refreshData() {
        // Posts REFRESH_UI for the network requests and then updates the header at once; the
        // handler calls showCarUI a second time when the message runs.
        changeCarSHoppingNum()
        showCarUI()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            refreshData()
        }
    }

    override fun createObserver() {
        // Saves the unread count to Preferences "messageCount" and sets both badges: 150 shows
        // "99+", 5 shows "5", and 0 hides both badges.
        appViewModel.messageUnReadBeanResult.observe(viewLifecycleOwner) {
            parseState(this, it, { data: MessageUnReadBean? ->
                if (data != null) {
                    val unread = data.unreadNum
                    Preferences.saveInt("messageCount", unread)
                    if (unread > 0) {
                        binding!!.tvAmountNumber.visibility = View.VISIBLE
                        binding!!.titleView.tvTitleAmountNumber.visibility = View.VISIBLE
                        binding!!.tvAmountNumber.text = "" + unread
                        binding!!.titleView.tvTitleAmountNumber.text = "" + unread
                        if (unread > 99) {
                            binding!!.tvAmountNumber.text = "99+"
                            binding!!.titleView.tvTitleAmountNumber.text = "99+"
                        }
                    } else {
                        binding!!.tvAmountNumber.visibility = View.GONE
                        binding!!.titleView.tvTitleAmountNumber.visibility = View.GONE
                    }

                }

            },
                { })
        }

        // The cart counter falls back to 0 for null data, a null count or an error, and an error
        // also shows its message as a toast.
        cartShoppingViewModel.cartShoppingListResult.observe(viewLifecycleOwner) {
            parseState(this, it, { data: ShoppingCartBean? ->
                if (data != null) {
                    if (data.count != null) {
                        binding!!.tvShoppingNumber.text = "" + data.count
                    } else {
                        binding!!.tvShoppingNumber.text = "" + 0
                    }

                } else {
                    binding!!.tvShoppingNumber.text = "" + 0
                }
            }) {
                toastShow(this, it.errorMsg)
                binding!!.tvShoppingNumber.text = "" + 0
            }
        }

        // Counts coupons whose couponStatus is 0: statuses [0, 1, 0] leave the label at 2, an
        // empty or null list sets 0, and errors leave the previous value.
        viewModel.couponResult.observe(viewLifecycleOwner) {
            parseState(this, it, { data: BaseResponse<CouponResponse>? ->
                val unusedList: MutableList<CouponData> = ArrayList<CouponData>()
                val couponResponse = data!!.datas
                if (couponResponse != null && (couponResponse.data != null) && couponResponse.data.isNotEmpty()) {
                    for (coupong in couponResponse.data) {
                        if (coupong.couponStatus == 0) {
                            unusedList.add(coupong)
                        }
                        if (unusedList.isNotEmpty()) {
                            binding!!.tvCouponCount.text = "" + unusedList.size
                        } else {
                            binding!!.tvCouponCount.text = "" + 0
                        }
                    }
                } else {
                    binding!!.tvCouponCount.text = "" + 0
                }
            }) { errMsg: ApiExpetion ->
            }
        }
        viewModel.carOwnerPrizeCountResult.observe(viewLifecycleOwner) {
            // The remaining lottery-draw count string is shown exactly as received.
            parseState(this, it, { data: String? ->
                binding!!.tvGiftCount.text = data
            })
        }
        // A non-empty expiringSoon other than "0" shows the expiry banner with that number, e.g.
        // "30"; "0", null or empty hides it. notUsed updates the label and pointscount only when
        // non-empty.
        viewModel.getUserIntegralResult.observe(viewLifecycleOwner) {
            parseState(this, it, { data: UserIntegralBean? ->
                if (data != null) {

                    if (!data.expiringSoon.isNullOrEmpty()) {
                        pointsExpired = data.expiringSoon
                        if (pointsExpired.toInt() != 0) {
                            binding!!.tvPointsExpired.text =
                                " 您有" + data.expiringSoon + "积分即将过期"
                            binding!!.tvPointsExpired.visibility = View.VISIBLE
                        } else {
                            binding!!.tvPointsExpired.visibility = View.GONE
                        }
                    } else {
                        binding!!.tvPointsExpired.visibility = View.GONE
                    }
                    if (!data.notUsed.isNullOrEmpty()) {
                        pointscount = data.notUsed
                        binding!!.tvPointscount.text = "" + data.notUsed
                    }

                }
            })
        }

        viewModel.driverFleetCreditResult.observe(viewLifecycleOwner) {
            parseState(this, it, { result: String? ->
                if (result != null) {
                    // Credit is shown with a yuan prefix, e.g. "500" becomes "¥500"; a null result
                    // keeps the old text.
                    binding!!.tvExtendCredit.text = "¥$result"
                }
            })
        }
        viewModel.staticPageResult.observe(viewLifecycleOwner) {
            // Dismissed before parsing so the indicator started by service item 3 closes on
            // success and on failure; an empty pageUrl shows a "no lottery" toast instead of
            // navigating.
            dismissLoading()
            parseState(this, it, {
                it?.let {
                    if (!TextUtils.isEmpty(it.pageUrl)) {
                        nav().navigateAction(
                            R.id.web2Fragment, bundleOf(
                                "title" to "抽奖",
                                "url" to it.pageUrl
                            )
                        )
                    } else {
                        toastShow(this, "暂无抽奖信息")
                    }
                }
            })
        }
    }

    /**
     * Each case maps one or more header and title-bar views to one destination; unknown ids do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCertification,
            R.id.bgVip -> {
                if (isCertified) {//车辆认证
                    nav().navigate(R.id.action_mainFragment_to_memberInformationFragment)
                } else {
                    nav().navigate(R.id.identificationFragment)
                }
            }
            R.id.ivMineSetting, R.id.ivTitleMineSetting -> {//设置界面
                nav().navigate(R.id.action_mainFragment_to_settingFragment)
            }

            R.id.ivAvatar, R.id.ivTitleAvatar -> {
                nav().navigate(R.id.personMessageFragment);
            }
            R.id.ivMineMessage, R.id.ivTitleMineMessage -> {//消息
                nav().navigate(R.id.messageFragment)
            }
            R.id.tvInviteFriends, R.id.bgMinePrizes -> {
                nav().navigate(R.id.action_mainFragment_to_prizeFragment)
            }
            R.id.bgShoppingCar -> {
                nav().navigate(R.id.cartFragment, bundleOf("typeSource" to true))
            }
            R.id.bgCoupon -> {
                nav().navigate(R.id.action_mainFragment_to_couponFragment);
            }
            R.id.bgPoints -> {//积分商城
                // Passes the points values last received by the points observer, which are empty
                // strings before the first result.
                nav().navigate(R.id.pointsFragment, bundleOf("pointscount" to pointscount, "pointsExpired" to pointsExpired))
            }
            R.id.bg_look_all -> {
                // Type 0 opens the order list with all orders, as opposed to the per-status types
                // of the order grid.
                nav().navigate(R.id.action_mainFragment_to_orderNewFragment, bundleOf("type" to 0))
            }

            R.id.tv_contract_no_mine -> {

                // Shows the current threshold text from the header label in a tip popup.
                CommonTipPupup(
                    requireContext(),
                    "提示",
                    binding!!.tvContractNoMine.text.toString(),
                    false
                ).showPopupWindow()
            }
            else -> {
            }
        }
    }

    /**
     * Message code that handleMessage checks before starting a refresh.
     */
    private val REFRESH_UI=0x15
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * refresh messages run on that thread.
     */
    val handler: Handler = object : Handler()  {

        override fun handleMessage(msg: Message) {
            // Requests the lottery count, points, the cart (page size 1000, page 1) and status "0"
            // coupons (page size 10000, page 1); every result comes back through the observers in
            // createObserver.
            if (msg.what == REFRESH_UI) {
                viewModel.carOwnerPrizeCount()//抽奖活动剩余次数
                viewModel.getUserIntegral()//获取积分
                cartShoppingViewModel.getCartShoppingList(1000, 1)
                val statusList = ArrayList<String>()
                statusList.add("0")
                viewModel.getCouponList(statusList, 10000, 1)
                showCarUI()
            }
        }
    }

    private fun changeCarSHoppingNum() {
        // Posting instead of calling directly defers the requests to a later turn of the message
        // loop, after the current lifecycle callback returns.
        handler.sendEmptyMessage(REFRESH_UI)
    }

    //在fragment销毁时解除注册
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    //刷新页面
    private fun showCarUI() {

        // Reloads the user and clears the fleet, name and threshold labels so no stale text
        // survives when roleSwitching or the certification branch hides or skips a row.
        user = AppDataUtil.loadData("userInfo", User::class.java)
        val userCar = user?.userCarInfo
        binding!!.tvFleetName.text = ""
        binding!!.tvNameMine.text = ""
        binding!!.tvContractNoMine.text = ""
        roleSwitching()

        // The header avatar and the title-bar avatar are filled by two calls that share the same
        // name label.
        AppUtils.showUserIconAndName(
            binding!!.ivAvatar,
            binding!!.tvNameMine,
            R.drawable.mine_head_icon,
            false
        )
        AppUtils.showUserIconAndName(
            binding!!.titleView.ivTitleAvatar,
            binding!!.tvNameMine,
            R.drawable.mine_head_icon,
            false
        )
        // Certification depends only on whether car info exists, not on membership: a user with a
        // car but no membership takes the certified branch with a null member name.
        certificationShowUI(userCar != null, user?.userMember)
    }

    /**
     * 有车牌时显示界面
     */
    private fun certificationShowUI(b: Boolean, userMember: UserMember?) {
        // Certified style: red text on a light background, the member name with the VIP icon, and
        // the member threshold shown.
        if (b) {//已认证
            isCertified = true
            binding!!.tvCertificationHint.text = "享购胎有礼、万元抽奖等福利"
            binding!!.tvCertification.text = "查看详情"
            binding!!.tvVipDes.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.red_C32530))
                .intoTextColor()
            binding!!.tvVipDes.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.red_FFE5BC))
                .intoBackground()
            binding!!.tvVipDes.text = userMember?.name
            binding!!.tvVipDes.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.icon_mine_vip_lettlle),
                null,
                null,
                null
            )
            binding!!.tvVipDes.compoundDrawablePadding = SizeUtils.dp2px(2f)
            binding!!.tvContractNoMine.text = userMember?.threshold
            if (binding!!.tvContractNoMine.text.toString().isNotEmpty()) {
                binding!!.tvContractNoMine.text = binding!!.tvContractNoMine.text.toString()
            }

            // The threshold label is made visible even when the threshold text is empty.
            binding!!.tvContractNoMine.visibility = View.VISIBLE

        } else {
            notCertifiedShow()
        }
    }

    //未认证
    private fun notCertifiedShow() {
        // Uncertified style: grey badge reading "not certified" with its icon removed; the
        // threshold label turns INVISIBLE, so it keeps its space in the layout.
        isCertified = false
        binding!!.tvCertificationHint.text = "认证有礼，享多重卡友福利"
        binding!!.tvCertification.text = "立即认证"
        binding!!.tvVipDes.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.black999999))
            .intoTextColor()
        binding!!.tvVipDes.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.colorE0))
            .intoBackground()
        binding!!.tvVipDes.text = "未认证"
        binding!!.tvVipDes.setCompoundDrawables(null, null, null, null)
        binding!!.tvContractNoMine.visibility = View.INVISIBLE
    }

    /**
     * 接受eventBus的消息
     * 重新初始化订单、服务列表及身份信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String?>?) {
        // Only event code 2047 triggers a rebuild and every other event is ignored; showView
        // reuses the current user field without reloading it.
        if (event != null && event.eventCode == 2047) {
            showView()
        }
    }

}
