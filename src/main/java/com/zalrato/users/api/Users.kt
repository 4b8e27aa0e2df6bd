/*
 * Declares what the Users module hands to the app, namely a requester, factories for its view and
 * login-view subcomponents and a router, and builds it through the generated DaggerUsersComponent
 * factory.
 */
package com.zalrato.users.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.sync.api.SyncKit
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.navigation.USRouter
import com.zalrato.users.di.global.DaggerUsersComponent
import com.zalrato.users.di.view.UsersViewComponent
import com.zalrato.users.di.viewlogin.UsersLoginViewComponent

/**
 * Entry point for the Users module.
 */
interface Users {
    val requester: USRequester
    val viewComponentFactory: UsersViewComponent.Factory
    val loginViewComponentFactory: UsersLoginViewComponent.Factory
    val router: USRouter

    companion object {
        /**
         * The built component is returned directly as Users, and each call builds a new component
         * graph; arguments are passed by name, with prefix becoming environmentPrefix and
         * onboardingKit becoming onBoardingKit.
         */
        fun create(
            context: Application,
            prefix: String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            onboardingKit: OnboardingKit,
            syncKit: SyncKit,
            configuration: USConfiguration,
            demoModeConfiguration: USDemoModeConfig
        ): Users {
            return DaggerUsersComponent.factory().create(
                application = context,
                environmentPrefix = prefix,
                coreKit = coreKit,
                mediaKit = mediaKit,
                onBoardingKit = onboardingKit,
                syncKit = syncKit,
                usConfiguration = configuration,
                usDemoMode = demoModeConfiguration
            )
        }
    }
}
