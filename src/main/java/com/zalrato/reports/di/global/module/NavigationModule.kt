/*
 * Makes ReportsRouter injectable both as itself and as the RPRouter interface.
 */
package com.zalrato.reports.di.global.module

import com.zalrato.reports.api.navigation.RPRouter
import com.zalrato.reports.presentation.navigation.ReportsRouter
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {

    /**
     * Unscoped, so each RPRouter injection gets a new ReportsRouter.
     */
    @Provides
    fun provideRouter(
        router: ReportsRouter,
    ): RPRouter = router

    @Provides
    fun provideReportsRouter(): ReportsRouter = ReportsRouter()
}
