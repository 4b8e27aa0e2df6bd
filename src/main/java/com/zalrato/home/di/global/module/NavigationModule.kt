/*
 * Binds the public HMRouter type to the single HomeRouter held in the global scope, so code that
 * injects either type gets the same router for the life of the component.
 */
package com.zalrato.home.di.global.module

import com.zalrato.home.api.navigation.HMRouter
import com.zalrato.home.di.HomeGlobalScope
import com.zalrato.home.presentation.navigation.HomeRouter
import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

    @Provides
    fun provideRouter(
        router: HomeRouter
    ): HMRouter {
        return router
    }

    @Provides
    @HomeGlobalScope
    fun provideHomeRouter(): HomeRouter {
        return HomeRouter()
    }

}
