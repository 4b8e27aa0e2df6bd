/*
 * Holds one form field as read from the network, with Jackson binding each snake_case JSON key to
 * a Kotlin constructor property through @JsonProperty. The class has no behavior of its own: it
 * carries the field's position, localized names, data and presentation types, choices and several
 * optional settings objects, and it implements RemoteRepresentation.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * Only the properties typed with ? accept null, among them formTemplateLinkId, every formFieldSa
 * settings object, the QR code mapping pair, deletedAt, details and resources. Being a data class,
 * its equals, hashCode and copy cover all 28 properties.
 */
data class FormFieldDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("form_template_link_id") val formTemplateLinkId: String?,
    @JsonProperty("form_template_section_id") val formTemplateSectionId: String,
    @JsonProperty("num") val num: Long,
    @JsonProperty("names") val names: NamesResponseDto,
    @JsonProperty("placeholder") val placeholder: String?,
    @JsonProperty("complementary_text") val complementaryText: String?,
    @JsonProperty("required") val required: Boolean,
    @JsonProperty("data_type") val dataType: String,
    @JsonProperty("presentation_type") val presentationType: String,
    @JsonProperty("prefix") val prefix: String?,
    @JsonProperty("suffix") val suffix: String?,
    @JsonProperty("choices") val choices: List<FormChoiceDto>,
    @JsonProperty("form_field_sa_calendar") val formFieldSaCalendar: FormQuestionCalendarDto?,
    @JsonProperty("form_field_sa_numeric") val formFieldSaNumeric: FormQuestionNumericDto?,
    @JsonProperty("form_field_sa_text") val formFieldSaText: FormQuestionTextDto?,
    @JsonProperty("form_field_sa_control") val formFieldSaControl: FormQuestionControlDto?,
    @JsonProperty("form_field_sa_formula") val formFieldSaFormula: FormQuestionFormulaDto?,
    @JsonProperty("form_field_sa_attachment") val formFieldSaAttachment: FormQuestionAttachmentDto?,
    @JsonProperty("form_field_sa_button") val formFieldSaButton: FormButtonDto?,
    @JsonProperty("weight") val weight: Int,
    @JsonProperty("qr_code_mapping_key") val qrCodeMappingKey: String?,
    @JsonProperty("qr_code_mapping_position") val qrCodeMappingPosition: Int?,
    @JsonProperty("display_event") val displayEvent: Int?,
    @JsonProperty("deleted_at") val deletedAt: Date?,
    @JsonProperty("summary_field") val summaryField: Boolean,
    @JsonProperty("details") val details: NamesResponseDto?,
    @JsonProperty("resources") val resources: List<MKMediaResourceResponseDto>?
) : RemoteRepresentation
