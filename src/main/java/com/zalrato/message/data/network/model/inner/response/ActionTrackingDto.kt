/*
 * Jackson data model for a change on a target, holding a previous and a new state. Either state
 * may be absent, or may have a null id or value.
 */
package com.zalrato.message.data.network.model.inner.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ActionTrackingDto(
    @param:JsonProperty("target") val target: String,
    @param:JsonProperty("previous") val previous: State?,
    @param:JsonProperty("new") val new: State?
) {

    data class State(
        @param:JsonProperty("id") val id: String?,
        @param:JsonProperty("value") val value: String?
    )
}
