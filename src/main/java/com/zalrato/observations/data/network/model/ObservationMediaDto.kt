/*
 * Wraps a media resource with the creation time and creator id read from the same JSON object.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import java.util.Date

data class ObservationMediaDto(
    @JsonProperty("media_resource") val mediaResource: MKMediaResourceResponseDto,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("created_by") val createdBy: String
) {
    /**
     * The empty companion allows extension functions to be declared on the type.
     */
    companion object
}
