/*
 * A zero-argument supplier that returns its constructor fragment on each call.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.fragment.app.Fragment

internal class ViewModelFragmentSupplier(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
