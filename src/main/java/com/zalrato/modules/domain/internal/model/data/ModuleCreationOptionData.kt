/*
 * Holds module creation options; every field is nullable, including the day offset.
 */
package com.zalrato.modules.domain.internal.model.data

data class ModuleCreationOptionData(
    val hasDescriptionStep: Boolean?,
    val isLibraryEnabled: Boolean?,
    val isCompanyEnabled: Boolean?,
    val isPhotoEnabled: Boolean?,
    val dueDateDaysOffset: Int?,
)
