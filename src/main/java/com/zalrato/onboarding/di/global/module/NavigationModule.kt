/*
 * Creates a single OnboardingKitRouter and binds that same instance as OBGRouter, so code
 * injecting either type shares one router within the component.
 */
package com.zalrato.onboarding.di.global.module

import com.zalrato.onboarding.api.navigation.OBGRouter
import com.zalrato.onboarding.presentation.navigation.OnboardingKitRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object NavigationModule {

    @Provides
    @Singleton
    fun provideOnboardingKitRouter(): OnboardingKitRouter {
        return OnboardingKitRouter()
    }

    @Provides
    @Singleton
    fun provideRouter(router: OnboardingKitRouter): OBGRouter {
        return router
    }
}
