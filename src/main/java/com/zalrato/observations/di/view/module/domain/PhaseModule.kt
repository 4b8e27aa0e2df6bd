/*
 * Binds the phase preset use cases for Dagger, each returning its Impl over the shared
 * PresetRepository. Only the getter also receives OBSGetPhasesByProject, as its second constructor
 * argument. All three are unscoped.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.phase.EnablePhasePreset
import com.zalrato.observations.domain.internal.usecase.preset.phase.EnablePhasePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.phase.GetPhasesPreset
import com.zalrato.observations.domain.internal.usecase.preset.phase.GetPhasesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.phase.UpdatePhasePreset
import com.zalrato.observations.domain.internal.usecase.preset.phase.UpdatePhasePresetImpl
import dagger.Module
import dagger.Provides

@Module
object PhaseModule {
    @Provides
    fun provideEnablePhasePreset(presetRepository: PresetRepository): EnablePhasePreset {
        return EnablePhasePresetImpl(presetRepository)
    }

    @Provides
    fun provideGetPhasesPreset(
        presetRepository: PresetRepository,
        getPhaseByProject: OBSGetPhasesByProject
    ): GetPhasesPreset {
        // Positional arguments: the repository must stay first and OBSGetPhasesByProject second,
        // matching the Impl constructor, or the call stops compiling.
        return GetPhasesPresetImpl(presetRepository, getPhaseByProject)
    }

    @Provides
    fun provideUpdatePhasePreset(presetRepository: PresetRepository): UpdatePhasePreset {
        return UpdatePhasePresetImpl(presetRepository)
    }
}
