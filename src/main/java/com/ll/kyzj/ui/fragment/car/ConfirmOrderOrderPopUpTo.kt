/*
 * Marks the popUpTo target as inclusive, so the destination named in popUpTo is removed from the
 * back stack as well.
 */
package com.ll.kyzj.ui.fragment.car

import androidx.navigation.PopUpToBuilder

import kotlin.jvm.internal.Lambda

internal object ConfirmOrderOrderPopUpTo : Lambda<Unit>(1), Function1<PopUpToBuilder, Unit>
{
    override fun invoke(contract: PopUpToBuilder) {
        contract.inclusive = true
    }
}
