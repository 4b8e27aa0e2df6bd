/*
 * Declares the Dagger component that implements the Reports API under ReportsGlobalScope and
 * depends on five kit components. Callers build it through Factory, which binds the application,
 * environment prefix, user-id function and both configuration objects as instances. The kits are
 * passed as component dependencies, so their exposed bindings become available to this graph.
 */
package com.zalrato.reports.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.reports.api.Reports
import com.zalrato.reports.api.model.RPConfiguration
import com.zalrato.reports.api.model.RPDemoModeConfig
import com.zalrato.reports.di.ReportsGlobalScope
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@ReportsGlobalScope
@Component(
    dependencies = [
        CoreKit::class, MediaKit::class, SyncKit::class, OnboardingKit::class, NavigationKit::class,
    ]
)
/**
 * Because the component extends Reports, the component instance is itself the Reports object, and
 * Dagger generates its members.
 */
interface ReportsComponent : Reports {

    /**
     * The bound instances can be injected by their type alone: a bare String resolves to
     * environmentPrefix and () -> String to userIdProvider. Binding another unqualified String or
     * function of that type would therefore clash.
     */
    @Component.Factory
    fun interface Factory {

        /**
         * environmentPrefix and userIdProvider build the storage and database names. navigationKit
         * is NavigationKit.create() as ReportsImplementation passes it.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            onboardingKit: OnboardingKit,
            @BindsInstance configuration: RPConfiguration,
            @BindsInstance demoModeConfig: RPDemoModeConfig,
            navigationKit: NavigationKit,
        ): ReportsComponent
    }
}
