/*
 * ViewModel base that lazily creates two event LiveData, one carrying a loading message to show
 * and one signalling dismissal.
 */
package com.ll.kyzj.common.base

import androidx.lifecycle.ViewModel
import com.ll.kyzj.common.livedata.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
