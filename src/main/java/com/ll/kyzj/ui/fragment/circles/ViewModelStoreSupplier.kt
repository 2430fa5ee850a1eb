/*
 * On every invoke, asks ownerProducer for the current owner and returns its viewModelStore, so
 * nothing is resolved early.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
