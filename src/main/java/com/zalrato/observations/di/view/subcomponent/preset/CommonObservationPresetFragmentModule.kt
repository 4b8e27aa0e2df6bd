/*
 * Supplies the common observation preset screen's view model to Dagger. provideScreen reads the
 * ObservationsScreen.CommonObservationPreset from the fragment arguments. Dagger passes it to
 * provideSubListPresetUpdateViewModel, which builds a SubListPresetUpdateViewModel from its id, a
 * reader for the isCommonObservationPresetEnabled setting, and the enable, update and sub-list use
 * cases. Unlike the assignee and company modules, this one returns the sub-list variant.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.sublist.SubListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.EnableCommonObservationPreset
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPreset
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.UpdateCommonObservationPreset
import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object CommonObservationPresetFragmentModule {

    @Suppress("unused")
    @Provides
    fun provideScreen(fragment: CommonObservationPresetFragment): ObservationsScreen.CommonObservationPreset {
        // Because the cast is to a nullable type, absent arguments fall through to error(), which
        // throws IllegalStateException. A Screen of a non-matching subtype throws
        // ClassCastException at the cast.
        val preset = fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.CommonObservationPreset?
        return preset ?: error("Missing mandatory arguments")
    }

    @Provides
    fun provideSubListPresetUpdateViewModel(
        screen: ObservationsScreen.CommonObservationPreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnableCommonObservationPreset,
        updateProperty: UpdateCommonObservationPreset,
        getGlobalPropertySubList: GetCommonObservationSubListPreset,
    ): ViewModel {
        return SubListPresetUpdateViewModel(
            input = screen.id,
            isPresetEnabled = isPresetEnabledFactory.create { fastModeSettings -> fastModeSettings.isCommonObservationPresetEnabled },
            updatePresetEnabled = updatePresetEnabled,
            updateProperty =  updateProperty,
            getPropertySubList = getGlobalPropertySubList,
        )
    }
}
