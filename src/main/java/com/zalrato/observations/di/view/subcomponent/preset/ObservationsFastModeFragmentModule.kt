/*
 * Wires the fast-mode fragment's FastModeViewModel from the FastMode screen read out of the
 * fragment's arguments. The screen's ids form the ViewModel input, and the screen's source decides
 * whether the preset-preview use case may manage take-picture. The fast-mode toggle, preset reset
 * and previewed preset list use cases are handed to the ViewModel unchanged. All bindings are
 * unscoped, so each provider runs again whenever Dagger needs its result within the subcomponent.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.domain.internal.usecase.preset.EnableFastMode
import com.zalrato.observations.domain.internal.usecase.preset.EnableTakePicture
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetPreviewed
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetPreviewedImpl
import com.zalrato.observations.domain.internal.usecase.preset.IsFastModeEnabled
import com.zalrato.observations.domain.internal.usecase.preset.ResetPreset
import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationsFastModeFragmentModule {

    @Provides
    fun provideFastModeViewModel(
        coroutineDispatchers: CoroutineDispatcherRequester,
        screen: ObservationsScreen.FastMode,
        isFastModeEnabled: IsFastModeEnabled,
        enableFastMode: EnableFastMode,
        getPresetList: GetCreationPresetPreviewed,
        resetPresetsEnabled: ResetPreset
    ): ViewModel {
        // The module identification combines the fixed key "com.zalrato.observations" with the
        // screen's moduleId and projectId, so the input carries exactly the module and project the
        // screen was opened with.
        return FastModeViewModel(
            coroutineDispatchers = coroutineDispatchers,
            input = CTKFastModeInput(
                CTKModuleIdentification("com.zalrato.observations", screen.moduleId, screen.projectId)
            ),
            isFastModeOn = isFastModeEnabled,
            updateFastModeContent = enableFastMode,
            getPropertyList = getPresetList,
            resetGlobalPropertyList = resetPresetsEnabled
        )
    }

    /**
     * Builds the concrete GetCreationPresetPreviewedImpl behind the GetCreationPresetPreviewed
     * interface, so the ViewModel depends only on the interface. Every collaborator is passed
     * through by name except the take-picture flag, which is derived from the screen.
     */
    @Provides
    fun provideGetCreationPresetPreviewed(
        getCreationPreset: GetCreationPreset,
        observationsRouter: ObservationsRouter,
        localeProvider: LocaleProvider,
        commonObservationRepository: CommonObservationRepository,
        getCompany: OBSGetCompany,
        getUser: OBSGetUser,
        getEnabledModules: OBSGetEnabledModules,
        priorityRepository: PriorityRepository,
        enableTakePicture: EnableTakePicture,
        getPhaseById: OBSGetPhaseById,
        screen: ObservationsScreen.FastMode
    ): GetCreationPresetPreviewed {
        // canManageTakePicture is the negation of externalSource. A screen with externalSource =
        // true yields false, and one with false yields true.
        return GetCreationPresetPreviewedImpl(
            getCreationPreset = getCreationPreset,
            observationsRouter = observationsRouter,
            localeProvider = localeProvider,
            commonObservationRepository = commonObservationRepository,
            getCompany = getCompany,
            getUser = getUser,
            getEnabledModules = getEnabledModules,
            priorityRepository = priorityRepository,
            enableTakePicture = enableTakePicture,
            getPhaseById = getPhaseById,
            canManageTakePicture = !screen.externalSource
        )
    }

    @Provides
    fun provideFastModeScreen(
        fragment: ObservationsFastModeFragment
    ): ObservationsScreen.FastMode {
        // The nullable cast lets a missing arguments bundle or SCREEN entry reach error(), which
        // throws IllegalStateException. A non-null Screen of another subtype still fails the cast
        // with ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.FastMode?
            ?: error("Missing mandatory arguments")
    }

}
