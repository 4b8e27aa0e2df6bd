/*
 * Dagger module that creates the view subcomponent from three graph values and exposes view-level
 * pieces: the fragment factory, a module description and an AndroidInjector factory. The injector
 * factory depends on the view component, and that component in turn needs
 * StoriesKitViewComponent.Factory to be available in the graph.
 */
package com.zalrato.stories.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.api.usecase.STRequesting
import com.zalrato.stories.presentation.navigation.StoriesKitFragmentFactory
import com.zalrato.tool.module.ModuleDescription

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object StoriesKitViewModule {
    /**
     * Because the declared type is AndroidInjector.Factory<*>, the onboarding subcomponent factory
     * is bound under a wildcard type rather than under a StoriesFragment-specific type.
     */
    @Provides
    fun provideAndroidInjectorFactory(viewComponent: StoriesKitViewComponent): AndroidInjector.Factory<*> =
        viewComponent.getOnBoardingFragmentSubComponentFactory()

    @Provides
    fun provideFragmentFactory(): FragmentFactory {
        return StoriesKitFragmentFactory()
    }

    @Provides
    fun provideModule(): ModuleDescription {
        return object : ModuleDescription {
            /**
             * This package string equals the moduleDestination that StoriesKitRouter writes into
             * its Embedded destinations.
             */
            val packageName: String = "com.zalrato.stories"
            val name: String = "Monorepo"
        }
    }

    /**
     * Navigator, STRequesting and STExternalRouting must already be bound in the enclosing graph.
     * The provider is unscoped, so each call creates a fresh subcomponent.
     */
    @Provides
    fun provideViewComponent(
        navigator: Navigator,
        requesting: STRequesting,
        routing: STExternalRouting,
        storiesKitViewComponentFactory: StoriesKitViewComponent.Factory
    ): StoriesKitViewComponent {
        return storiesKitViewComponentFactory.create(navigator, requesting, routing)
    }
}
