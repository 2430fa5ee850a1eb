/*
 * Returns the viewModelStore of whichever owner ownerProducer yields, calling the producer again
 * on each invoke instead of caching it.
 */
package com.ll.kyzj.ui.fragment.invoice

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
