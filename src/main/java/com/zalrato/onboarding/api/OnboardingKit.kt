/*
 * Public entry point to the onboarding kit. A host app calls create with its Application,
 * settings, a user id function and the core and media kits. It gets back an OnboardingKit that
 * exposes a router, a requester and a factory for view components. create passes every argument,
 * in declared order, to the Dagger-generated component factory and returns what it builds.
 */
package com.zalrato.onboarding.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.api.navigation.OBGRouter
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.onboarding.di.global.DaggerOnboardingKitComponent
import com.zalrato.onboarding.di.global.OnboardingKitComponent
import com.zalrato.onboarding.di.view.OnboardingKitViewComponent

interface OnboardingKit {
    val router: OBGRouter
    val requester: OBGRequester
    val viewComponentFactory: OnboardingKitViewComponent.Factory

    companion object {
        /**
         * Each call builds a new component graph. currentUserId is a function, so the kit gets a
         * way to read the id rather than one fixed string.
         */
        fun create(
            context: Application,
            prefix: String,
            demoModeConfiguration: OBGDemoModeConfig,
            configuration: OBGConfiguration,
            currentUserId: () -> String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
        ): OnboardingKit = DaggerOnboardingKitComponent
            .newFactory()
            .create(context, prefix, demoModeConfiguration, configuration, currentUserId, coreKit, mediaKit)
    }
}
