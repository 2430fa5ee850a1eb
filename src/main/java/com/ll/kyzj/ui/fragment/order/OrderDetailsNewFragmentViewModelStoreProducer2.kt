/*
 * Returns the ViewModelStore of whatever ownerProducer yields and calls the producer on each
 * invocation. The result must implement ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package com.ll.kyzj.ui.fragment.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OrderDetailsNewFragmentViewModelStoreProducer2(private val ownerProducer: () -> Any) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
