/*
 * Maps one form part record from JSON, holding its template link and localized names in a
 * NamesResponseDto.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * As a data class, equal field values give equal objects; only detail and deletedAt may be null.
 */
data class FormPartDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("form_template_id") val formTemplateId: String,
        @JsonProperty("names") val names: NamesResponseDto,
        @JsonProperty("detail") val detail: NamesResponseDto?,
        @JsonProperty("num") val num: Long,
        @JsonProperty("deleted_at") val deletedAt: Date?,
) : RemoteRepresentation
