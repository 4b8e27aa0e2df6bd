package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * A member of a project: a user, or an invited email without a user yet.
 */
data class ProjectMemberResponseDto(
    @JsonProperty("user_id") val userId: String?,
    @JsonProperty("email") val email: String,
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("job_title") val jobTitle: String?,
    @JsonProperty("media_resource") val mediaResource: MKMediaResourceResponseDto?,
    @JsonProperty("is_active") val isActive: Boolean,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("is_pending") val isPending: Boolean,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("role_id") val roleUuid: String,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation
