/*
 * Holds the JSON fields of a project invitation link, bound by Jackson through the constructor
 * annotations.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Only groupId may be null; the other four fields are declared non-null.
 */
class InvitationResponseDto(
    @JsonProperty("deep_link_type") val deepLinkType: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("group_id") val groupId: String?,
    @JsonProperty("short_link") val shortLink: String,
    @JsonProperty("enabled") val enabled: Boolean,
): RemoteRepresentation
