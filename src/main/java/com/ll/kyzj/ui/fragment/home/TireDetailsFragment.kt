/*
 * Shows the tire installation details of the current user's vehicle. It requests them by the
 * cached plate number, colors each tire slot as normal or warning, and lists install records. Data
 * flows from initViews through HomeViewModel's triesDetailBeanResult, observed in createObserver,
 * into showDetailUI. showDetailUI fills the record list and calls showTiresUI for each installed
 * item, which decides the warning through isShowWining and spanDays and stamps a status on each
 * TireChangeTextView. Taps go through onClick to clickIsShowDialog and showDialog, which find
 * entries only in installedItemList, and that list stays empty until a result with installed items
 * arrives.
 */
package com.ll.kyzj.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.TiresInstallDetail
import com.ll.kyzj.common.bean.home.TriesDetailBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentTireDetailBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.PopupInstallTireRecord
import com.ll.kyzj.view.dialog.BottomTiresInstallDetailDialog
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.weight.TireChangeTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects its dependencies. The fragment itself is the click listener for the switch button
 * and for every tire slot view, and onClick dispatches those clicks by view id.
 */
@AndroidEntryPoint
class TireDetailsFragment :
    Hilt_TireDetailsFragment<FragmentTireDetailBinding>(),
    View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(). Its triesDetailBeanResult carries the detail
     * response that createObserver observes.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Created in initAdapter. showDetailUI and the expand listener both call setList on it, so
     * initAdapter must run before a result is shown, or the lateinit access throws.
     */
    private lateinit var recordAdapter: BaseAdapter<TiresInstallDetail>

    /**
     * Holds the full list of install records from the latest result. The adapter shows either its
     * first entry or all of it, toggled by ivExpand.
     */
    private var installRecords = arrayListOf<TiresInstallDetail>()

    /**
     * Holds the installed tire entries of the latest result. showDialog searches it to find the
     * entry behind a tapped slot.
     */
    private val installedItemList = arrayListOf<TiresInstallDetail>()

    /**
     * Sets up the toolbar, then sends the detail request keyed by the plate number of the user
     * cached under "userInfo". The !! operators throw if no user or no car info is stored.
     */
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        binding!!.titleView.centerTitle.text = "轮胎安装明细"
        binding!!.tvSwitchType.setOnClickListener(this)
        val userCarInfo = AppDataUtil.loadData("userInfo", User::class.java)!!
            .userCarInfo
        viewModel.getDriverInstallationDetail(
            userCarInfo!!.plateNum
        )
        initClickView()
    }

    /**
     * Registers this fragment for the tire slot views of both layouts, the tvTrailerTire set and
     * the tvTrailerAfter set. onClick maps each id back to its view.
     */
    private fun initClickView() {
        binding!!.tvTrailerTireL1.setOnClickListener(this)
        binding!!.tvTrailerTireL2.setOnClickListener(this)
        binding!!.tvTrailerTireL3.setOnClickListener(this)
        binding!!.tvTrailerTireL4.setOnClickListener(this)
        binding!!.tvTrailerTireL5.setOnClickListener(this)
        binding!!.tvTrailerTireL6.setOnClickListener(this)
        binding!!.tvTrailerTireR6.setOnClickListener(this)
        binding!!.tvTrailerTireR1.setOnClickListener(this)
        binding!!.tvTrailerTireR2.setOnClickListener(this)
        binding!!.tvTrailerTireR3.setOnClickListener(this)
        binding!!.tvTrailerTireR4.setOnClickListener(this)
        binding!!.tvTrailerTireR5.setOnClickListener(this)
        binding!!.tvTrailerTireR6.setOnClickListener(this)

        binding!!.tvTrailerAfterL1.setOnClickListener(this)
        binding!!.tvTrailerAfterL2.setOnClickListener(this)
        binding!!.tvTrailerAfterL3.setOnClickListener(this)
        binding!!.tvTrailerAfterL4.setOnClickListener(this)
        binding!!.tvTrailerAfterL5.setOnClickListener(this)
        binding!!.tvTrailerAfterL6.setOnClickListener(this)
        binding!!.tvTrailerAfterR1.setOnClickListener(this)
        binding!!.tvTrailerAfterR2.setOnClickListener(this)
        binding!!.tvTrailerAfterR3.setOnClickListener(this)
        binding!!.tvTrailerAfterR4.setOnClickListener(this)
        binding!!.tvTrailerAfterR5.setOnClickListener(this)
        binding!!.tvTrailerAfterR6.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Restyles a label with a solid fill, a 2px stroke and a 4dp corner radius, then sets its text
     * color. The arguments are color resource ids, which ColorUtils resolves to colors.
     */
    private fun changeLabelTextView(
        shapeTextView: ShapeTextView,
        @ColorRes textColor: Int,
        @ColorRes bgColor: Int,
        @ColorRes lineColor: Int
    ) {
        shapeTextView.shapeDrawableBuilder
            .setSolidColor(ColorUtils.getColor(bgColor))
            .setStrokeColor(ColorUtils.getColor(lineColor))
            .setStrokeWidth(2).setRadius(SizeUtils.dp2px(4F).toFloat())
            .intoBackground()
        shapeTextView.textColorBuilder
            .setTextColor(ColorUtils.getColor(textColor))
            .intoTextColor()
    }

    /**
     * A success with a non-null body goes to showDetailUI, and a failure shows its error message
     * as a toast.
     */
    override fun createObserver() {
        super.createObserver()
        viewModel.triesDetailBeanResult.observe(viewLifecycleOwner) { uiState ->
            parseState(this, uiState, {
                // 轮胎安装明细
                it?.let { it1 -> showDetailUI(it1) }
            }, {
                toastShow(this, it.errorMsg)
            })
        }
    }

    /**
     * Fills the header, the record list and the tire slots from one result. installType 1 items
     * land on the tvTrailerAfter views, all with a bottom marker (2). installType 2 items land on
     * the tvTrailerTire views: L1 and L2 get a left marker (3), R1 and R2 a right marker (4), and
     * the rest a bottom marker (2). Items with any other installType or an unmatched tyreType
     * change no view.
     */
    fun showDetailUI(bean: TriesDetailBean) {
        // The header shows the car number and the user name, separated by two spaces.
        binding!!.tvName.text =
            "${bean.carNo}  ${bean.userName}"
        // The result's list replaces the old one, and the adapter starts collapsed to its first
        // record. With an empty list setList is skipped, so the adapter keeps whatever it showed
        // before.
        installRecords = bean.installedSkuItems
        if (installRecords.size > 0) {
            recordAdapter.setList(installRecords.subList(0, 1))
        }
        // A null or empty installedItems leaves both installedItemList and the slot views as they
        // were.
        if(!bean.installedItems.isNullOrEmpty()) {
            // A repeated result replaces the entries, since showDialog opens one dialog for every
            // entry that matches.
            installedItemList.clear()
            installedItemList.addAll(bean.installedItems)
            for (item in bean.installedItems) {
                if (item.installType == 1) {
                    when (item.tyreType) {
                        "L1" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterL1, 2)
                        }
                        "L2" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterL2, 2)
                        }
                        "L3" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterL3, 2)
                        }
                        "L4" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterL4, 2)
                        }
                        "L5" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterL5, 2)
                        }
                        "L6" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterL6, 2)
                        }
                        "R1" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterR1, 2)
                        }
                        "R2" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterR2, 2)
                        }
                        "R3" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterR3, 2)
                        }
                        "R4" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterR4, 2)
                        }
                        "R5" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterR5, 2)
                        }
                        "R6" -> {
                            showTiresUI(item, binding!!.tvTrailerAfterR6, 2)
                        }
                    }
                } else if (item.installType == 2) {
                    when (item.tyreType) {
                        "L1" -> {
                            showTiresUI(item, binding!!.tvTrailerTireL1, 3)
                        }
                        "L2" -> {
                            showTiresUI(item, binding!!.tvTrailerTireL2, 3)
                        }
                        "L3" -> {
                            showTiresUI(item, binding!!.tvTrailerTireL3, 2)
                        }
                        "L4" -> {
                            showTiresUI(item, binding!!.tvTrailerTireL4, 2)
                        }
                        "L5" -> {
                            showTiresUI(item, binding!!.tvTrailerTireL5, 2)
                        }
                        "L6" -> {
                            showTiresUI(item, binding!!.tvTrailerTireL6, 2)
                        }
                        "R1" -> {
                            showTiresUI(item, binding!!.tvTrailerTireR1, 4)
                        }
                        "R2" -> {
                            showTiresUI(item, binding!!.tvTrailerTireR2, 4)
                        }
                        "R3" -> {
                            showTiresUI(item, binding!!.tvTrailerTireR3, 2)
                        }
                        "R4" -> {
                            showTiresUI(item, binding!!.tvTrailerTireR4, 2)
                        }
                        "R5" -> {
                            showTiresUI(item, binding!!.tvTrailerTireR5, 2)
                        }
                        "R6" -> {
                            showTiresUI(item, binding!!.tvTrailerTireR6, 2)
                        }
                    }
                }

            }
        }

    }

    /**
     * Binds each record's install date, wheel-replacement date and tire-replacement date. Tapping
     * the record's detail view opens PopupInstallTireRecord for that record. The adapter stays
     * empty until showDetailUI fills it.
     */
    override fun initAdapter() {
        recordAdapter =
            BaseAdapter<TiresInstallDetail>(
                R.layout.item_tire_install_record,
                ArrayList(),
                object : BaseAdapter.CallBack<TiresInstallDetail> {
                    override fun initItem(
                        holder: BaseViewHolder,
                        item: TiresInstallDetail,
                    ) {
                        holder.setText(R.id.tv_install_date, item.installTime) //根据id具体设置
                        holder.setText(R.id.tv_wheel_date, item.replaceWheelTime) //根据id具体设置
                        holder.setText(R.id.tv_tire_date, item.replaceTireTime) //根据id具体设置

                        val tvDetail = holder.getView<View>(R.id.tv_detail)
                        tvDetail.onClick {
                            val pupup =
                                PopupInstallTireRecord(requireContext(), item)
                            pupup.showPopupWindow()
                        }
                    }
                })
        binding!!.rvRecord.adapter = recordAdapter
        binding!!.rvRecord.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Toggles between showing the first record and showing all records. For example, with three
     * records the list shows one; a tap shows three and sets the up icon, and another tap shows
     * one again with the down icon. With no records the tap does nothing.
     */
    override fun initListener() {
        binding!!.ivExpand.setOnClickListener {
            if (installRecords.size > 0) {
                if (recordAdapter.data.size <= 1) {
                    recordAdapter.setList(installRecords)
                    binding!!.ivExpand.setImageResource(R.mipmap.icon_select_top_tag)
                } else {
                    recordAdapter.setList(installRecords.subList(0, 1))
                    binding!!.ivExpand.setImageResource(R.mipmap.icon_select_bottom_tag)
                }
            }
        }
    }

    /**
     * Applies one installed item to its slot view. The status it sets is what clickIsShowDialog
     * reads later, so a slot opens a dialog only after this has run for it. A tag outside 1 to 4
     * shows no marker but still sets the warning status and colors.
     */
    private fun showTiresUI(
        tiresBean: TiresInstallDetail, tireView: TireChangeTextView,
        ivWiningTag: Int,
    ) {
        val isWining =
            isShowWining(tiresBean.replaceTireTime, tiresBean.replaceWheelTime) // true 预警or 临期

        if (isWining) { // 1 上预警 2 下预警 3 左预警 4 右预警
            when (ivWiningTag) {
                1 -> {
                    showTopImageViewUI(tireView)
                }
                2 -> {
                    showBottomImageViewUI(tireView)
                }
                3 -> {
                    showLeftImageViewUI(tireView)
                }
                4 -> {
                    showRightImageViewUI(tireView)
                }
            }
            tireView.setTvStatus(2) // 1-正常 2-预警 0-未安装
            showTiresWining(tireView.getTextView())
        } else {
            tireView.setTvStatus(1) // 1-正常 2-预警 0-未安装
            showTiresNormal(tireView.getTextView())
        }
    }

    /**
     * This and the next three helpers each only forward to the matching marker method of
     * TireChangeTextView.
     */
    private fun showBottomImageViewUI(tireView: TireChangeTextView) {
        tireView.apply {
            showBottomImageView()
        }
    }

    private fun showTopImageViewUI(tireView: TireChangeTextView) {
        tireView.apply {
            showTopImageView()
        }
    }

    private fun showLeftImageViewUI(tireView: TireChangeTextView) {
        tireView.apply {
            showLeftImageView()
        }
    }

    private fun showRightImageViewUI(tireView: TireChangeTextView) {
        tireView.apply {
            showRightImageView()
        }
    }

    /**
     * Parses both dates as yyyy-MM-dd and measures each against now with precision 1. Only the
     * largest unit is kept, so the text reads like "12天" with no hours appended.
     */
    private fun isShowWining(replaceTireTime: String, replaceWheelTime: String): Boolean {
        // 换胎、换轮剩余天数都大于0时不预警
        val fitTimeSpanByNow = TimeUtils.getFitTimeSpanByNow(
            replaceTireTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), 1
        )
        val fitTimeSpanByNow1 = TimeUtils.getFitTimeSpanByNow(
            replaceWheelTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), 1
        )
        LogUtils.d(
            "换轮时间 " + fitTimeSpanByNow + "   换胎时间" + fitTimeSpanByNow1
                    + "   看一眼  " + spanDays(fitTimeSpanByNow)
        )
        // A span text without 天 (under one day) counts as zero days. For example, "12天"
        // gives 12, so no warning; a date in the past gives a negative count. A count of zero or
        // less on either date turns the warning on, and only both above zero keep the tire normal.
        return if (spanDays(fitTimeSpanByNow) > 0) {
            if (spanDays(fitTimeSpanByNow1) > 0) {
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    /**
     * Removes every 天 and parses the rest as a base-10 integer, keeping any minus sign.
     * isShowWining calls it for both spans.
     */
    private fun spanDays(span: String): Int =
        if (span.endsWith("天")) Integer.parseInt(span.replace("天", "")) else 0

    /**
     * Warning style: theme-colored text on a light red fill, with a stroke of the same red.
     */
    private fun showTiresWining(shapeTextView: ShapeTextView) {
        changeLabelTextView(
            shapeTextView, // 文字颜色
            R.color.theme_color, R.color.red_FFEAE7, // 背景
            R.color.red_FFEAE7 // 线框
        )
    }

    /**
     * Normal style: blue text and stroke on a light blue fill.
     */
    private fun showTiresNormal(shapeTextView: ShapeTextView) {
        changeLabelTextView(
            shapeTextView, // 文字颜色
            R.color.blue_1780F2, R.color.blue_DDEEFF, // 背景
            R.color.blue_1780F2 // 线框
        )
    }

    /**
     * Dispatches by view id. The switch button toggles the two layouts, and each tire slot id
     * passes its own view to clickIsShowDialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_switch_type -> { //切换拖车 挂车
                if (binding!!.tvSwitchType.text
                        .toString() == "切换为挂车"
                ) {
                    binding!!.tvSwitchType.text = "切换为拖车"
                } else {
                    binding!!.tvSwitchType.text = "切换为挂车"
                }
                // The label and the two visibilities flip independently. The label alternates
                // based on its current text, and each layout hides if shown and shows if hidden,
                // so exactly one layout stays visible only if they started that way.
                binding!!.clTrailer.visibility =
                    if (binding!!.clTrailer.visibility != View.GONE) View.GONE else View.VISIBLE
                binding!!.clTrailerAfter.visibility =
                    if (binding!!.clTrailerAfter.visibility != View.GONE) View.GONE else View.VISIBLE
            }
            R.id.tv_trailer_tire_l1 -> {
                clickIsShowDialog(binding!!.tvTrailerTireL1)
            }
            R.id.tv_trailer_tire_l2 -> {
                clickIsShowDialog(binding!!.tvTrailerTireL2)
            }
            R.id.tv_trailer_tire_l3 -> {
                clickIsShowDialog(binding!!.tvTrailerTireL3)
            }
            R.id.tv_trailer_tire_l4 -> {
                clickIsShowDialog(binding!!.tvTrailerTireL4)
            }
            R.id.tv_trailer_tire_l5 -> {
                clickIsShowDialog(binding!!.tvTrailerTireL5)
            }
            R.id.tv_trailer_tire_l6 -> {
                clickIsShowDialog(binding!!.tvTrailerTireL6)
            }
            R.id.tv_trailer_tire_r1 -> {
                clickIsShowDialog(binding!!.tvTrailerTireR1)
            }
            R.id.tv_trailer_tire_r2 -> {
                clickIsShowDialog(binding!!.tvTrailerTireR2)
            }
            R.id.tv_trailer_tire_r3 -> {
                clickIsShowDialog(binding!!.tvTrailerTireR3)
            }
            R.id.tv_trailer_tire_r4 -> {
                clickIsShowDialog(binding!!.tvTrailerTireR4)
            }
            R.id.tv_trailer_tire_r5 -> {
                clickIsShowDialog(binding!!.tvTrailerTireR5)
            }
            R.id.tv_trailer_tire_r6 -> {
                clickIsShowDialog(binding!!.tvTrailerTireR6)
            }
            R.id.tv_trailer_after_l1 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterL1)
            }
            R.id.tv_trailer_after_l2 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterL2)
            }
            R.id.tv_trailer_after_l3 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterL3)
            }
            R.id.tv_trailer_after_l4 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterL4)
            }
            R.id.tv_trailer_after_l5 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterL5)
            }
            R.id.tv_trailer_after_l6 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterL6)
            }
            R.id.tv_trailer_after_r1 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterR1)
            }
            R.id.tv_trailer_after_r2 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterR2)
            }
            R.id.tv_trailer_after_r3 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterR3)
            }
            R.id.tv_trailer_after_r4 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterR4)
            }
            R.id.tv_trailer_after_r5 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterR5)
            }
            R.id.tv_trailer_after_r6 -> {
                clickIsShowDialog(binding!!.tvTrailerAfterR6)
            }
        }
    }

    /**
     * A slot with status 0 (not installed) ignores the tap. Otherwise the slot's own id and type
     * strings select the matching entry in showDialog.
     */
    private fun clickIsShowDialog(tireView: TireChangeTextView) {
        if(tireView.getTvStatus() == 0){
            return
        } else {
            val textId = tireView.getTextId()
            val textType = tireView.getTextType()
            showDialog(textId, textType)
        }
    }

    /**
     * Opens one bottom dialog for every entry whose installType equals textType read as an integer
     * and whose tyreType equals textId. textType must be a numeric string, or toInt throws. The
     * title starts with 拖车轮 for type 1 and 导向轮 otherwise, then swaps R and L, so type 2 with "L3"
     * gives 导向轮左3.
     */
    private fun showDialog(textId: String, textType: String) {
        LogUtils.d("显示弹窗哟   $textId    $textType")
        for (item in installedItemList) {
            if(item.installType == textType.toInt() && item.tyreType == textId){
                val titleStr = (if (item.installType == 1) "拖车轮" else "导向轮") +
                        item.tyreType.replace("R", "右").replace("L", "左")
                // The dialog's callback receives a value whose terminalPhone is offered in a
                // confirm popup. Confirming starts ACTION_DIAL with a tel: URI, which opens the
                // dialer with the number filled in but does not place the call.
                val bottomTiresInstallDetailDialog = BottomTiresInstallDetailDialog(requireActivity(), item, titleStr){
                    val pupup =
                        CommonTipPupup(
                            requireContext(), "拨打电话", it!!.terminalPhone
                        )
                    pupup.setListener(object : OnConfirmListener {
                        override fun onConfirm() {
                            val data = Uri.parse("tel:" + it!!.terminalPhone)
                            val intent = Intent(Intent.ACTION_DIAL, data)
                            startActivity(intent)
                        }
                    })
                    pupup.showPopupWindow()
                }
                bottomTiresInstallDetailDialog.show()
            }
        }
    }

}
