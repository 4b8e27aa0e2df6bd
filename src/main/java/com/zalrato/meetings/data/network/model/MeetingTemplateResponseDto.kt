/*
 * Reads a meeting template from JSON as an id plus a list of sections, where each section carries
 * only a names object.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto

data class MeetingTemplateResponseDto(
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("sections") val sections: List<Section>
) : RemoteRepresentation {

    data class Section(
        @param:JsonProperty("names") val names: NamesResponseDto
    ) : RemoteRepresentation
}
