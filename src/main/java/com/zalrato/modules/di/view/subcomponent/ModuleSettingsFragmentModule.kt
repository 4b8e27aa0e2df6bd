/*
 * Supplies the per-fragment bindings for the module settings screen and follows the same path as
 * the module list: the fragment's "SCREEN" argument becomes a ModulesScreen.ModuleSettings, which
 * is injected with use cases and routers into a ModuleSettingsViewModel exposed as a plain
 * ViewModel.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivation
import com.zalrato.modules.domain.internal.usecase.creationoption.HasCreationOptions
import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment
import com.zalrato.modules.presentation.module.settings.ModuleSettingsViewModel
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.modules.presentation.navigation.ModulesScreen
import dagger.Module
import dagger.Provides

@Module
object ModuleSettingsFragmentModule {

    @Provides
    fun provideModuleSettings(fragment: ModuleSettingsFragment): ModulesScreen.ModuleSettings {
        // Throws IllegalStateException when the bundle or its "SCREEN" entry is absent, and
        // ClassCastException when the stored Screen is another subtype.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ModulesScreen.ModuleSettings? ?: throw IllegalStateException("Missing mandatory arguments")
    }

    @Provides
    fun provideViewModel(
        screen: ModulesScreen.ModuleSettings,
        coroutineDispatcher: CoroutineDispatcherRequester,
        getModule: GetInternModule,
        updateModuleActivation: UpdateModuleActivation,
        hasCreationOptions: HasCreationOptions,
        modulesRouter: ModulesRouter,
        externalRouting: MDExternalRouting,
        configuration: MDConfiguration,
    ): ViewModel {
        // Arguments are positional: hasCreationOptions comes before updateModuleActivation here,
        // unlike in the parameter list, and only the typeMap of the configuration reaches the view
        // model.
        return ModuleSettingsViewModel(
            screen,
            coroutineDispatcher,
            getModule,
            hasCreationOptions,
            updateModuleActivation,
            modulesRouter,
            externalRouting,
            configuration.typeMap,
        )
    }
}
