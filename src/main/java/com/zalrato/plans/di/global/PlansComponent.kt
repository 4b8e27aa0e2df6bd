/*
 * Root Dagger component of the plans feature. It carries the global scope, implements the public
 * Plans interface and exposes the initialization use case. The application, environment prefix,
 * user-id provider, outside kits and configurations enter through the factory as bound instances,
 * which makes them injectable anywhere in the graph.
 */
package com.zalrato.plans.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.plans.api.Plans
import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.di.PlansGlobalScope
import com.zalrato.plans.domain.internal.usecase.InitializePlans
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

/**
 * Bindings annotated with this scope live exactly as long as one component instance.
 */
@PlansGlobalScope
@Component(
)
interface PlansComponent : Plans {
    /**
     * Provision method through which Dagger builds InitializePlans from the graph for whoever
     * holds the component.
     */
    val initializePlans: InitializePlans

    @Component.Factory
    interface Factory {
        /**
         * Dagger keys each bound value by its type. The prefix is the only plain String here, so
         * adding another String would need a qualifier to avoid a duplicate binding. Kotlin
         * callers may omit navigationKit, and NavigationKit.create() then supplies one.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> Any?,
            @BindsInstance authorizationKit: AuthorizationKit,
            @BindsInstance coreKit: CoreKit,
            @BindsInstance mediaKit: MediaKit,
            @BindsInstance syncKit: SyncKit,
            @BindsInstance onboardingKit: OnboardingKit,
            @BindsInstance mapKit: MapKit,
            @BindsInstance configuration: PLConfiguration,
            @BindsInstance demoModeConfig: PLDemoModeConfig,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create()
        ): PlansComponent
    }
}
