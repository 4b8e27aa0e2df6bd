/*
 * Builds the public entry point of the observations feature. create hands the application, an
 * environment prefix, a current-user-id lambda, the other feature kits and two configuration
 * objects to the generated Dagger factory. That factory returns the global component, and the
 * component itself is returned as the Observations instance, so it serves router, requester and
 * viewComponentFactory. Projects are initialized before the caller receives the instance.
 */
package com.zalrato.observations.api

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.di.global.DaggerObservationsComponent
import com.zalrato.observations.di.global.ObservationsComponent
import com.zalrato.observations.di.view.ObservationsViewComponent
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.stories.api.StoriesKit
import com.zalrato.sync.api.SyncKit

interface Observations {
    public val router: OBSRouter

    public val requester: OBSRequester

    /**
     * The suppression stops the compiler from rejecting this public property for exposing a type
     * that is less visible than the property.
     */
    @Suppress("EXPOSED_PROPERTY_TYPE")
    public val viewComponentFactory: ObservationsViewComponent.Factory

    public companion object {
        public fun create(
            application: Application,
            prefix: String,
            currentUserId: () -> String,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            filterKit: FilterKit,
            mediaKit: MediaKit,
            mapKit: MapKit,
            contentKit: ContentKit,
            storiesKit: StoriesKit,
            messageKit: MessageKit,
            onboardingKit: OnboardingKit,
            syncKit: SyncKit,
            configuration: OBSConfiguration,
            demoModeConfiguration: OBSDemoModeConfig,
        ): Observations {
            // The lambda itself is passed, not its result, so the component decides when to read
            // the current user id.
            val globalComponent: ObservationsComponent =
                DaggerObservationsComponent.factory().create(
                    application = application,
                    environmentPrefix = prefix,
                    userIdProvider = currentUserId,
                    authorizationKit = authorizationKit,
                    coreKit = coreKit,
                    filterKit = filterKit,
                    mediaKit = mediaKit,
                    mapKit = mapKit,
                    contentKit = contentKit,
                    storiesKit = storiesKit,
                    messageKit = messageKit,
                    onboardingKit = onboardingKit,
                    syncKit = syncKit,
                    configuration = configuration,
                    demoModeConfig = demoModeConfiguration,
                )
            // Runs once for each create call, before the instance is returned; each call builds a
            // new component and initializes it on its own.
            globalComponent.initializeProjects()
            return globalComponent
        }
    }
}
