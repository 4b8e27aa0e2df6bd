/*
 * Builds the creation-option screen, whose view model gets the screen argument, a dispatcher and
 * two use cases: one for the displayed options and one for submitting pending ones.
 * GetDisplayedCreationOptionsImpl is built from GetInternModule and
 * GetDisplayedObservationCreationOptions. That second use case receives module settings, the
 * current creation options, the module repository, a project-library check, a feature-flag check
 * and the router. Submission gets the settings repository, the current creation options and the
 * current-user member of MDRequesting.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.data.repository.CurrentCreationOptionsRepository
import com.zalrato.modules.data.repository.ModuleRepository
import com.zalrato.modules.data.repository.ModuleSettingsRepository
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedCreationOptionsImpl
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedObservationCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptionsImpl
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionViewModel
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.modules.presentation.navigation.ModulesScreen
import dagger.Module
import dagger.Provides

@Module
object ModuleCreationOptionFragmentModule {

    @Provides
    fun currentCreationOptionsRepository(): CurrentCreationOptionsRepository =
        CurrentCreationOptionsRepository()

    /**
     * Arguments are passed by position rather than by name, so any change to the constructor's
     * parameter order must be mirrored here.
     */
    @Provides
    fun getDisplayedCreationOptions(
        getModule: GetInternModule,
        getObservationCreationOptions: GetDisplayedObservationCreationOptions
    ): GetDisplayedCreationOptions = GetDisplayedCreationOptionsImpl(getModule, getObservationCreationOptions)

    /**
     * GetDisplayedObservationCreationOptions is a concrete class with no interface binding. It
     * receives isProjectLibraryEnabled and isFeatureEnabled as members rather than the requesters
     * themselves, and the router, all in this positional order.
     */
    @Provides
    fun getDisplayedObservationCreationOptions(
        moduleSettingsRepository: ModuleSettingsRepository,
        currentCreationOptionsRepository: CurrentCreationOptionsRepository,
        moduleRepository: ModuleRepository,
        mdRequesting: MDRequesting,
        featureFlagRequester: FeatureFlagRequester,
        modulesRouter: ModulesRouter
    ): GetDisplayedObservationCreationOptions = GetDisplayedObservationCreationOptions(
        moduleSettingsRepository,
        currentCreationOptionsRepository,
        moduleRepository,
        mdRequesting.isProjectLibraryEnabled,
        featureFlagRequester.isFeatureEnabled,
        modulesRouter
    )

    /**
     * The nullable cast runs before checkNotNull, so a missing SCREEN argument gives
     * IllegalStateException with the message below, while a Screen of another subtype throws
     * ClassCastException.
     */
    @Provides
    fun moduleCreationOptionScreen(fragment: ModuleCreationOptionFragment): ModulesScreen.ModuleCreationOption =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ModulesScreen.ModuleCreationOption?) {
            "Missing mandatory arguments"
        }

    /**
     * Also wired positionally: settings repository, current creation options, then the
     * current-user member of MDRequesting.
     */
    @Provides
    fun submitPendingCreationOptions(
        moduleSettingsRepository: ModuleSettingsRepository,
        currentCreationOptionsRepository: CurrentCreationOptionsRepository,
        mdRequesting: MDRequesting
    ): SubmitPendingCreationOptions = SubmitPendingCreationOptionsImpl(
        moduleSettingsRepository,
        currentCreationOptionsRepository,
        mdRequesting.getCurrentUser
    )

    /**
     * Returned as ViewModel. The view model sees only the two use-case interfaces and the screen,
     * not the repositories or requesters behind them.
     */
    @Provides
    fun moduleCreationOptionViewModel(
        screen: ModulesScreen.ModuleCreationOption,
        coroutineDispatcher: CoroutineDispatcherRequester,
        getDisplayedCreationOptions: GetDisplayedCreationOptions,
        submitPendingCreationOptions: SubmitPendingCreationOptions
    ): ViewModel =
        ModuleCreationOptionViewModel(
            screen = screen,
            coroutineDispatcher = coroutineDispatcher,
            getDisplayedCreationOptions = getDisplayedCreationOptions,
            submitPendingCreationOptions = submitPendingCreationOptions
        )

}
