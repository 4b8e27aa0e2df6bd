/*
 * Builds the list items for the priority preset picker and keeps it current. The selected value
 * from the creation preset state is combined with the priority list of the input's project, so a
 * new emission from either flow rebuilds the whole list. Each priority is localized, given an
 * image when its icon resolves, and marked selected when its uuid equals the preset's value.
 */
package com.zalrato.observations.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.presentation.detail.PriorityIcon
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetPrioritiesPresetImpl(
    private val presetRepository: PresetRepository,
    private val priorityRepository: PriorityRepository,
    private val locale: LocaleProvider,
) : GetPrioritiesPreset {
    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        // combine emits nothing until both flows have emitted once, then pairs the latest value of
        // each.
        return presetRepository.getCreationPresetState(id).map { it.priorityPreset }.combine(
            priorityRepository.getPriorityListByProject(id.module.projectId),
        ) { selectedId, priorities ->
            priorities.map { priority ->

                val entity = priority.toPriority(locale.getLocale())
                val priorityIcon: PriorityIcon? = PriorityIcon.fromName(entity.icon)
                // When no icon resolves, imageProvider is null; a present color is passed through
                // toInt as a raw tint.
                val imageProvider = priorityIcon?.let { icon ->
                    MKImageProvider.Resource(icon.iconRes, entity.color?.let { ColorProvider.Raw(it.toInt()) })
                }
                CTKPresetUpdate.ListItem(
                    id = entity.uuid,
                    title = entity.name,
                    imageProvider = imageProvider,
                    isSelected = entity.uuid == selectedId,
                )
            }
        }
    }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
