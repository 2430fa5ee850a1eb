/*
 * Opens the phone dialer prefilled with a fixed hotline number when the user accepts the
 * confirmation.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.content.Intent
import android.net.Uri
import com.ll.kyzj.ext.OnConfirmListener

internal class ViewCallHotlineListener(private val fragment: MyRescueDetailFragment) : OnConfirmListener {
    override fun onConfirm() {
        // ACTION_DIAL only fills in the number, so no call is placed without the user.
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 555 0100"))
        fragment.startActivity(intent)
    }
}
