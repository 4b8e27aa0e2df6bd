/*
 * Maps an organization's JSON fields, including a nested media logo and an offer object, into one
 * RemoteRepresentation.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Only id, name and membersCount are required; domainName, publicId, logo and offer may be null.
 */
class OrganizationResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("members_count") val membersCount: Int,
    @JsonProperty("domain_name") val domainName: String?,
    @JsonProperty("public_id") val publicId: String?,
    @JsonProperty("logo") val logo: MKMediaResourceResponseDto?,
    @JsonProperty("offer") val offer: OrganisationOfferResponseDto?
): RemoteRepresentation {

    /**
     * The offer wrapper holds just an optional offer_id.
     */
    data class OrganisationOfferResponseDto(
            @JsonProperty("offer_id") val offerId: String?
    )
}
