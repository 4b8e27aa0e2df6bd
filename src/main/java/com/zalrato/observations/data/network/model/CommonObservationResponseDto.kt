/*
 * Maps a JSON payload with snake_case keys onto Kotlin properties through Jackson's JsonProperty
 * annotations and marks it as a RemoteRepresentation. Ids, names, the enabled flag, the creator
 * and updater, and both timestamps are non-nullable, while only deletedBy and deletedAt may be
 * null.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

public data class CommonObservationResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("trade_id") val tradeId: String,
    @JsonProperty("names") val names: NamesResponseDto,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation
