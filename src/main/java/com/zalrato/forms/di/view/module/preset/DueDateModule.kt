/*
 * Binds the date preset use cases for Dagger. The provider names say due date while the bound
 * types say Date. Dagger keys bindings on return types, so renaming these methods does not change
 * injection. All four use cases wrap only PresetRepository, and none is scoped.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.date.EnableDatePreset
import com.zalrato.forms.domain.internal.usecase.preset.date.EnableDatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.GetDatePreset
import com.zalrato.forms.domain.internal.usecase.preset.date.GetDatePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.IsDatePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.date.IsDatePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.date.UpdateDatePreset
import com.zalrato.forms.domain.internal.usecase.preset.date.UpdateDatePresetImpl
import dagger.Module
import dagger.Provides

@Module
object DueDateModule {

    /**
     * Each return type here must be bound only once in any component that includes this module, or
     * Dagger reports a duplicate binding.
     */
    @Provides
    fun provideEnableDueDatePreset(
        presetRepository: PresetRepository
    ): EnableDatePreset = EnableDatePresetImpl(
        presetRepository
    )

    @Provides
    fun provideGetDueDatePreset(
        presetRepository: PresetRepository
    ): GetDatePreset = GetDatePresetImpl(
        presetRepository
    )

    @Provides
    fun provideIsDueDatePresetEnabled(
        presetRepository: PresetRepository
    ): IsDatePresetEnabled = IsDatePresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdateDueDatePreset(
        presetRepository: PresetRepository
    ): UpdateDatePreset = UpdateDatePresetImpl(
        presetRepository
    )
}
