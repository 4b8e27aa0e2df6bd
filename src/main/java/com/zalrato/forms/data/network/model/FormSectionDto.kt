/*
 * Describes one form section as the remote service sends it, and implements RemoteRepresentation.
 * Jackson binds each snake_case JSON key to its constructor parameter by the annotation name.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * The names and num values are required. The details, deletedAt and three QR strings may be null.
 * The class does not tie the QR strings to the qrCode flag, so readers must allow for them being
 * null even when the flag is true.
 */
data class FormSectionDto(
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("form_template_part_id") val formTemplatePartId: String,
    @param:JsonProperty("names") val names: NamesResponseDto,
    @param:JsonProperty("details") val details: NamesResponseDto?,
    @param:JsonProperty("num") val num: Long,
    @param:JsonProperty("qr_code") val qrCode: Boolean,
    @param:JsonProperty("qr_code_format") val qrCodeFormat: String?,
    @param:JsonProperty("qr_code_separator_information") val qrCodeSeparatorInformation: String?,
    @param:JsonProperty("qr_code_separator_key_value") val qrCodeSeparatorKeyValue: String?,
    @field:JsonProperty("is_enabled") val isEnabled: Boolean,
    @param:JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation
