/*
 * Jackson-mapped offer payload that holds offer_id, a plain name string and a nested names object
 * with translations.
 */
package com.zalrato.offers.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

internal data class OfferResponseDto(
    @JsonProperty("offer_id") val offerId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("names") val names: NameResponseDto
) : RemoteRepresentation
