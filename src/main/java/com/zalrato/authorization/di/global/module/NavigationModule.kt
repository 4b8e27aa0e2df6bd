/*
 * Creates one AuthorizationKitRouter per component and exposes it both under its own type and as
 * the public AKRouter. Both types therefore resolve to the same object.
 */
package com.zalrato.authorization.di.global.module

import com.zalrato.authorization.api.navigation.AKRouter
import com.zalrato.authorization.di.AuthorizationKitGlobalScope
import com.zalrato.authorization.presentation.navigation.AuthorizationKitRouter
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {
    @Provides
    @AuthorizationKitGlobalScope
    fun provideAuthorizationKitRouter(): AuthorizationKitRouter {
        return AuthorizationKitRouter()
    }

    /**
     * Returns the injected router unchanged, so no second router is created.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideAKRouter(router: AuthorizationKitRouter): AKRouter {
        return router
    }
}
