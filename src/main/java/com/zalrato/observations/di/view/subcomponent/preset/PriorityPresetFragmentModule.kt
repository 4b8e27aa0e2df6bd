/*
 * Wires a ListPresetUpdateViewModel for the priority preset fragment. The PriorityPreset screen is
 * read from the fragment's arguments, and its id becomes the ViewModel input alongside the
 * priority enable, get and update use cases.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.priority.EnablePriorityPreset
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPreset
import com.zalrato.observations.domain.internal.usecase.preset.priority.UpdatePriorityPreset
import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Suppress("UNUSED")
@Module
internal object PriorityPresetFragmentModule {

    @Provides
    fun provideListPresetUpdateViewModel(
        screen: ObservationsScreen.PriorityPreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnablePriorityPreset,
        updateProperty: UpdatePriorityPreset,
        getProperties: GetPrioritiesPreset
    ): ViewModel {
        // The enabled-state listener reads the isPriorityPresetEnabled flag of the value the
        // factory supplies. The phase preset uses the same ViewModel type and wiring, with only
        // the flag and use cases swapped.
        return ListPresetUpdateViewModel(
            input = screen.id,
            isPresetEnabled = isPresetEnabledFactory.create { it.isPriorityPresetEnabled },
            updatePresetEnabled = updatePresetEnabled,
            updateProperty = updateProperty,
            getPropertyList = getProperties
        )
    }

    @Provides
    fun providePriorityPresetScreen(
        fragment: PriorityPresetFragment
    ): ObservationsScreen.PriorityPreset {
        // Null arguments or a missing SCREEN entry make error() throw IllegalStateException, and a
        // Screen of another subtype fails the cast.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.PriorityPreset?
            ?: error("Missing mandatory arguments")
    }
}
