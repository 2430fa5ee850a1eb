/*
 * Returns the ViewModelStore of whatever owner the wrapped producer yields, calling the producer
 * anew on each invoke.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")

class StoreProducerThree<out T>(private val ownerProducer : () -> T) : () ->
        ViewModelStore where T : Any, T : ViewModelStoreOwner{

    /**
     * The cast always succeeds because T is bounded by ViewModelStoreOwner.
     */
    override fun invoke()= (ownerProducer() as ViewModelStoreOwner).viewModelStore }
