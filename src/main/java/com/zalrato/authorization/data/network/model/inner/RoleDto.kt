/*
 * JSON shape of a role received from the network, with each field bound to its snake_case key
 * through Jackson.
 */
package com.zalrato.authorization.data.network.model.inner

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * The allow and deny lists must be present, while inheritFrom and dependOf may be null.
 */
data class RoleDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("key_name")
    val keyName: String,
    @JsonProperty("scope_type")
    val scopeType: String,
    @JsonProperty("allow")
    val allow: List<ActionDto>,
    @JsonProperty("deny")
    val deny: List<ActionDto>,
    @JsonProperty("inherit_from")
    val inheritFrom: String?,
    @JsonProperty("depend_of")
    val dependOf: String?,

    ): RemoteRepresentation
