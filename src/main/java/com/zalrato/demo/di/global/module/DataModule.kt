/*
 * Supplies one DemoModeRepository per component, which holds the demo flag for the use cases.
 */
package com.zalrato.demo.di.global.module

import com.zalrato.demo.data.DemoModeRepository
import com.zalrato.demo.di.DemoKitGlobalScope
import dagger.Module
import dagger.Provides

@Module
object DataModule {
    @Provides
    @DemoKitGlobalScope
    fun provideDemoModeRepository() =
        DemoModeRepository()
}
