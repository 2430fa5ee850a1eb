/*
 * Dagger module that builds the ApiService implementation from whatever Retrofit instance the
 * graph provides.
 */
package com.ll.kyzj.common.di

import com.ll.kyzj.common.net.ApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiMoudle {
    @Provides
    fun provideApiService(retrofit: Retrofit):ApiService
    {
        return retrofit.create(ApiService::class.java)
    }
}
