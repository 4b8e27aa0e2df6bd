package com.zalrato.observations.domain.internal.model

import java.util.Date

/**
 * Each is...Enabled flag pairs with a nullable preset value. The linked-item maps are keyed by
 * module id.
 */
data class ObservationCreationPresetData(
    val isFastModeEnabled: Boolean,
    val isTakePictureEnabled: Boolean,
    val isDescriptionPresetEnabled: Boolean,
    val isAssigneePresetEnabled: Boolean,
    val isCompanyPresetEnabled: Boolean,
    val isDueDatePresetEnabled: Boolean,
    val isPriorityPresetEnabled: Boolean,
    val isPhasePresetEnabled: Boolean,
    val isCommonObservationPresetEnabled: Boolean,
    val descriptionPreset: String?,
    val assigneePreset: String?,
    val companyPreset: String?,
    val datePreset: Date?,
    val priorityPreset: String?,
    val commonObservationPreset: String?,
    val phasePreset: String?,
    val linkedItemsPresetEnabled: Map<String, Boolean>,
    val linkedItemsSetPreset: Map<String, Set<String>>
)
