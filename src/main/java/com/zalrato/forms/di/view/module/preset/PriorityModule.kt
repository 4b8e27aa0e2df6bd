/*
 * Binds the priority preset use cases for Dagger. Enable, is-enabled and update wrap only
 * PresetRepository. Of the preset getters shown, the get use case is the only one with three
 * dependencies: the preset repository, a separate PriorityRepository and a LocaleProvider. Every
 * provider is unscoped, so each injection builds a new object.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.domain.internal.usecase.preset.priority.EnablePriorityPreset
import com.zalrato.forms.domain.internal.usecase.preset.priority.EnablePriorityPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPreset
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.IsPriorityPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.priority.IsPriorityPresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.UpdatePriorityPreset
import com.zalrato.forms.domain.internal.usecase.preset.priority.UpdatePriorityPresetImpl
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
object PriorityModule {

    @Provides
    fun provideEnablePriorityPreset(
        presetRepository: PresetRepository
    ): EnablePriorityPreset = EnablePriorityPresetImpl(
        presetRepository
    )

    /**
     * Both repositories and the LocaleProvider are resolved by type from the Dagger graph. They
     * are passed by position, so their order must match the constructor of
     * GetPrioritiesPresetImpl.
     */
    @Provides
    fun provideGetPriorityPreset(
        presetRepository: PresetRepository,
        priorityRepository: PriorityRepository,
        locale: LocaleProvider
    ): GetPrioritiesPreset = GetPrioritiesPresetImpl(
        presetRepository,
        priorityRepository,
        locale
    )

    @Provides
    fun provideIsPriorityPresetEnabled(
        presetRepository: PresetRepository
    ): IsPriorityPresetEnabled = IsPriorityPresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdatePriorityPreset(
        presetRepository: PresetRepository
    ): UpdatePriorityPreset = UpdatePriorityPresetImpl(
        presetRepository
    )
}
