package com.ll.kyzj.common.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Typed subclass of UnPeekLiveData. It adds observeInFragment and observeInActivity, which the
 * served unpeek-livedata 7.6.0 no longer has: a fragment observes for the life of its view, an
 * activity for its own life.
 */
class EventLiveData<T> : UnPeekLiveData<T>() {
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, observer)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, observer)
    }
}
