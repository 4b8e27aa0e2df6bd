package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetCreationPresetImpl(
    private val presetRepository: PresetRepository
) : GetCreationPreset {
    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    override fun invoke(id: CTKFastModeInput): Flow<ObservationCreationPreset> {
        // Every repository emission is rebuilt into a complete preset; nothing is carried over
        // between emissions.
        return presetRepository.getCreationPresetState(id).map { creationData ->
            // First: create complete preset map from data
            val heavy_linkedItemsSetPreset = creationData.linkedItemsSetPreset
            val heavy_linkedItemsPresetEnabled = creationData.linkedItemsPresetEnabled
            // Each item-set key becomes a list preset; a key missing from the enabled map defaults
            // to enabled. E.g. items {A:{x}} with enabled {} gives A enabled with {x}.
            val heavy_linkedItemsPreset = heavy_linkedItemsSetPreset.mapValues {
                val heavy_presetKey = it.key
                val heavy_presetItems = it.value

                ObservationCreationPreset.ListPreset(
                    enabled = heavy_linkedItemsPresetEnabled[heavy_presetKey] ?: true,
                    presetItems = heavy_presetItems
                )
            }.toMutableMap()

            // Fix in case the creation set preset don't have all preset keys
            heavy_linkedItemsPresetEnabled.forEach {
                val heavy_presetKey = it.key
                val heavy_enabled = it.value
                val heavy_previousContainsKey =
                    heavy_linkedItemsPreset.containsKey(heavy_presetKey)
                // Only keys absent from the item sets are added, with no items, so existing
                // entries are never overwritten and linkedItems ends up covering every key of both
                // maps. E.g. items {A:{x}} with enabled {A:false, B:true} gives A disabled with
                // {x} and B enabled with an empty set.
                if (!heavy_previousContainsKey) {
                    heavy_linkedItemsPreset[heavy_presetKey] =
                        ObservationCreationPreset.ListPreset(
                            enabled = heavy_enabled,
                            presetItems = emptySet()
                        )
                }
            }

            ObservationCreationPreset(
                isFastModeEnabled = creationData.isFastModeEnabled,
                isTakePictureEnabled = creationData.isTakePictureEnabled,
                description = ObservationCreationPreset.Preset(
                    enabled = creationData.isDescriptionPresetEnabled,
                    presetValue = creationData.descriptionPreset,
                ),
                assignee = ObservationCreationPreset.Preset(
                    enabled = creationData.isAssigneePresetEnabled,
                    presetValue = creationData.assigneePreset,
                ),
                company = ObservationCreationPreset.Preset(
                    enabled = creationData.isCompanyPresetEnabled,
                    presetValue = creationData.companyPreset,
                ),
                dueDate = ObservationCreationPreset.Preset(
                    enabled = creationData.isPriorityPresetEnabled,
                    presetValue = creationData.priorityPreset,
                ),
                dateOfEmission = ObservationCreationPreset.Preset(
                    enabled = creationData.isDueDatePresetEnabled,
                    presetValue = creationData.datePreset,
                ),
                phase = ObservationCreationPreset.Preset(
                    enabled = creationData.isPhasePresetEnabled,
                    presetValue = creationData.phasePreset,
                ),
                commonObservation = ObservationCreationPreset.Preset(
                    enabled = creationData.isCommonObservationPresetEnabled,
                    presetValue = creationData.commonObservationPreset,
                ),
                linkedItems = heavy_linkedItemsPreset,
            )
        }
    }
}
