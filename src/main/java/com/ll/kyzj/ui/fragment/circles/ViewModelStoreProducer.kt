/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerProducer: () -> ViewModelStoreOwner): ( () -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return  ownerProducer().viewModelStore
    }
}
