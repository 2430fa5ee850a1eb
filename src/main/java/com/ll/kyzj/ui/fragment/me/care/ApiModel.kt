/*
 * Supplies the CareApi service to Dagger by creating it from the injected Retrofit instance.
 */
package com.ll.kyzj.ui.fragment.me.care

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModel {

    @Provides
    fun provideApiService(retrofit: Retrofit): CareApi {
        return retrofit.create(CareApi::class.java)
    }
}
