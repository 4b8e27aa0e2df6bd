package com.zalrato.offers.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Remote representation for an offer configuration
 */
internal data class OfferConfigurationDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("offer_ids") val offerIds: List<String>,
    @JsonProperty("white_list") val whiteList: List<String>?,
    @JsonProperty("black_list") val blackList: List<String>?,
    @JsonProperty("display") val display: DisplayDto?
) : RemoteRepresentation
