/*
 * When confirmed, opens the dialer with the given number already filled in, using ACTION_DIAL so
 * the user still places the call.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.content.Intent
import android.net.Uri
import com.ll.kyzj.ext.OnConfirmListener

class CallStoreConfirmListener(
    private val phone: String,
    private val fragment: InsuranceClaimDetailFragment,
) : OnConfirmListener {
    override fun onConfirm() {
        fragment.apply {
            val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            startActivity(dial)
        }
    }
}
