/*
 * A click handler that receives a View and performs no action.
 */
package com.ll.kyzj.ui.fragment.car

import android.view.View

import kotlin.jvm.internal.Lambda

internal object ConfirmOrderInitViewsClick : Lambda<Unit>(1), Function1<View, Unit>
{
    override fun invoke(contract: View) {
    }
}
