/*
 * Builds the demo use cases and bundles them into DMRequester. All three receive the same scoped
 * DemoModeRepository from DataModule, so the flag set through enter or leave is the one the config
 * use case reads next.
 */
package com.zalrato.demo.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.demo.api.usecase.DMRequester
import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode
import com.zalrato.demo.api.usecase.requester.DMGetDemoModeConfig
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode
import com.zalrato.demo.data.DemoModeRepository
import com.zalrato.demo.di.DemoKitGlobalScope
import com.zalrato.demo.domain.usecase.EnterDemoMode
import com.zalrato.demo.domain.usecase.GetDemoModeConfig
import com.zalrato.demo.domain.usecase.LeaveDemoMode
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AnalyticsModule::class,
        DataModule::class
    ]
)
object DomainGlobalModule {

    /**
     * Takes the raw AnalyticsRequester, not the wrapper that AnalyticsModule provides.
     */
    @Provides
    @DemoKitGlobalScope
    fun provideEnterDemoMode(
        demoModeRepository: DemoModeRepository,
        analyticsRequester: AnalyticsRequester
    ): DMEnterDemoMode = EnterDemoMode(demoModeRepository, analyticsRequester)

    /**
     * Receives the very repository instance passed to provideEnterDemoMode, since DataModule
     * scopes it.
     */
    @Provides
    @DemoKitGlobalScope
    fun provideLeaveDemoMode(
        demoModeRepository: DemoModeRepository,
        analyticsRequester: AnalyticsRequester
    ): DMLeaveDemoMode = LeaveDemoMode(demoModeRepository, analyticsRequester)

    /**
     * Needs only the repository; no analytics requester is passed.
     */
    @Provides
    @DemoKitGlobalScope
    fun provideGetDemoModeConfig(demoModeRepository: DemoModeRepository): DMGetDemoModeConfig =
        GetDemoModeConfig(demoModeRepository)

    /**
     * The arguments are the scoped instances above, so the bundle and direct injection of a use
     * case yield identical objects.
     */
    @Provides
    @DemoKitGlobalScope
    fun provideRequester(
        enterDemoMode: DMEnterDemoMode,
        leaveDemoMode: DMLeaveDemoMode,
        getDemoModeConfig: DMGetDemoModeConfig
    ): DMRequester = DMRequester(enterDemoMode, leaveDemoMode, getDemoModeConfig)
}
