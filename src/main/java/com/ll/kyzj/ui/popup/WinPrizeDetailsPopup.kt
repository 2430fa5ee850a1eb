/*
 * A centred dialog showing the draw numbers in one horizontal row and the winning codes of four
 * prize tiers in vertical lists. show() gives each list its own adapter of strings, and codes()
 * reduces each tier list to its raffleCode values.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.DrawPrizeInfo
import com.ll.kyzj.common.bean.PrizeInfo
import com.ll.kyzj.databinding.PopupWinPrizeDetailsBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 开奖详情弹框：开奖号码与特等奖、一等奖、二等奖、三等奖的中奖码
 */
class WinPrizeDetailsPopup(context: Context, info: DrawPrizeInfo) : BasePopupWindow(context) {

    private var binding: PopupWinPrizeDetailsBinding? = null

    init {
        setContentView(R.layout.popup_win_prize_details)
        popupGravity = Gravity.CENTER
        binding!!.ivClose.setOnClickListener { dismiss() }
        // Each element of lotteryNo becomes one item in a horizontal row; the other lists use the
        // vertical default.
        show(binding!!.rvLottery, info.lotteryNo?.map { it.toString() }, LinearLayoutManager.HORIZONTAL)
        show(binding!!.rvPrincipal, codes(info.specialPrizeList))
        show(binding!!.rvFirstClass, codes(info.firstPrizeList))
        show(binding!!.rvSecond, codes(info.secondPrizeList))
        show(binding!!.rvThird, codes(info.thirdPrizeList))
    }

    /**
     * A null list stays null, and show() turns that into an empty list.
     */
    private fun codes(list: ArrayList<PrizeInfo>?) = list?.map { it.raffleCode }

    private fun show(rv: RecyclerView, items: List<String>?, orientation: Int = LinearLayoutManager.VERTICAL) {
        rv.layoutManager = LinearLayoutManager(context, orientation, false)
        // The items are copied into a new ArrayList, because the adapter takes its own mutable
        // list; each row shows one string in tvNo.
        rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lottery_no, ArrayList(items ?: listOf())) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tvNo, item)
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupWinPrizeDetailsBinding.bind(contentView)
    }
}
