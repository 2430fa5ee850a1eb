/*
 * Calls the owner producer each time and returns its ViewModelStore; the cast throws if the owner
 * is not a ViewModelStoreOwner.
 */
package com.ll.kyzj.ui.fragment.rescue

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
