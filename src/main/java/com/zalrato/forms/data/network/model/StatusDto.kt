/*
 * Jackson binds a remote status record, with its localized names, color, number and default flag,
 * to this immutable value.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto

/**
 * Every property is non-null.
 */
data class StatusDto(
    @JsonProperty("id")
    val id: String,

    @JsonProperty("names")
    val names: NamesResponseDto,

    @JsonProperty("color")
    val color: String,

    @JsonProperty("num")
    val num: Int,

    @JsonProperty("default_status")
    val defaultStatus: Boolean,
) : RemoteRepresentation
