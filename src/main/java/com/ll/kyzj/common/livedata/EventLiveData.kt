package com.ll.kyzj.common.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Typed subclass of UnPeekLiveData that adds no behaviour of its own.
 */
class EventLiveData<T> : UnPeekLiveData<T>()
