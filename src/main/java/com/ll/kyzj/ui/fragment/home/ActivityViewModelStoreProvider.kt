/*
 * Each call returns the hosting activity's ViewModelStore, so ViewModels kept there outlive this
 * fragment.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
