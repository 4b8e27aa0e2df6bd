/*
 * Declares the Dagger graph that implements OnboardingKit, scoped globally and drawing on CoreKit,
 * NavigationKit and MediaKit as component dependencies. Its factory binds the application,
 * environment prefix, demo mode config, configuration and user id lambda directly as instances,
 * and takes the three kits as dependency objects.
 */
package com.zalrato.onboarding.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.di.OnboardingKitGlobalScope
import dagger.BindsInstance
import dagger.Component

@OnboardingKitGlobalScope
@Component(
    dependencies = [CoreKit::class, NavigationKit::class, MediaKit::class]
)
internal interface OnboardingKitComponent : OnboardingKit {

    @Component.Factory
    interface 	Factory {
        /**
         * Kotlin callers may omit navigationKit, which then comes from NavigationKit.create().
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance demoModeConfig: OBGDemoModeConfig,
            @BindsInstance configuration: OBGConfiguration,
            @BindsInstance userIdProvider: () -> String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            navigationKit: NavigationKit = NavigationKit.create()
        ): OnboardingKitComponent
    }
}
