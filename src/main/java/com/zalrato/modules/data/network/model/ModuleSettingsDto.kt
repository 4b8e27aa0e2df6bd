/*
 * Per-module feature switches and a due date offset, used as the nested settings of both the
 * response and upload payloads.
 */
package com.zalrato.modules.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Every field is nullable, so any switch or the offset may be absent, and the annotations target
 * backing fields rather than constructor parameters.
 */
data class ModuleSettingsDto(
    @field:JsonProperty("is_description_enabled") val isDescriptionEnabled: Boolean?,
    @field:JsonProperty("is_observation_library_enabled") val isLibraryEnabled: Boolean?,
    @field:JsonProperty("is_company_enabled") val isCompanyEnabled: Boolean?,
    @field:JsonProperty("is_photo_enabled") val isPhotoEnabled: Boolean?,
    @field:JsonProperty("due_date_days_offset") val dueDateDaysOffset: Int?
) : RemoteRepresentation
