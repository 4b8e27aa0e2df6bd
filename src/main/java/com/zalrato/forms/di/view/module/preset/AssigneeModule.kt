/*
 * Binds the four assignee preset use cases (enable, get, is-enabled and update) for Dagger, and
 * each is built on the injected PresetRepository. Only the get use case needs a second source, the
 * getUsersForProject member of FORequesting. No provider is scoped, so every injection creates a
 * new use case object. Whether they share one repository depends on how PresetRepository itself is
 * bound.
 */
package com.zalrato.forms.di.view.module.preset

import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.usecase.preset.assignee.EnableAssigneePreset
import com.zalrato.forms.domain.internal.usecase.preset.assignee.EnableAssigneePresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.GetAssigneesPreset
import com.zalrato.forms.domain.internal.usecase.preset.assignee.GetAssigneesPresetImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.IsAssigneePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.assignee.IsAssigneePresetEnabledImpl
import com.zalrato.forms.domain.internal.usecase.preset.assignee.UpdateAssigneePreset
import com.zalrato.forms.domain.internal.usecase.preset.assignee.UpdateAssigneePresetImpl
import dagger.Module
import dagger.Provides

@Module
object AssigneeModule {

    @Provides
    fun provideEnableAssigneePreset(
        presetRepository: PresetRepository
    ): EnableAssigneePreset = EnableAssigneePresetImpl(
        presetRepository
    )

    /**
     * Only the getUsersForProject member is passed on, so the implementation gets just that value
     * and not the whole requester.
     */
    @Provides
    fun provideGetAssigneePreset(
        presetRepository: PresetRepository,
        requesting: FORequesting
    ): GetAssigneesPreset = GetAssigneesPresetImpl(
        presetRepository,
        requesting.getUsersForProject
    )

    @Provides
    fun provideIsAssigneePresetEnabled(
        presetRepository: PresetRepository
    ): IsAssigneePresetEnabled = IsAssigneePresetEnabledImpl(
        presetRepository
    )

    @Provides
    fun provideUpdateAssigneePreset(
        presetRepository: PresetRepository
    ): UpdateAssigneePreset = UpdateAssigneePresetImpl(
        presetRepository
    )
}
