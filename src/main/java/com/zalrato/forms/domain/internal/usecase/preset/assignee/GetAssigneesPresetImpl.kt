/*
 * Builds a live list of assignee choices by merging two streams: the preset state, reduced to its
 * stored assignee, and the users of the input's project. Whenever either stream emits, the whole
 * list is rebuilt with one item per user.
 */
package com.zalrato.forms.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.api.usecase.requesting.FOGetUserForProject
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetAssigneesPresetImpl(
    private val presetRepository: PresetRepository,
    private val getAllUser: FOGetUserForProject,
) : GetAssigneesPreset {

    override operator fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        val presetDataFlow = presetRepository.getCreationPresetState(id)
        // combine emits nothing until both flows have emitted at least once, and afterwards it
        // pairs the latest value of each.
        return combine(
            flow = presetDataFlow.map { it.assigneePreset },
            flow2 = getAllUser(id.module.projectId),
        ) { currentAssignee, users ->
            users.map { user ->
                CTKPresetUpdate.ListItem(
                    id = user.uuid,
                    title = user.displayName,
                    imageProvider = user.image,
                    isLargeImage = true,
                    isSelected = user.uuid == currentAssignee
                )
            }
        }
    }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}
