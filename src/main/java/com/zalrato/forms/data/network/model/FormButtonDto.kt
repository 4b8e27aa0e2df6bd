/*
 * Button behavior settings mapped by Jackson from snake_case JSON keys.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two Boolean flags cannot be null; the label, status id and both section lists can.
 */
data class FormButtonDto(
    @JsonProperty("activate_if_all_field_filled") val activateIfAllFieldFilled: Boolean,
    @JsonProperty("label_after_click") val labelAfterClick: String?,
    @JsonProperty("lock_all_previous_section") val lockAllPreviousSection: Boolean,
    @JsonProperty("form_status_id") val formStatusId: String?,
    @JsonProperty("lock_sections") val lockSections: List<String>?,
    @JsonProperty("unlock_sections") val unlockSections: List<String>?,
)
