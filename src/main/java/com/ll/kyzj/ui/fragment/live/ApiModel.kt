/*
 * Dagger module providing LiveApi, built by Retrofit.create from the injected Retrofit.
 */
package com.ll.kyzj.ui.fragment.live

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModel {
    @Provides
    fun provideApiService(retrofit: Retrofit): LiveApi {
        return retrofit.create( LiveApi::class.java)
    }
}
