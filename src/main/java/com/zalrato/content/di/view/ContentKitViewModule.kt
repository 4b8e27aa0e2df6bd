/*
 * Wires the view-level graph: it builds ContentKitViewComponent through its factory, then exposes
 * each of that component's six fragment subcomponent factories as an AndroidInjector.Factory<*>.
 * It also supplies a ContentKitFragmentFactory and a fixed ModuleDescription. Every
 * injector-factory provider depends on the ContentKitViewComponent provision, so that component
 * has to be buildable before any of them resolves.
 */
package com.zalrato.content.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.navigation.ContentKitFragmentFactory
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.android.AndroidInjector

@Module
object ContentKitViewModule {

    /**
     * Takes the view component's Factory from the graph and passes navigator, requesting and
     * routing straight to create, in the order Factory.create declares them.
     */
    fun provideContentKitViewComponent(
        navigator: Navigator,
        requesting: CTKRequesting,
        routing: CTKExternalRouting,
        contentKitViewComponentFactory: ContentKitViewComponent.Factory
    ): ContentKitViewComponent =
        contentKitViewComponentFactory.create(
            navigator,
            requesting,
            routing
        )

    /**
     * All six injector-factory providers share the return type AndroidInjector.Factory<*>; each
     * returns a different subcomponent factory from the same viewComponent.
     */
    fun provideCreationActionChoiceInjectorFactory(
        viewComponent: ContentKitViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.creationActionChoiceFactory()

    fun provideContentCreationInjectorFactory(
        viewComponent: ContentKitViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.contentCreationFactory()

    fun providePickModuleContentInjectorFactory(
        viewComponent: ContentKitViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.pickModuleContentFactory()

    fun provideGeolocEditionInjectorFactory(
        viewComponent: ContentKitViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.geolocEditionFactory()

    fun provideCustomPeriodInjectorFactory(
        viewComponent: ContentKitViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.customPeriodFactory()

    fun provideModuleSelectionInjectorFactory(
        viewComponent: ContentKitViewComponent
    ): AndroidInjector.Factory<*> = viewComponent.moduleSelectionFactory()

    /**
     * Returns a new ContentKitFragmentFactory, built with no constructor arguments, on each call.
     */
    fun provideFragmentFactory(): FragmentFactory = ContentKitFragmentFactory()

    /**
     * Describes this module with two fixed strings: project "Monorepo" and package
     * "com.zalrato.content".
     */
    fun provideModule(): ModuleDescription = object : ModuleDescription {
        val projectName = "Monorepo"
        val packageName = "com.zalrato.content"
    }

}
