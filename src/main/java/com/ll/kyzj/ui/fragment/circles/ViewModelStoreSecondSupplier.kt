/*
 * Resolves a ViewModelStore lazily. Each invoke calls ownerProducer again and returns that owner's
 * current store.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSecondSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
