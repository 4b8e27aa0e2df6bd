/*
 * Jackson data model of a message author: an integer type code and an identity id.
 */
package com.zalrato.message.data.network.model.inner.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthorDto(
    @param:JsonProperty("type") val type: Int,
    @param:JsonProperty("identity_id") val identityId: String
)
