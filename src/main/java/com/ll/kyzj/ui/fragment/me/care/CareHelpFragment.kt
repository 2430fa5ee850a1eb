/*
 * Shows an aid item's detail page, chosen by the "itemType" argument, and sends its buttons to the
 * dialer, registration or consultation screens. initViews reads itemType and wires the toolbar,
 * share icon and click handlers. loadData asks the view model for the consult permission and the
 * item detail, both keyed by itemType. createObserver copies the results into isPermission,
 * itemId, consultFlag and phone, which onClick then reads, so clicks made before the permission
 * result arrives are refused.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareHelpBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.WeChatUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareHelpFragment :
    Hilt_CareHelpFragment<FragmentCareHelpBinding>(),
    View.OnClickListener {

    /**
     * Set only from the "itemType" argument, 0 when it is absent. It picks the title and share
     * card, keys both view-model requests, and is passed on to the next screens.
     */
    private var itemType = 0
    /**
     * Id of the loaded detail record, passed on as "itemId". It stays 0 until a non-null detail
     * result arrives.
     */
    var itemId = 0
    /**
     * Holds the detail's phone only when that value is non-empty, otherwise it stays empty.
     */
    var phone: String = ""
    var consultFlag = false
    /**
     * Only the permission result sets this. While it is false, onClick refuses every button with a
     * toast.
     */
    var isPermission = false
    private val careViewModel: CareViewModel by viewModels()
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        val tvTitle = binding!!.titleView.centerTitle
        tvTitle.text = "教育援助"
        val toolbar = binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // Only types 2 and 4 change the title. Any other value keeps the one set above.
        arguments?.let {
            itemType = it.getInt("itemType", 0)
            if (itemType == 2) {
                tvTitle.text = "法律援助"
            }
            if (itemType == 4) {
                tvTitle.text = "在线问诊"
            }
        }
        binding!!.titleView.ivRight.apply {
            visibility = View.VISIBLE
            // Share this aid page as a WeChat mini program card
            setOnClickListener {
                val bitmap =
                    BitmapFactory.decodeResource(resources, R.mipmap.app_icon)
                // Each supported type maps to a card title and a mini program page path with fixed
                // ids, not the loaded itemId. For example, itemType 4 shares the path ending
                // itemType=4&itemId=5. Any other type, 0 included, returns without sharing.
                var (title, page) = when (itemType) {
                    2 -> {
                        Pair("卡友家园-法律咨询", "carePack/aid/index?itemType=2&itemId=3")
                    }

                    3 -> {
                        Pair("卡友家园-教育咨询", "carePack/aid/index?itemType=3&itemId=2")
                    }

                    4 -> {
                        Pair("卡友家园-在线问诊", "carePack/aid/index?itemType=4&itemId=5")
                    }

                    else -> {
                        return@setOnClickListener
                    }
                }
                WeChatUtils.shareApplet(
                    requireContext(),
                    title,
                    "点击查看详情",
                    bitmap,
                    "gh_placeholder",
                    page
                )
            }
        }
        binding!!.tvRegistration.setOnClickListener(this)
        binding!!.tvInquiry.setOnClickListener(this)
        binding!!.ivPhone.setOnClickListener(this)
    }

    override fun createObserver() {
        // A null detail payload leaves the page as it is. A failed request shows its errorMsg as a
        // toast.
        careViewModel.careProDetailResult.observe(viewLifecycleOwner) {
            parseState(this, it, { data ->
                if (data != null) {
                    this.itemId = data.id
                    ImageLoadUtil.loadSelectPicCommon(
                        data.itemDetailImg,
                        binding!!.ivImg,
                        R.drawable.goods_default
                    )
                    // The registration button is shown only when enrollFlag is true.
                    binding!!.tvRegistration.visibility =
                        if (data.enrollFlag) View.VISIBLE else View.GONE
                    this.consultFlag = data.consultFlag
                    val phoneNum = data.phone
                    // The phone icon is only ever made visible here, so an item without a phone
                    // keeps the visibility the layout gives it.
                    if (!phoneNum.isNullOrEmpty()) {
                        phone = phoneNum
                        binding!!.ivPhone.visibility = View.VISIBLE
                    }
                    // Status 1 colours both buttons with the theme colour and any other status
                    // uses the red colour. Only the colours change; the click handlers stay
                    // active.
                    if (data.itemStatus == 1) {
                        binding!!.tvInquiry.setBackgroundColor(ColorUtils.getColor(R.color.theme_color))
                        binding!!.tvRegistration.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    } else {
                        binding!!.tvInquiry.setBackgroundColor(ColorUtils.getColor(R.color.red_F05A5C50))
                        binding!!.tvRegistration.setTextColor(ColorUtils.getColor(R.color.red_F05A5C50))
                    }
                }
            }, {
                toastShow(this, it.errorMsg)
            })
        }
        careViewModel.validConsultPermResult.observe(viewLifecycleOwner) {
            parseState(this, it, {
                // A null permission payload keeps the previous value, which is false at start.
                if (it != null) {
                    this.isPermission = it
                }
            }, {
                toastShow(this, it.errorMsg)
            })
        }
    }

    override fun loadData() {
        // Both requests use itemType. Their results come back through the observers in
        // createObserver, in whatever order they complete.
        careViewModel.validConsultPerm(itemType)
        careViewModel.getCareProDetail(itemType)
    }

    override fun onClick(p0: View?) {
        // This check runs before the view id is looked at, so it guards all three buttons.
        if (!isPermission) {
            toastShow(this, "您还不是VIP用户，暂无法使用该项功能")
            return
        }
        when (p0?.id) {
            R.id.ivPhone -> {
                val popup = CommonTipPupup(requireContext(), "拨打电话", phone)
                popup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        startActivity(intent)
                    }
                })
                popup.showPopupWindow()
            }

            R.id.tvRegistration -> {
                // Both registration and inquiry need consultFlag. When it is false, the click does
                // nothing and shows no message.
                if (!consultFlag) return
                nav().navigate(
                    R.id.careRegistrationFragment,
                    Bundle().apply {
                        putInt("itemType", itemType)
                        putInt("itemId", this@CareHelpFragment.itemId)
                    }
                )
            }

            R.id.tvInquiry -> {
                if (!consultFlag) return
                nav().navigate(
                    R.id.addConsultationFragment, Bundle().apply {
                        putInt("itemType", itemType)
                        putInt("itemId", this@CareHelpFragment.itemId)
                        // Only the consultation route passes this flag, marking this help page as
                        // the source.
                        putBoolean("isHelpPageComing", true)
                    }
                )
            }
        }

    }
}
