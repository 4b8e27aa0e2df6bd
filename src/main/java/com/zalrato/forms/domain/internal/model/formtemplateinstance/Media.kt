/*
 * Identifies media by id and project id; isFromCamera may be null.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

data class Media(
    val id: String,
    val isFromCamera: Boolean?,
    val shouldDraw: Boolean,
    val projectId: String
)
