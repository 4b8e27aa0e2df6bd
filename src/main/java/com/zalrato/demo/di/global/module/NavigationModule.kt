/*
 * Exposes a single DemoKitRouter as the public DMRouter.
 */
package com.zalrato.demo.di.global.module

import com.zalrato.demo.api.navigation.DMRouter
import com.zalrato.demo.di.DemoKitGlobalScope
import com.zalrato.demo.presentation.navigation.DemoKitRouter
import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {
    /**
     * Both providers are scoped, so DMRouter and DemoKitRouter resolve to the same object.
     */
    @Provides
    @DemoKitGlobalScope
    fun provideRouter(router: DemoKitRouter): DMRouter = router

    @Provides
    @DemoKitGlobalScope
    fun provideDemoKitRouter() = DemoKitRouter()
}
