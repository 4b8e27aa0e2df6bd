/*
 * Binds one JSON assignment, read through its snake_case keys, to a scope type, scope identifier
 * and role id.
 */
package com.zalrato.authorization.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class AssignmentDto(
    @param:JsonProperty("scope_type")
    val scopeType: String,

    @param:JsonProperty("scope_identifier")
    val scopeIdentifier: String,

    @param:JsonProperty("role_id")
    val roleId: String
) : RemoteRepresentation
