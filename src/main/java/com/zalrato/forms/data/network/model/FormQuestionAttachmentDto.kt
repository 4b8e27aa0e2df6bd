/*
 * Holds a question's attachment setting from the only_images key.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormQuestionAttachmentDto(
        @JsonProperty("only_images")
        val onlyImages: Boolean
)
