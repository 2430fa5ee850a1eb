/*
 * Sets navigation options to pop the back stack up to confirmOrderFragment, with
 * ConfirmOrderOrderPopUpTo making the pop inclusive.
 */
package com.ll.kyzj.ui.fragment.car

import androidx.navigation.NavOptionsBuilder

import com.ll.kyzj.R

import kotlin.jvm.internal.Lambda

internal object ConfirmOrderOrderNavOptionsBuilder : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit>
{
    override fun invoke(contract: NavOptionsBuilder) {
        contract.popUpTo(R.id.confirmOrderFragment, ConfirmOrderOrderPopUpTo)
    }
}
