/*
 * Holds one form answer as exchanged with the server, mapping each snake_case JSON key onto a
 * Kotlin property through Jackson annotations and marking the whole record as a
 * RemoteRepresentation.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Server timestamps (created_at, updated_at) sit beside client ones (client_created_at,
 * client_updated_at), and deletion is carried by the nullable deleted_by and deleted_at. The
 * answer value is spread over nullable typed slots: string, numeric, boolean, choices, two dates,
 * two times, media resources and a nested form template instance id. Times arrive as raw strings,
 * while dates become java.util.Date. Only is_valid_content is bound with a field target; every
 * other key is annotated on its constructor parameter.
 */
data class FormAnswerDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("created_by")
    val createdBy: String,
    @JsonProperty("updated_by")
    val updatedBy: String,
    @JsonProperty("deleted_by")
    val deletedBy: String?,
    @JsonProperty("created_at")
    val createdAt: Date,
    @JsonProperty("updated_at")
    val updatedAt: Date,
    @JsonProperty("deleted_at")
    val deletedAt: Date?,
    @field:JsonProperty("is_valid_content")
    val isValidContent: Boolean?,
    @JsonProperty("field_id")
    val fieldId: String,
    @JsonProperty("form_template_instance_id")
    val formTemplateInstanceId: String,
    @JsonProperty("order")
    val order: Long,
    @JsonProperty("na_value")
    val naValue: Boolean,
    @JsonProperty("value_string")
    val valueString: String?,
    @JsonProperty("value_numeric")
    val valueNumeric: Double?,
    @JsonProperty("value_boolean")
    val valueBoolean: Boolean?,
    @JsonProperty("array_field_choices")
    val arrayFieldChoices: List<String>?,
    @JsonProperty("value_date1")
    val valueDate1: Date?,
    @JsonProperty("value_date2")
    val valueDate2: Date?,
    @JsonProperty("value_time1")
    val valueTime1: String?,
    @JsonProperty("value_time2")
    val valueTime2: String?,
    @JsonProperty("value_media_resources")
    val valueMediaResources: List<MKMediaResourceResponseDto>?,
    @JsonProperty("value_form_template_instance_id")
    val valueFormTemplateInstanceId: String?,
    @JsonProperty("client_created_at")
    val clientCreatedAt: Date,
    @JsonProperty("client_updated_at")
    val clientUpdatedAt: Date,
) : RemoteRepresentation
