/*
 * Exposes DBVGetApplicationInfo to the view subcomponent by reading the applicationInfo property
 * of an injected DBVRequesting, which must be bound upstream.
 */
package com.zalrato.debugview.di.view.module

import com.zalrato.debugview.api.DBVRequesting
import com.zalrato.debugview.api.usecase.requesting.DBVGetApplicationInfo

import dagger.Module
import dagger.Provides

@Module
internal object RequestingModule {
    
    @Provides
    fun provideGetApplicationInfo(
        requesting: DBVRequesting,
    ): DBVGetApplicationInfo = requesting.applicationInfo
}
