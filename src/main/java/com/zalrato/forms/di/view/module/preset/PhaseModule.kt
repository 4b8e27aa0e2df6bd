/*
 * Binds the phase preset use cases for Dagger. Enable, is-enabled and update wrap only
 * PresetRepository, and the get use case pairs the repository with the getPhasesByProject member
 * of FORequesting. No provider is scoped, so each injection site receives its own use case object.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.phase.EnablePhasePreset
import com.zalrato.forms.domain.internal.usecase.preset.phase.EnablePhasePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.phase.GetPhasesPreset
import com.zalrato.forms.domain.internal.usecase.preset.phase.GetPhasesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.phase.IsPhasePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.phase.IsPhasePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.phase.UpdatePhasePreset
import com.zalrato.forms.domain.internal.usecase.preset.phase.UpdatePhasePresetImpl
import dagger.Module
import dagger.Provides

@Module
object PhaseModule {

    @Provides
    fun provideEnablePhasePreset(
        presetRepository: PresetRepository
    ): EnablePhasePreset = EnablePhasePresetImpl(
        presetRepository
    )

    /**
     * Only getPhasesByProject is forwarded. The property is read when Dagger calls this provider,
     * so the implementation holds whatever it returned at that moment.
     */
    @Provides
    fun provideGetPhasePreset(
        presetRepository: PresetRepository,
        foRequesting: FORequesting
    ): GetPhasesPreset = GetPhasesPresetImpl(
        presetRepository,
        foRequesting.getPhasesByProject
    )

    @Provides
    fun provideIsPhasePresetEnabled(
        presetRepository: PresetRepository
    ): IsPhasePresetEnabled = IsPhasePresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdatePhasePreset(
        presetRepository: PresetRepository
    ): UpdatePhasePreset = UpdatePhasePresetImpl(
        presetRepository
    )
}
