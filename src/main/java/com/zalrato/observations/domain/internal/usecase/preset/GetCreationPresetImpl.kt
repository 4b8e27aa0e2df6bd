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
                    isEnabled = heavy_linkedItemsPresetEnabled[heavy_presetKey] ?: true,
                    rawValue = heavy_presetItems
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
                            isEnabled = heavy_enabled,
                            rawValue = emptySet()
                        )
                }
            }

            ObservationCreationPreset(
                isFastModeEnabled = creationData.isFastModeEnabled,
                isTakePictureEnabled = creationData.isTakePictureEnabled,
                descriptionPreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isDescriptionPresetEnabled,
                    rawValue = creationData.descriptionPreset,
                ),
                assigneePreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isAssigneePresetEnabled,
                    rawValue = creationData.assigneePreset,
                ),
                companyPreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isCompanyPresetEnabled,
                    rawValue = creationData.companyPreset,
                ),
                priorityPreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isPriorityPresetEnabled,
                    rawValue = creationData.priorityPreset,
                ),
                dueDatePreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isDueDatePresetEnabled,
                    rawValue = creationData.datePreset,
                ),
                phasePreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isPhasePresetEnabled,
                    rawValue = creationData.phasePreset,
                ),
                commonObservationPreset = ObservationCreationPreset.Preset(
                    isEnabled = creationData.isCommonObservationPresetEnabled,
                    rawValue = creationData.commonObservationPreset,
                ),
                linkedItemsPreset = heavy_linkedItemsPreset,
            )
        }
    }
}
