/*
 * Describes a section sent to the server as JSON: its id, name, Double order value and a nullable
 * parent section id.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Both client timestamps carry JsonFormat with shape STRING, so Jackson writes them as date
 * strings rather than numeric timestamps.
 */
data class SectionRequestDto(
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("order") val order: Double,
    @param:JsonProperty("parent_section_id") val parentSectionId: String?,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @param:JsonProperty("client_created_at") val clientCreatedAt: Date,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @param:JsonProperty("client_updated_at") val clientUpdatedAt: Date
) : RemoteRepresentation
