/*
 * Binds the JSON assignments response to an integer identity type, an identity identifier, a hash
 * version string and a nested list, each element read as an AssignmentDto.
 */
package com.zalrato.authorization.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class AuthorizationAssignmentsResponseDto(
    @param:JsonProperty("identity_type")
    val identityType: Int,

    @param:JsonProperty("identity_identifier")
    val identityIdentifier: String,

    @param:JsonProperty("hash_version")
    val hashVersion: String,

    @param:JsonProperty("assignments")
    val assignments: List<AssignmentDto>
) : RemoteRepresentation
