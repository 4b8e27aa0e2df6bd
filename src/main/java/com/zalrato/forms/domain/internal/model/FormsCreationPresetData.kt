/*
 * Flat holder of the same creation settings: an enabled flag per field beside its nullable value,
 * with linked items split into two string-keyed maps, one for flags and one for value sets.
 */
package com.zalrato.forms.domain.internal.model

import java.util.Date

class FormsCreationPresetData(
    val isFastModeEnabled: Boolean,
    val isDescriptionPresetEnabled: Boolean,
    val isAssigneePresetEnabled: Boolean,
    val isCompanyPresetEnabled: Boolean,
    val isDueDatePresetEnabled: Boolean,
    val isPriorityPresetEnabled: Boolean,
    val isPhasePresetEnabled: Boolean,
    val isFormTemplatePresetEnabled: Boolean,
    val descriptionPreset: String?,
    val assigneePreset: String?,
    val companyPreset: String?,
    val datePreset: Date?,
    val priorityPreset: String?,
    val formTemplatePreset: String?,
    val phasePreset: String?,
    val linkedItemsPresetEnabled: Map<String, Boolean>,
    val linkedItemsSetPreset: Map<String, Set<String>>
)
