/*
 * Supplies a ViewModelStore lazily: each invocation calls the owner producer and returns that
 * owner's current store.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
