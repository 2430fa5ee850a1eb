package com.ll.kyzj.common.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {
    /**
     * Unscoped: each injected field gets its own RxPermissions for the hosting activity.
     */
    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions {
        return RxPermissions(activity as FragmentActivity)
    }
}
