/*
 * Returns the ViewModelStore of the owner that the wrapped producer yields, calling the producer
 * on each invoke.
 */
package com.ll.kyzj.ui.fragment.good

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ThirdStoreSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
