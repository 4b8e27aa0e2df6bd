/*
 * Provides what the modules view needs: the feature list, the fragment factory and the module
 * description. It also provides the view component itself and one Android injector factory per
 * screen, taken from that component. The component is created from the injected
 * ModulesView.Factory with the routing, requesting and navigator. Each injector factory provider
 * then reads its subcomponent factory off the component.
 */
package com.zalrato.modules.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.api.ModulesModuleDescription
import com.zalrato.modules.api.ModulesView
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.presentation.navigation.ModulesFragmentFactory
import com.zalrato.core.api.model.Feature
import com.zalrato.modules.utils.ModulesFeature
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object ModulesViewModule {

    /**
     * provideModulesViewComponent has no scope annotation, so each request for the component,
     * including from these injector-factory methods, creates it again through the factory.
     */
    @Provides
    fun provideChooseModuleMetricsInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.chooseModuleMetricsFactory
    }

    @Provides
    fun provideDueDateCreationOptionInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.dueDateCreationOptionFactory
    }

    /**
     * Returns every ModulesFeature enum entry, in declaration order.
     */
    @Provides
    fun provideModulesFeatures(): List<Feature> {
        return ModulesFeature.values().toList()
    }

    /**
     * A new ModulesFragmentFactory is created on each request.
     */
    @Provides
    fun provideFragmentFactory(): FragmentFactory = ModulesFragmentFactory()

    /**
     * Returns the ModulesModuleDescription object itself.
     */
    @Provides
    fun provideModuleDescription(): ModuleDescription = ModulesModuleDescription

    @Provides
    fun provideModuleCreationOptionInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.moduleCreationOptionFactory
    }

    @Provides
    fun provideModuleIdentityInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.moduleIdentityFactory
    }

    @Provides
    fun provideModuleListInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.moduleListFactory
    }

    @Provides
    fun provideModuleSettingsInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.moduleSettingsFactory
    }

    @Provides
    fun provideModulesViewComponent(
        externalRouting: MDExternalRouting,
        eventsRequesting: MDRequesting,
        eventsViewComponent: ModulesView.Factory,
        navigator: Navigator
    ): ModulesViewComponent {
        // The cast succeeds only when the bound ModulesView.Factory is this component's Factory.
        // Any other implementation throws ClassCastException.
        return (eventsViewComponent as ModulesViewComponent.Factory)
            .createModulesViewComponent(
                externalRouting,
                eventsRequesting,
                navigator
            )
    }

    @Provides
    fun provideProjectCreationSelectModulesInjectorFactory(
        viewComponent: ModulesViewComponent
    ): AndroidInjector.Factory<*> {
        return viewComponent.projectCreationSelectModulesFactory
    }

}
