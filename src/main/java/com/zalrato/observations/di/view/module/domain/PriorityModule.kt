/*
 * Provides the priority preset use cases to Dagger through an internal module, so only components
 * in the same Kotlin module can install it. Enable and update depend on PresetRepository alone.
 * The getter combines it with PriorityRepository and a LocaleProvider. All bindings are unscoped
 * and rebuilt for each injection.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.domain.internal.usecase.preset.priority.EnablePriorityPreset
import com.zalrato.observations.domain.internal.usecase.preset.priority.EnablePriorityPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPreset
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.priority.UpdatePriorityPreset
import com.zalrato.observations.domain.internal.usecase.preset.priority.UpdatePriorityPresetImpl
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
internal object PriorityModule {
    @Provides
    fun provideEnablePriorityPreset(presetRepository: PresetRepository): EnablePriorityPreset {
        return EnablePriorityPresetImpl(presetRepository)
    }
    @Provides
    fun provideGetPrioritiesPreset(
        presetRepository: PresetRepository,
        priorityRepository: PriorityRepository,
        locale: LocaleProvider
    ): GetPrioritiesPreset {
        // The LocaleProvider parameter is named locale both here and on the Impl. Named arguments
        // keep each dependency attached to the right constructor parameter, whatever order they
        // are listed in.
        return GetPrioritiesPresetImpl(
            presetRepository = presetRepository,
            priorityRepository = priorityRepository,
            locale = locale
        )
    }
    @Provides
    fun provideUpdatePriorityPreset(presetRepository: PresetRepository): UpdatePriorityPreset {
        return UpdatePriorityPresetImpl(presetRepository)
    }
}
