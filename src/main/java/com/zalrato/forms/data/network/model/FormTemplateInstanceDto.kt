/*
 * Binds a form instance to a form template, with audit fields and optional locked sections, mapped
 * from snake_case JSON keys through Jackson.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only deletedAt and deletedBy default to null when omitted in Kotlin; lockedSections is nullable
 * but must still be passed.
 */
data class FormTemplateInstanceDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_at") val deletedAt: Date? = null,
    @JsonProperty("deleted_by") val deletedBy: String? = null,
    @JsonProperty("form_instance_id") val formInstanceId: String,
    @JsonProperty("form_template_id") val formTemplateId: String,
    @JsonProperty("locked_sections") val lockedSections: List<String>?
) : RemoteRepresentation
