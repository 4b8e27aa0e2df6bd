/*
 * Exposes the plans router: PlansRouter is built from a Context and the analytics requester, then
 * re-exposed under the PLRouter type.
 */
package com.zalrato.plans.di.global.module

import android.content.Context

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.plans.presentation.navigation.PlansRouter
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {

    /**
     * Unscoped, so each PLRouter request builds a new PlansRouter through providePlansRouter.
     */
    @Provides
    fun providePLRouter(router: PlansRouter): PLRouter = router

    @Provides
    fun providePlansRouter(
        context: Context,
        analyticsRequester: AnalyticsRequester,
    ): PlansRouter = PlansRouter(context, analyticsRequester)
}
