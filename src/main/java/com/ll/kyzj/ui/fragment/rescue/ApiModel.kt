/*
 * Dagger module that supplies RescueApi to the dependency graph.
 */
package com.ll.kyzj.ui.fragment.rescue

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module

class ApiModel{

    @Provides
    fun provideApiService(retrofit:Retrofit):RescueApi{
        // Retrofit builds a proxy implementation of the RescueApi interface.
        return retrofit.create(RescueApi::class.java)
    }
}
