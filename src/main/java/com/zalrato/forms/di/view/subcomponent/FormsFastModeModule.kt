/*
 * Dagger module for the fast mode fragment. It reads a FormsScreen.FastMode from the fragment's
 * arguments and builds FastModeViewModel from preset use cases. The view model is added to a
 * ViewModel map under its class key. It also binds GetCreationPresetPreviewed and ResetPreset to
 * their Impl classes, assembling the first from repositories, the router and several lookups taken
 * from FORequesting.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.repository.FormTemplateRepository
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.domain.internal.usecase.preset.EnableFastMode
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetPreviewed
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetPreviewedImpl
import com.zalrato.forms.domain.internal.usecase.preset.IsFastModeEnabled
import com.zalrato.forms.domain.internal.usecase.preset.ResetPreset
import com.zalrato.forms.domain.internal.usecase.preset.ResetPresetImpl
import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FormsFastModeModule {

    /**
     * Here the elvis comes before the cast. A missing entry throws IllegalStateException, and a
     * non-null Screen of another subtype fails the non-null cast with ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: FormsFastModeFragment): FormsScreen.FastMode =
        (fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")) as FormsScreen.FastMode

    /**
     * The module identification combines a fixed forms module string with the screen's moduleId
     * and projectId. The use cases are renamed on the way in: the preset list becomes
     * getPropertyList, and the reset becomes resetGlobalPropertyList.
     */
    @Provides
    @ViewModelKey(FastModeViewModel::class)
    @IntoMap
    fun fastModeViewModel(
        coroutineDispatchers: CoroutineDispatcherRequester,
        screen: FormsScreen.FastMode,
        isFastModeEnabled: IsFastModeEnabled,
        enableFastMode: EnableFastMode,
        getPresetList: GetCreationPresetPreviewed,
        resetPresetsEnabled: ResetPreset,
    ): ViewModel = FastModeViewModel(
        coroutineDispatchers = coroutineDispatchers,
        input = CTKFastModeInput(
            module = CTKModuleIdentification(
                "com.zalrato.forms",
                screen.moduleId,
                screen.projectId
            )
        ),
        isFastModeOn = isFastModeEnabled,
        updateFastModeContent = enableFastMode,
        getPropertyList = getPresetList,
        resetGlobalPropertyList = resetPresetsEnabled,
    )

    /**
     * The Impl constructor takes positional arguments, so their order must match its parameter
     * order. The lookups for company, user, phase, enabled modules and the feature flag are passed
     * on as members of the requesters.
     */
    @Provides
    fun provideGetCreationPresetPreviewed(
        getCreationPreset: GetCreationPreset,
        formsRouter: FormsRouter,
        priorityRepository: PriorityRepository,
        formTemplateRepository: FormTemplateRepository,
        foRequesting: FORequesting,
        featureFlagRequester: FeatureFlagRequester,
    ): GetCreationPresetPreviewed =
        GetCreationPresetPreviewedImpl(
            getCreationPreset,
            formsRouter,
            formTemplateRepository,
            foRequesting.getCompany,
            foRequesting.getUser,
            priorityRepository,
            foRequesting.getPhaseById,
            featureFlagRequester.isFeatureEnabled,
            foRequesting.getEnabledModules,
        )

    /**
     * ResetPresetImpl depends only on the preset repository.
     */
    @Provides
    fun provideResetPreset(
        presetRepository: PresetRepository,
    ): ResetPreset = ResetPresetImpl(presetRepository)

}
