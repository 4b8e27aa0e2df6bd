/*
 * Builds a FormsCreationPreset from each FormsCreationPresetData its repository emits, so the
 * returned flow re-emits whenever the stored state does. Each scalar preset pairs a raw value with
 * its own enabled flag, while linked items come from merging two per-item maps into one entry per
 * item.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCreationPresetImpl(
    private val presetRepository: PresetRepository,
) : GetCreationPreset {

    override operator fun invoke(id: CTKFastModeInput): Flow<FormsCreationPreset> {
        // The mapping runs once per upstream emission; nothing is filtered or cached, so repeated
        // upstream states are re-emitted.
        return presetRepository.getCreationPresetState(id).map { presetData ->

            /**
             * Merge both maps:
             * - preset enable list
             * - preset list
             */
            val allPresetLinkedItem: Map<String, FormsCreationPreset.ListPreset<String>> = buildMap {
                // Every item with a stored set becomes an entry, and an item missing from
                // linkedItemsPresetEnabled defaults to enabled. Example: sets {a: {x}} with
                // enabled {} gives a as enabled with {x}.
                presetData.linkedItemsSetPreset.forEach { (item, setPreset) ->
                    this[item] = FormsCreationPreset.ListPreset(
                        isEnabled = presetData.linkedItemsPresetEnabled[item] ?: true,
                        rawValue = setPreset,
                    )
                }
            }

            // Copied into a mutable map so the second pass can add items the first pass did not
            // cover.
            val allPresetLinkedItemsMutable = allPresetLinkedItem.toMutableMap()

            // Items known only through the enabled map get an empty raw set and keep their stored
            // flag, while items already present are left untouched. Example: enabled {a: false, b:
            // false} with sets {a: {x}} yields a (false, {x}) and b (false, {}).
            presetData.linkedItemsPresetEnabled.forEach { (item, isEnabled) ->
                if (!allPresetLinkedItemsMutable.containsKey(item)) {
                    // emptySet
                    allPresetLinkedItemsMutable[item] = FormsCreationPreset.ListPreset(
                        isEnabled = isEnabled,
                        rawValue = emptySet(),
                    )
                }
            }

            /**
             * Return preset
             */
            FormsCreationPreset(
                isFastModeEnabled = presetData.isFastModeEnabled,
                descriptionPreset = presetData.descriptionPreset.let {
                    // The let block only binds the raw value; each preset pairs it with the
                    // matching enabled flag from the same data, so the two must stay in step.
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isDescriptionPresetEnabled,
                        rawValue = it,
                    )
                },
                assigneePreset = presetData.assigneePreset.let {
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isAssigneePresetEnabled,
                        rawValue = it,
                    )
                },
                companyPreset = presetData.companyPreset.let {
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isCompanyPresetEnabled,
                        rawValue = it,
                    )
                },
                priorityPreset = presetData.priorityPreset.let {
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isPriorityPresetEnabled,
                        rawValue = it,
                    )
                },
                dueDatePreset = presetData.datePreset.let {
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isDueDatePresetEnabled,
                        rawValue = it,
                    )
                },
                phasePreset = presetData.phasePreset.let {
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isPhasePresetEnabled,
                        rawValue = it,
                    )
                },
                formTemplatePreset = presetData.formTemplatePreset.let {
                    FormsCreationPreset.Preset(
                        isEnabled = presetData.isFormTemplatePresetEnabled,
                        rawValue = it,
                    )
                },
                linkedItemsPreset = allPresetLinkedItemsMutable,
            )
        }
    }

    /**
     * Read port for this use case only; IsFastModeEnabledImpl declares a separate interface with
     * the same shape.
     */
    interface PresetRepository {

        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}
