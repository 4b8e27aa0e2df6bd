/*
 * Wraps the list under the members key; unlike the other models here, it is not a
 * RemoteRepresentation.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

class NonMemberResponseDto(
    @JsonProperty("members") val members: List<ProjectNonMemberResponseDto>
)
