/*
 * Calls the owner producer and returns its viewModelStore. The cast throws if the result is not a
 * ViewModelStoreOwner.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
