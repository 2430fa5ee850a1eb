/*
 * Gets a ViewModelStore by calling the owner producer on each invocation, so the owner is resolved
 * only when the store is needed.
 */
package com.ll.kyzj.ui.fragment.good

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchGoodsFragmentStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
