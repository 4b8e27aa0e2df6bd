/*
 * JSON shape of one action in a role's allow or deny list; level may be absent.
 */
package com.zalrato.authorization.data.network.model.inner

import com.fasterxml.jackson.annotation.JsonProperty

data class ActionDto(
    @JsonProperty("level")
    val level: Int?,
    @JsonProperty("scope_type")
    val scopeType: String,
    @JsonProperty("action")
    val action: String,
)
