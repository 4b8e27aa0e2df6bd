/*
 * Binds the description preset use cases for Dagger. Unlike the assignee, company, phase, form
 * template and priority modules, all four providers here take only PresetRepository, so the get
 * use case has no other dependency injected. Each provider is unscoped, so every injection gets a
 * new use case.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.desciption.EnableDescriptionPreset
import com.zalrato.forms.domain.internal.usecase.preset.desciption.EnableDescriptionPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.GetDescriptionPreset
import com.zalrato.forms.domain.internal.usecase.preset.desciption.GetDescriptionPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.IsDescriptionPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.desciption.IsDescriptionPresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.desciption.UpdateDescriptionPreset
import com.zalrato.forms.domain.internal.usecase.preset.desciption.UpdateDescriptionPresetImpl
import dagger.Module
import dagger.Provides

@Module
object DescriptionModule {

    @Provides
    fun provideEnableDescriptionPreset(
        presetRepository: PresetRepository
    ): EnableDescriptionPreset = EnableDescriptionPresetImpl(
        presetRepository
    )

    /**
     * As in DueDateModule, the get use case receives only the repository. To give it another data
     * source, add a parameter here for Dagger to resolve.
     */
    @Provides
    fun provideGetDescriptionPreset(
        presetRepository: PresetRepository
    ): GetDescriptionPreset = GetDescriptionPresetImpl(
        presetRepository
    )

    @Provides
    fun provideIsDescriptionPresetEnabled(
        presetRepository: PresetRepository
    ): IsDescriptionPresetEnabled = IsDescriptionPresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdateDescriptionPreset(
        presetRepository: PresetRepository
    ): UpdateDescriptionPreset = UpdateDescriptionPresetImpl(
        presetRepository
    )
}
