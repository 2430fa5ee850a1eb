/*
 * Navigates away from ConfirmOrderFragment and clears it from the back stack. A "PAY" string leads
 * to payMentResultFragment with the fragment's actuallyPrice and istype true; any other value
 * leads to orderNewFragmentT with type 1.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle

import androidx.navigation.navOptions

import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

import kotlin.jvm.internal.Lambda

internal class ConfirmOrderPayNavigation(
        private val fragment: ConfirmOrderFragment
) : Lambda<Unit>(1), Function1<String?, Unit>
{
    override fun invoke(contract: String?) {
        // The comparison is case-sensitive because ignoreCase is false, so null, lowercase "pay"
        // or any other value takes the else branch.
        if (contract.equals("PAY", false)) {
            val options = navOptions(ConfirmOrderPayNavOptionsBuilder)
            val controller = nav(fragment)
            val bundle = Bundle()
            bundle.putString("price", fragment.actuallyPrice)
            bundle.putBoolean("istype", true)
            controller.navigate(R.id.payMentResultFragment, bundle, options)
        } else {
            val options = navOptions(ConfirmOrderOrderNavOptionsBuilder)
            val controller = nav(fragment)
            val bundle = Bundle()
            bundle.putInt("type", 1)
            controller.navigate(R.id.orderNewFragmentT, bundle, options)
        }
    }
}
