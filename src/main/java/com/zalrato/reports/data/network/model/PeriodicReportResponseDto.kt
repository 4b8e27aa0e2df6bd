/*
 * Holds one periodic report as sent by the server, with each Kotlin property bound by Jackson to
 * its snake_case JSON key and implementing RemoteRepresentation.
 */
package com.zalrato.reports.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only name, deletedBy and deletedAt accept null, while scheduling and details are nested response
 * objects.
 */
data class PeriodicReportResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("name") val name: String?,
    @JsonProperty("scheduling") val scheduling: SchedulingResponseDto,
    @JsonProperty("details") val details: DetailsPeriodicReportResponseDto,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
) : RemoteRepresentation
