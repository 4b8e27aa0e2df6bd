/*
 * Contributes the onboarding view layer to the parent's bindings: a FragmentFactory into a set, a
 * module description named "Module", and an injector factory into the set named "Injector". The
 * view component is built here from bindings the parent supplies, and is then used to reach the
 * checklist fragment's injector factory.
 */
package com.zalrato.onboarding.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.onboarding.api.navigation.OBGExternalRouting
import com.zalrato.onboarding.api.usecase.OBGRequesting
import com.zalrato.onboarding.presentation.navigation.OnboardingKitFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
internal object OnboardingKitViewModule {

    /**
     * Unscoped, so each request creates a new view subcomponent from the parent's navigator,
     * requesting and routing bindings.
     */
    @Provides
    fun provideOnboardingKitViewComponent(
        navigator: Navigator,
        requesting: OBGRequesting,
        routing: OBGExternalRouting,
        onboardingKitViewComponentFactory: OnboardingKitViewComponent.Factory,
    ): OnboardingKitViewComponent = onboardingKitViewComponentFactory.create(
        navigator = navigator,
        requesting = requesting,
        routing = routing,
    )

    @Provides
    @IntoSet
    fun provideFragmentFactory(): FragmentFactory {
        return OnboardingKitFragmentFactory()
    }

    @Provides
    @Named("Module")
    fun provideModule(): ModuleDescription = object : ModuleDescription {

        val packageName: String = "com.zalrato.onboarding"
        val repositoryName: String = "Monorepo"
    }

    /**
     * Depends on provideOnboardingKitViewComponent, so building this set entry also builds a new
     * view component each time.
     */
    @Provides
    @IntoSet
    @Named("Injector")
    fun provideAndroidInjectorFactory(
        viewComponent: OnboardingKitViewComponent
    ): AndroidInjector.Factory<out Any> =
        viewComponent.getOnboardCheckListFragmentSubComponentFactory()
}
