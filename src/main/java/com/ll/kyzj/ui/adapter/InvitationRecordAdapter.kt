/*
 * Shows invited users as rows, masking the nickname and phone with the two private helpers before
 * display, with the creation time scaled by 1000 and formatted.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.InvitationRecord
import com.ll.kyzj.utils.TimeUtils

/**
 * 邀请记录列表
 */
class InvitationRecordAdapter(data: ArrayList<InvitationRecord>) :
    BaseQuickAdapter<InvitationRecord, BaseViewHolder>(R.layout.item_invitation_record, data) {
    override fun convert(holder: BaseViewHolder, item: InvitationRecord) {
        holder.setText(R.id.tv_name, formatName(item.nickname))
        holder.setText(R.id.tv_phone, formatPhone(item.phone))
        holder.setText(R.id.tv_time, TimeUtils.stampToDateS(item.createTime * 1000))
    }

    /**
     * 姓名脱敏
     */
    private fun formatName(name: String): String {
        var mName = name
        // Keeps the first character and stars the rest, so a three-character name becomes its
        // first character plus "**"; empty or one-character names pass through unchanged.
        if (name.length > 1) {
            mName = name.substring(0, 1) + "*".repeat(name.length - 1)
        }
        return mName
    }

    /**
     * 手机号脱敏
     */
    private fun formatPhone(phone: String): String {
        var mPhone = phone
        if (phone.length == 11) {
            // Only 11-character numbers are masked; indices 4 to 8 (five characters) become four
            // stars, so "13812345678" becomes "1381****78", ten characters long.
            mPhone = phone.replaceRange(4, 9, "****")
        }
        return mPhone
    }
}
