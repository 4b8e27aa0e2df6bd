/*
 * Wires a ListPresetUpdateViewModel for the phase preset fragment. It uses the PhasePreset screen
 * read from the fragment's arguments, the phase enable, get and update use cases, and an
 * enabled-state listener.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.phase.EnablePhasePreset
import com.zalrato.observations.domain.internal.usecase.preset.phase.GetPhasesPreset
import com.zalrato.observations.domain.internal.usecase.preset.phase.UpdatePhasePreset
import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Suppress("UNUSED")
@Module
internal object PhasePresetFragmentModule {

    @Provides
    fun provideListPresetUpdateViewModel(
        screen: ObservationsScreen.PhasePreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnablePhasePreset,
        updateProperty: UpdatePhasePreset,
        getProperties: GetPhasesPreset
    ): ViewModel {
        // The screen id is the ViewModel input. The enabled listener reads the single
        // isPhasePresetEnabled flag, with no per-module lookup or default, unlike the linked-items
        // wiring.
        return ListPresetUpdateViewModel(
            input = screen.id,
            isPresetEnabled = isPresetEnabledFactory.create { it.isPhasePresetEnabled },
            updatePresetEnabled = updatePresetEnabled,
            updateProperty = updateProperty,
            getPropertyList = getProperties
        )
    }

    @Provides
    fun providePhasePresetScreen(
        fragment: PhasePresetFragment
    ): ObservationsScreen.PhasePreset {
        // A missing bundle or SCREEN entry reaches error() and throws IllegalStateException, while
        // a Screen of another subtype throws ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.PhasePreset?
            ?: error("Missing mandatory arguments")
    }
}
