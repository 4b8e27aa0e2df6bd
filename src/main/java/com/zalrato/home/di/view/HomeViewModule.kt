/*
 * Roots the home view graph by pulling in the presentation, domain, transformer and sync modules
 * and adding entries to multibindings. A module description goes into a string-keyed map, two
 * AndroidInjector factories go into a class-keyed map under their fragment classes, and a
 * HomeFragmentFactory goes into a set. Both injector factories are taken from a HomeViewComponent,
 * which provideHomeViewComponent builds from the four bound values through
 * HomeViewComponent.Factory.
 */
package com.zalrato.home.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.di.view.module.DomainTransformerModule
import com.zalrato.home.di.view.module.DomainViewModule
import com.zalrato.home.di.view.module.PresentationModule
import com.zalrato.home.di.view.module.sync.FetchableConfigurationModule
import com.zalrato.home.di.view.module.sync.ImportHandlerModule
import com.zalrato.home.di.view.module.sync.SyncHandlerModule
import com.zalrato.home.di.view.module.sync.SyncModule
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment
import com.zalrato.home.presentation.home.HomeFragment
import com.zalrato.home.presentation.navigation.HomeFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * Every included module adds its bindings to the same graph, so two modules providing the same
 * type would be a duplicate binding and fail the Dagger build.
 */
@Module(includes = [
    // presentation
    PresentationModule::class,

    // domain
    DomainViewModule::class,

    // domain transformers
    DomainTransformerModule::class,

    // syncable
    SyncModule::class,
    SyncHandlerModule::class,

    // fetchable
    FetchableConfigurationModule::class,

    // importable
    ImportHandlerModule::class,
])
internal object HomeViewModule {

    /**
     * Provides the home feature module
     */
    @Provides
    @IntoMap
    @StringKey("com.zalrato.home")
    fun provideModule() = object : ModuleDescription {
        // The map key and packageName carry the same text; a second contribution under that key
        // would be a duplicate map entry and fail the build.
        val packageName = "com.zalrato.home"
        val layout = "Monorepo"
    }

    /**
     * Provides the home sub component factory
     */
    @Provides
    @IntoMap
    @ClassKey(HomeFragment::class)
    fun provideHomeFragmentFactory(
        viewComponent: HomeViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.homeFragmentSubComponentFactory()

    /**
     * Keyed by ActivitiesFilterFragment, so the map entry for that fragment class holds the
     * activities-update-filter subcomponent factory rather than one named after the fragment.
     */
    @Provides
    @IntoMap
    @ClassKey(ActivitiesFilterFragment::class)
    fun provideActivitiesUpdateFilterFactory(
        viewComponent: HomeViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.activitiesUpdateFilterSubComponentFactory()

    /**
     * Creates the feature fragment factory for the app navigation
     */
    @Provides
    @IntoSet
    fun provideFragmentFactory(): FragmentFactory {
        // Unscoped, so each injection of the set builds a new HomeFragmentFactory.
        return HomeFragmentFactory()
    }

    /**
     * Creates the view component for the HomeView
     */
    @Provides
    fun provideHomeViewComponent(
        externalRouting: HMExternalRouting,
        requesting: HMRequesting,
        externalContentRouting: CTKExternalRouting,
        navigator: Navigator,
        viewComponent: HomeViewComponent.Factory
    ): HomeViewComponent = viewComponent.create(
        externalRouting,
        requesting,
        externalContentRouting,
        navigator
    )
}
