/*
 * Exposes the AppViewModel created in App.onCreate as a lazily read global.
 */
package com.ll.kyzj

import com.ll.kyzj.vm.AppViewModel

/**
 * APP全局变量定义
 * */
val appViewModel: AppViewModel by lazy {
    App.appViewModelInstance
}
