/*
 * Dagger module supplying LoginViewModel from the injected activity's ViewModelProvider, so
 * injections within one activity share one instance.
 */
package com.ll.kyzj.di

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ll.kyzj.vm.LoginViewModel
import dagger.Module
import dagger.Provides

@Module
class ViewModelMoudle {

    /**
     * 提供一个LoginViewModel
     */

    @Provides
    fun provideLoginViewModel(activity: Activity): LoginViewModel {
        // The cast throws unless the injected Activity is a ComponentActivity.
        return ViewModelProvider(activity as ComponentActivity).get(LoginViewModel::class.java)
    }

}
