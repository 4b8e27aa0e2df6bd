/*
 * Request body mapped by Jackson onto snake_case JSON names, in which groupId alone may be null.
 */
package com.zalrato.projects.data.apimodel

import com.fasterxml.jackson.annotation.JsonProperty

data class RequestProjectInvitationLinkDto(
    @JsonProperty("project_id")
    val projectId: String,
    @JsonProperty("group_id")
    val groupId: String?,
    @JsonProperty("organization_id")
    val organizationId: String,
)
