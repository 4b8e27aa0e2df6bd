/*
 * Builds the plans feature's dependency graph through the generated Dagger factory. It passes in
 * the application, a prefix, a current-user lookup, the other kits the feature depends on, and two
 * configuration objects. The resulting component is itself returned as the Plans instance, so
 * requester, router and viewComponentFactory are all served from that graph.
 */
package com.zalrato.plans.api

import android.app.Application

import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.plans.di.global.DaggerPlansComponent
import com.zalrato.plans.di.global.PlansComponent
import com.zalrato.plans.di.view.PlansViewComponent
import com.zalrato.sync.api.SyncKit

interface Plans {
    val requester: PLRequester
    val router: PLRouter
    val viewComponentFactory: PlansViewComponent.Factory

    companion object {
        fun create(
            application: Application,
            prefix: String,
            currentUserId: () -> String?,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            onboardingKit: OnboardingKit,
            mapKit: MapKit,
            configuration: PLConfiguration,
            demoModeConfiguration: PLDemoModeConfig
        ): Plans {
            val factory: PlansComponent.Factory = DaggerPlansComponent.factory()
            val component = factory
                .create(
                    application,
                    prefix,
                    currentUserId,
                    authorizationKit,
                    coreKit,
                    mediaKit,
                    syncKit,
                    onboardingKit,
                    mapKit,
                    configuration,
                    demoModeConfiguration
                )

            // Initialization runs before the component is returned, so callers never receive an
            // uninitialized Plans. Each call to create builds a fresh graph, so calling it twice
            // yields two separate instances, each initialized on its own.
            component.initializePlans.invoke()
            return component
        }
    }
}
