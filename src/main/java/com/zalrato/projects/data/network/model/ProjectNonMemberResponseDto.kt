package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto

/**
 * A user of the organization who is not a member of the project.
 */
data class ProjectNonMemberResponseDto(
    @JsonProperty("user_id") val userId: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("media_resource") val mediaResource: MKMediaResourceResponseDto?
)
