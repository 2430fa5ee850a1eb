package com.ll.kyzj.common.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Typed subclass of UnPeekLiveData. It adds observeInFragment and observeInActivity, which the
 * served unpeek-livedata 7.6.0 no longer has: a fragment observes for the life of its view, an
 * activity for its own life. Each fragment or activity (told apart by its view model store) gets
 * every value once: one set while its view was gone, as when a screen it opened hands a pick back
 * before navigating up to it, reaches the view it makes next; values set before it first observed
 * never do.
 */
class EventLiveData<T> : UnPeekLiveData<T>() {
    private val delivered = HashMap<Int, Boolean>()

    init {
        // Registered first, so on each new value it runs before the screens' observers.
        observeForever { delivered.replaceAll { _, _ -> false } }
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeOnce(System.identityHashCode(fragment.viewModelStore), fragment.viewLifecycleOwner, observer)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeOnce(System.identityHashCode(activity.viewModelStore), activity, observer)
    }

    private fun observeOnce(store: Int, owner: LifecycleOwner, observer: Observer<in T>) {
        delivered.putIfAbsent(store, true)
        observeSticky(owner) {
            if (delivered[store] == false) {
                delivered[store] = true
                observer.onChanged(it)
            }
        }
    }
}
