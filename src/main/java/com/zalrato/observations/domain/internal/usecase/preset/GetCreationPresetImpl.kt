/*
 * Turns the repository's raw creation-preset data into the ObservationCreationPreset model,
 * producing one model for each emission of the repository flow. Each scalar preset becomes a
 * Preset that pairs its enabled flag with its stored value. The fast-mode and take-picture flags
 * pass through unchanged. Linked items are merged from two maps, the stored sets and their enabled
 * flags, so that every key found in either map gets exactly one ListPreset.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetCreationPresetImpl(
    private val presetRepository: PresetRepository
) : GetCreationPreset {
    /**
     * Data source port; the flow it returns drives every emission of invoke.
     */
    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    override fun invoke(id: CTKFastModeInput): Flow<ObservationCreationPreset> {
        // The map runs again on each upstream emission, so the linked-items map is rebuilt from
        // scratch each time and no state carries over between emissions.
        return presetRepository.getCreationPresetState(id).map { creationData ->
            // First: create complete preset map from data
            val linkedItemsSetPreset = creationData.linkedItemsSetPreset
            val linkedItemsPresetEnabled = creationData.linkedItemsPresetEnabled
            // Keys that have stored sets take their enabled flag from the flag map, and they
            // default to enabled when no flag is stored for them.
            val linkedItemsPreset = linkedItemsSetPreset.mapValues {
                val presetKey = it.key
                val presetItems = it.value

                ObservationCreationPreset.ListPreset(
                    isEnabled = linkedItemsPresetEnabled[presetKey] ?: true,
                    rawValue = presetItems
                )
            }.toMutableMap()

            // Fix in case the creation set preset don't have all preset keys
            linkedItemsPresetEnabled.forEach {
                val presetKey = it.key
                val enabled = it.value
                val previousContainsKey =
                    linkedItemsPreset.containsKey(presetKey)
                // Keys already built from a stored set keep their entry, and only flag-only keys
                // are added, each with an empty set. For example, sets {a: {x}} and flags {b:
                // false} give a as enabled with {x} and b as disabled with no items.
                if (!previousContainsKey) {
                    linkedItemsPreset[presetKey] =
                        ObservationCreationPreset.ListPreset(
                            isEnabled = enabled,
                            rawValue = emptySet()
                        )
                }
            }

            // The due date takes its value from datePreset, while each other scalar preset reads
            // the field of the same name.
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
                linkedItemsPreset = linkedItemsPreset,
            )
        }
    }
}
