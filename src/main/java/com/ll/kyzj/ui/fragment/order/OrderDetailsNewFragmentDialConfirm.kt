/*
 * On confirmation, opens the phone dialer prefilled with the held order's terminal phone number,
 * started from the owning fragment.
 */
package com.ll.kyzj.ui.fragment.order

import android.content.Intent
import android.net.Uri
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.ext.OnConfirmListener

class OrderDetailsNewFragmentDialConfirm internal constructor(
    private val ton: TyreOrderNew,
    private val owner: OrderDetailsNewFragment
) : OnConfirmListener {

    override fun onConfirm() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ton.terminalInfo?.phone))
        owner.startActivity(intent)
    }
}
