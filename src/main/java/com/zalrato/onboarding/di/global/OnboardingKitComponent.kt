package com.zalrato.onboarding.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.di.OnboardingKitGlobalScope
import dagger.Component

@OnboardingKitGlobalScope
@Component
internal interface OnboardingKitComponent : OnboardingKit {

    @Component.Factory
    interface 	Factory {
        /**
         * Each call builds a separate graph, so globally scoped objects are shared only within one
         * instance. When navigationKit is omitted, it falls back to the default kit.
         */
        fun create(
            application: Application,
            environmentPrefix: String,
            demoModeConfig: OBGDemoModeConfig,
            configuration: OBGConfiguration,
            userIdProvider: () -> String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            navigationKit: NavigationKit = NavigationKit.create()
        ): OnboardingKitComponent
    }
}
