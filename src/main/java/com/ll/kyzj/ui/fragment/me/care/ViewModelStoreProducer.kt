package com.ll.kyzj.ui.fragment.me.care

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Yields the ViewModelStore of the owner that ownerProducer returns.
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Calls ownerProducer on every invoke, so the owner is never cached here.
        return ownerProducer().viewModelStore
    }
}
