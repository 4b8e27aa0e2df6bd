/*
 * Holds one observation as the server sends it in JSON, with its project, status, placement,
 * assignment, audit and media data, for Jackson to fill through the constructor. It implements
 * RemoteRepresentation, so it can be passed where the sync core expects that type.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

data class ObservationResponseDto (
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("project_id") val projectId: String,
    @param:JsonProperty("module_id") val moduleId: String?,
    @param:JsonProperty("description") val description: String?,
    @param:JsonProperty("phase_id") val phaseId: String?,
    @param:JsonProperty("legacy_id") val legacyId: Long,
    @param:JsonProperty("status_id") val statusId: String,
    @param:JsonProperty("priority_id") val priorityId: String,
    @param:JsonProperty("plan_id") val planId: String?,
    @param:JsonProperty("position_x") val positionX: Double?,
    @param:JsonProperty("position_y") val positionY: Double?,
    @param:JsonProperty("latitude") val latitude: Double?,
    @param:JsonProperty("longitude") val longitude: Double?,
    @param:JsonProperty("assignee_to") val assignedTo: String?,
    @param:JsonProperty("trade_id") val tradeId: String?,
    @param:JsonProperty("assigned_company_id") val assignedCompanyId: String?,
    @param:JsonProperty("common_observation_id") val commonObservationId: String?,
    @param:JsonProperty("due_date") val dueDate: Date?,
    @param:JsonProperty("client_created_at") val clientCreatedAt: Date,
    @param:JsonProperty("client_updated_at") val clientUpdatedAt: Date,
    @param:JsonProperty("created_by") val createdBy: String,
    @param:JsonProperty("updated_by") val updatedBy: String,
    @param:JsonProperty("deleted_by") val deletedBy: String?,
    @param:JsonProperty("created_at") val createdAt: Date,
    @param:JsonProperty("updated_at") val updatedAt: Date,
    @param:JsonProperty("deleted_at") val deletedAt: Date?,
    @param:JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("observation_media_resources") val observationMediaDto: List<ObservationMediaDto>,
    @JsonProperty("limitation") val limitationResponseDto: LimitationResponseDto?
) : RemoteRepresentation
