/*
 * Wraps a function returning a ViewModelStoreOwner so it can be passed wherever a lambda returning
 * a ViewModelStore is expected.
 */
package com.ll.kyzj.ui.fragment.car

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// ViewModelStoreProducer，用于获取 ownerProducer 所返回的 ViewModelStoreOwner 的 viewModelStore
class GiveawaysSelectViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : (() -> androidx.lifecycle.ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // The owner is fetched on every call rather than at construction, so the store is resolved
        // only when requested.
        return ownerProducer().viewModelStore
    }
}
