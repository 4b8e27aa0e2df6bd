/*
 * Builds the assignee picker list by joining the stored creation preset with the project's user
 * list. Both sources are flows, and they are combined so that a change to either the stored
 * assignee or the users re-emits the whole list. Each user becomes one item, marked selected when
 * its uuid matches the preset's assignee.
 */
package com.zalrato.observations.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetAssigneesPresetImpl(
    private val presetRepository: PresetRepository,
    private val getAllUser: OBSGetAllUser,
) : GetAssigneesPreset {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }



    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        val creationPreset = presetRepository.getCreationPresetState(id)
        // combine emits nothing until both flows have produced a value, then recomputes the full
        // list on every later emission from either side.
        return combine(
            creationPreset.map { it.assigneePreset },
            getAllUser(id.module.projectId)
        ) { currentUserId, users ->
            users.map {
                CTKPresetUpdate.ListItem(
                    id = it.uuid,
                    title = it.displayName,
                    imageProvider = it.image,
                    isLargeImage = true,
                    isSelected = it.uuid == currentUserId
                )
            }
        }
    }
}
