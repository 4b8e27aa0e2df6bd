/*
 * Holds the Jackson-mapped body of a suggested-modules response. It is a list of module entries,
 * each with an id, a name, translated names, a default flag, and icon, color and type strings.
 */
package com.zalrato.modules.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto

data class SuggestedModulesResponseDto(
    @JsonProperty("suggestions") val suggestions: List<Module>,
) : RemoteRepresentation {

    data class Module(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("names") val names: NamesResponseDto,
        @JsonProperty("default") val default: Boolean,
        @JsonProperty("icon") val icon: String,
        @JsonProperty("color") val color: String,
        @JsonProperty("type") val type: String,
    )
}
