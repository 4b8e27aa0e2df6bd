/*
 * Exposes the three description preset use cases through Dagger, each an Impl that takes nothing
 * but PresetRepository. Unlike the assignee, company and phase modules, none of these bindings
 * needs a second source. The whole module therefore depends on a single binding from the
 * component.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.description.EnableDescriptionPreset
import com.zalrato.observations.domain.internal.usecase.preset.description.EnableDescriptionPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.description.GetDescriptionPreset
import com.zalrato.observations.domain.internal.usecase.preset.description.GetDescriptionPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.description.UpdateDescriptionPreset
import com.zalrato.observations.domain.internal.usecase.preset.description.UpdateDescriptionPresetImpl
import dagger.Module
import dagger.Provides

@Module
object DescriptionModule {
    @Provides
    fun provideEnableDescriptionPreset(presetRepository: PresetRepository): EnableDescriptionPreset {
        return EnableDescriptionPresetImpl(presetRepository)
    }

    @Provides
    fun provideGetDescriptionPreset(presetRepository: PresetRepository): GetDescriptionPreset {
        return GetDescriptionPresetImpl(presetRepository)
    }

    /**
     * Unscoped like its siblings, so each injection point receives its own
     * UpdateDescriptionPresetImpl.
     */
    @Provides
    fun provideUpdateDescriptionPreset(presetRepository: PresetRepository): UpdateDescriptionPreset {
        return UpdateDescriptionPresetImpl(presetRepository)
    }

}
