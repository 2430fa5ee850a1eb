/*
 * Returns the ViewModelStore of whatever ownerProducer yields. A null result, or one that is not a
 * ViewModelStoreOwner, throws at the cast.
 */
package com.ll.kyzj.ui.fragment.car

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

public class ConfirmOrderStoreProvider2(
        val ownerProducer: () -> Any?
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
