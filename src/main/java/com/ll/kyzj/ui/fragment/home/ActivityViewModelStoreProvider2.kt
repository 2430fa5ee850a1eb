/*
 * Each call returns the hosting activity's current ViewModelStore, and it throws if the fragment
 * has no activity.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
