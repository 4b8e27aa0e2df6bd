/*
 * Builds the dependency graph for the linked-items preset fragment. The screen is read from the
 * fragment's arguments, and its linkedModule is handed to the enable, get and update use cases.
 * Those use cases and an enabled-state listener are then wired into an EmbedPresetUpdateViewModel.
 * Every other provider here depends on the screen binding, so a fragment without a valid SCREEN
 * argument cannot be injected at all.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.embed.EmbedPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset
import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object LinkedItemsPresetFragmentModule {

    @Provides
    fun provideViewModel(
        screen: ObservationsScreen.LinkedItemsPreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnableLinkedItemsPreset,
        getLinkedItemsPreset: GetLinkedItemsPreset,
        updateLinkedItemsPreset: UpdateLinkedItemsPreset
    ): ViewModel {
        // Enabled state is looked up per linked module by its moduleId, and a missing or null
        // entry falls back to true, so a module with no stored setting counts as enabled. The
        // ViewModel is returned as the base ViewModel type.
        return EmbedPresetUpdateViewModel(
            fastModeInput = screen.id,
            presetEnabledListener = isPresetEnabledFactory.create { it.linkedItemsPresetEnabled[screen.linkedModule.moduleId] ?: true },
            presetEnabledUpdater = updatePresetEnabled,
            propertyUpdater = updateLinkedItemsPreset,
            propertyListGetter = getLinkedItemsPreset
        )
    }

    @Provides
    fun provideLinkedItemsPresetScreen(
        fragment: LinkedItemsPresetFragment
    ): ObservationsScreen.LinkedItemsPreset {
        // Throws IllegalStateException when the arguments bundle or its SCREEN entry is absent.
        // The cast below throws ClassCastException for any other Screen subtype. No scope is
        // declared, so Dagger reruns this for each dependency that needs the screen.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        return screen as ObservationsScreen.LinkedItemsPreset
    }

    /**
     * Each of the three use case providers passes the same PresetRepository and the screen's
     * linkedModule, so all three are tied to the module the screen was opened for.
     */
    @Provides
    fun provideEnableLinkedItemsPreset(
        presetRepository: PresetRepository,
        screen: ObservationsScreen.LinkedItemsPreset
    ): EnableLinkedItemsPreset = EnableLinkedItemsPreset(
        presetRepository,
        screen.linkedModule
    )

    @Provides
    fun provideGetLinkedItemsPreset(
        presetRepository: PresetRepository,
        screen: ObservationsScreen.LinkedItemsPreset
    ): GetLinkedItemsPreset = GetLinkedItemsPreset(
        presetRepository,
        screen.linkedModule
    )

    @Provides
    fun provideUpdateLinkedItemsPreset(
        presetRepository: PresetRepository,
        screen: ObservationsScreen.LinkedItemsPreset
    ): UpdateLinkedItemsPreset = UpdateLinkedItemsPreset(
        presetRepository,
        screen.linkedModule
    )

}
