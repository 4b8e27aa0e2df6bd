/*
 * Exposes FilterKitRouter as FKRouter. Both bindings are unscoped, so each injection of either
 * type receives a new router.
 */
package com.zalrato.filter.di.global.module

import com.zalrato.filter.api.navigation.FKRouter
import com.zalrato.filter.presentation.navigation.FilterKitRouter
import dagger.Module
import dagger.Provides

@Module
public object NavigationModule {

    @Provides
    fun provideFilterKitRouter(): FilterKitRouter = FilterKitRouter()

    @Provides
    fun provideFKRouter(router: FilterKitRouter): FKRouter = router
}
