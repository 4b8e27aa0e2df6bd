/*
 * Carries one form template record from the remote service, implementing RemoteRepresentation,
 * with Jackson mapping the snake_case JSON keys onto constructor parameters.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * Creation and update stamps and authors are non-null, while the deletion pair is nullable. A null
 * deletedAt marks a live template. The nullable parentId and integer version come as received, and
 * nothing here checks or orders them. The trailing comma after version is allowed in Kotlin.
 */
data class FormTemplateDto(

    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("project_id") val projectId: String,
    @param:JsonProperty("names") val names: NamesResponseDto,
    @param:JsonProperty("presentation") val presentation: String,

    @param:JsonProperty("enabled") val enabled: Boolean,
    @param:JsonProperty("embedded") val embedded: Boolean,

    @param:JsonProperty("created_at") val createdAt: Date,
    @param:JsonProperty("updated_at") val updatedAt: Date,
    @param:JsonProperty("deleted_at") val deletedAt: Date?,

    @param:JsonProperty("created_by") val createdBy: String,
    @param:JsonProperty("updated_by") val updatedBy: String,
    @param:JsonProperty("deleted_by") val deletedBy: String?,

    @param:JsonProperty("parent_id") val parentId: String?,
    @param:JsonProperty("version") val version: Int,

    ) : RemoteRepresentation
