/*
 * On confirmation, opens the phone dialer prefilled with the number read from the SERVICE_PHONE
 * property, started from the owning fragment.
 */
package com.ll.kyzj.ui.fragment.order

import android.content.Intent
import android.net.Uri
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.ext.OnConfirmListener

class OrderDetailsNewFragmentCallServiceConfirm internal constructor(
    private val owner: OrderDetailsNewFragment
) : OnConfirmListener {

    override fun onConfirm() {
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PropertiesUtil.getProperty("SERVICE_PHONE")))
        owner.startActivity(intent)
    }
}
