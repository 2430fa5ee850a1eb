/*
 * Opens the phone dialer with the store's terminal phone number after the user confirms.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.content.Intent
import android.net.Uri
import com.ll.kyzj.ext.OnConfirmListener

internal class CallStorePhoneListener(
    private val storeInfo: RescueStoreInfo,
    private val fragment: MyRescueDetailFragment,
) : OnConfirmListener {
    override fun onConfirm() {
        // The number is appended to the tel: scheme as it stands, with no formatting.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeInfo.terminalPhone))
        fragment.startActivity(intent)
    }
}
