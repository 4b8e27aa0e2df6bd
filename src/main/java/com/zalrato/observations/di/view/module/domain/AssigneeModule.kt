/*
 * Wires the assignee preset use cases into Dagger, returning each interface as its Impl built on
 * the shared PresetRepository. The bindings carry no scope annotation, so Dagger calls the method
 * again for every injection and each caller gets a new object.
 */
package com.zalrato.observations.di.view.module.domain

import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.domain.internal.usecase.preset.assignee.EnableAssigneePreset
import com.zalrato.observations.domain.internal.usecase.preset.assignee.EnableAssigneePresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.assignee.GetAssigneesPreset
import com.zalrato.observations.domain.internal.usecase.preset.assignee.GetAssigneesPresetImpl
import com.zalrato.observations.domain.internal.usecase.preset.assignee.UpdateAssigneePreset
import com.zalrato.observations.domain.internal.usecase.preset.assignee.UpdateAssigneePresetImpl
import dagger.Module
import dagger.Provides

@Module
object AssigneeModule {
    @Provides
    fun provideEnableAssigneePreset(presetRepository: PresetRepository): EnableAssigneePreset {
        return EnableAssigneePresetImpl(presetRepository)
    }

    /**
     * Only this binding needs OBSGetAllUser besides the repository. If the component cannot supply
     * it, Dagger reports a missing binding at build time, not at run time.
     */
    @Provides
    fun provideGetAssigneesPreset(
        presetRepository: PresetRepository,
        getAllUser: OBSGetAllUser
    ): GetAssigneesPreset {
        return GetAssigneesPresetImpl(presetRepository, getAllUser)
    }

    @Provides
    fun provideUpdateAssigneePreset(presetRepository: PresetRepository): UpdateAssigneePreset {
        return UpdateAssigneePresetImpl(presetRepository)
    }
}
