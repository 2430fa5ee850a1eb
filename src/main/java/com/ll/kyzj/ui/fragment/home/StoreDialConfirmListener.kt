/*
 * When confirmed, starts an ACTION_DIAL intent from the home fragment with the store's phone in a
 * tel: URI. The dialer opens prefilled, and the user still places the call.
 */
package com.ll.kyzj.ui.fragment.home

import android.content.Intent
import android.net.Uri
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.ext.OnConfirmListener

class StoreDialConfirmListener(
    private val store: StoreMapBean,
    private val fragment: NewHomeFragment,
) : OnConfirmListener {
    override fun onConfirm() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${store.phone}"))

        fragment.startActivity(intent)
    }
}
