/*
 * Form metadata mapped by Jackson from snake_case JSON: owning project, template, translated
 * names, statuses, enabled flag and version.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * Only deletedAt is nullable; formStatuses holds StatusDto entries and version is an Int.
 */
data class FormDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("form_template_id") val formTemplateId: String,
    @JsonProperty("names") val names: NamesResponseDto,
    @JsonProperty("form_statuses") val formStatuses: List<StatusDto>,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("deleted_at") val deletedAt: Date?,
    @JsonProperty("version") val version: Int,

    ) : RemoteRepresentation
