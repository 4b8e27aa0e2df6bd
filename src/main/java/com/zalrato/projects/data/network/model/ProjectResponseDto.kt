/*
 * Holds one project as received from the network, with each constructor property bound to a
 * snake_case JSON key through @JsonProperty so Jackson can fill it. Coordinates, address, dates,
 * media and deletion data may hold null, while the ids, name, status, the five flags and the
 * creation fields are typed non-null.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * A plain class rather than a data class, so two instances compare by reference, not by their
 * values. The Date properties are java.util.Date, so their wire format depends on how the
 * ObjectMapper is set up, and mediaResource nests a separate media DTO read from the
 * media_resource object.
 */
class ProjectResponseDto(
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("legacy_id") val legacyId: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("status") val status: String,
    @JsonProperty("business_organization_id") val businessOrganizationId: String,
    @JsonProperty("latitude") val latitude: Double?,
    @JsonProperty("longitude") val longitude: Double?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("locale") val locale: String?,
    @JsonProperty("workspace_id") val workspaceId: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("client_reference") val clientReference: String?,
    @JsonProperty("client_information") val clientInformation: String?,
    @JsonProperty("start_date") val startDate: Date?,
    @JsonProperty("end_date") val endDate: Date?,
    @JsonProperty("time_zone") val timeZone: String?,
    @JsonProperty("is_active") val isActive: Boolean,
    @JsonProperty("is_done") val isDone: Boolean,
    @JsonProperty("is_demo") val isDemo: Boolean,
    @JsonProperty("is_test") val isTest: Boolean,
    @JsonProperty("is_archived") val isArchived: Boolean,
    @JsonProperty("media_resource") val mediaResource: MKMediaResourceResponseDto?,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("deleted_at") val deletedAt: Date?,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("created_at") val createdAt: Date,
) : RemoteRepresentation
