/*
 * A zero-argument function that returns, on every call, the fragment it was built with.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.fragment.app.Fragment

internal class ViewModelFragmentSecondSupplier(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
