/*
 * Binds transaction notification cards. getType and getWay turn each News item's numeric codes
 * into labels, and item.type picks the card's title and remark text.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.News
import com.ll.kyzj.utils.TimeUtils

class ConMsgAdapter(datas: ArrayList<News>) : BaseQuickAdapter<News, BaseViewHolder>(
    R.layout.item_cov_msg,datas) {

    override fun convert(helper: BaseViewHolder, item: News) {
        helper.setText(R.id.tv_money, item.money)
        helper.setText(R.id.tv_1, "交易时间：" + TimeUtils.stampToDate(item.createTime))
        helper.setText(R.id.tv_2, "交易类型：" + getType(item.transactiontype))
        helper.setText(R.id.tv_4, "交易方式：" + getWay(item.transactionmode))

        // Only type 1 gets the first title and remark; every other value, including 0, shows the
        // second pair.
        if (item.type == 1) {
            helper.setText(R.id.tv_type, "交易记账提醒")
            helper.setText(R.id.tv_remark, "恭喜你新发生了一笔新的业务交易")
        } else {
            helper.setText(R.id.tv_type, "付款记账提醒")
            helper.setText(R.id.tv_remark, "您有一笔回款核销成功")
        }

    }

    /**
     * Codes 1 and 2 have their own labels, and any other code falls through to the default label.
     */
    private fun getType(type: Int): String {
        when (type) {
            1 -> return "app采购"
            2 -> return "代客下单"
        }
        return "货款"
    }

    /**
     * Modes 0 to 6 each map to their own label, and any other value, such as 7 or -1, gets the
     * final default.
     */
    private fun getWay(mode: Int): String {
        when (mode) {
            0 -> return "其他"
            1 -> return "余额"
            2 -> return "白条"
            3 -> return "微信"
            4 -> return "支付宝"
            5 -> return "现金"
            6 -> return "刷卡"
        }
        return "银行转账"
    }

}
