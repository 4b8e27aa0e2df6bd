/*
 * Declares the modules view subcomponent, scoped to ModulesViewScope. It exposes a factory for
 * each screen-level subcomponent so ModulesViewModule can hand them out as Android injector
 * factories. Its own factory takes the external routing, the events requesting and the navigator.
 */
package com.zalrato.modules.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.api.ModulesView
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.di.ModulesViewScope
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsSubComponent
import com.zalrato.modules.di.view.subcomponent.DueDateCreationOptionSubComponent
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionSubComponent
import com.zalrato.modules.di.view.subcomponent.ModuleIdentitySubComponent
import com.zalrato.modules.di.view.subcomponent.ModuleListSubComponent
import com.zalrato.modules.di.view.subcomponent.ModuleSettingsSubComponent
import com.zalrato.modules.di.view.subcomponent.ProjectCreationSelectModulesSubComponent
import dagger.Subcomponent

/**
 * Objects annotated with ModulesViewScope are shared within one instance of this component.
 */
@ModulesViewScope
@Subcomponent
interface ModulesViewComponent : ModulesView {

    val moduleCreationOptionFactory: ModuleCreationOptionSubComponent.Factory

    val chooseModuleMetricsFactory: ChooseModuleMetricsSubComponent.Factory

    val moduleIdentityFactory: ModuleIdentitySubComponent.Factory

    val moduleSettingsFactory: ModuleSettingsSubComponent.Factory

    val projectCreationSelectModulesFactory: ProjectCreationSelectModulesSubComponent.Factory

    val dueDateCreationOptionFactory: DueDateCreationOptionSubComponent.Factory

    val moduleListFactory: ModuleListSubComponent.Factory

    /**
     * Extends ModulesView.Factory so that ModulesViewModule can downcast the injected
     * ModulesView.Factory to this type.
     */
    @Subcomponent.Factory
    interface Factory : ModulesView.Factory {
        /**
         * Each call builds a new component instance, so scoped objects are not shared across
         * calls.
         */
        fun createModulesViewComponent(
            externalRouting: MDExternalRouting,
            eventsRequesting: MDRequesting,
            navigator: Navigator
        ): ModulesViewComponent
    }

}
