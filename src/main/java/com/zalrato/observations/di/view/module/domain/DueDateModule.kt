/*
 * Registers the date preset use cases with Dagger under the name DueDateModule, though the
 * interfaces and Impls it binds live in the preset.date package. Each of the three is built from
 * PresetRepository alone and is unscoped, so every injection gets a new object.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.date.EnableDatePreset
import com.zalrato.observations.domain.internal.usecase.preset.date.EnableDatePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.date.GetDatePreset
import com.zalrato.observations.domain.internal.usecase.preset.date.GetDatePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.date.UpdateDatePreset
import com.zalrato.observations.domain.internal.usecase.preset.date.UpdateDatePresetImpl
import dagger.Module
import dagger.Provides

@Module
object DueDateModule {
    @Provides
    fun provideEnableDatePreset(presetRepository: PresetRepository): EnableDatePreset {
        return EnableDatePresetImpl(presetRepository)
    }

    /**
     * Nothing beyond PresetRepository is required, so this binding adds no new dependency to the
     * component.
     */
    @Provides
    fun provideGetDatePreset(presetRepository: PresetRepository): GetDatePreset {
        return GetDatePresetImpl(presetRepository)
    }

    @Provides
    fun provideUpdateDatePreset(presetRepository: PresetRepository): UpdateDatePreset {
        return UpdateDatePresetImpl(presetRepository)
    }
}
