/*
 * Carries a created item's id together with a project id that may be null.
 */
package com.zalrato.forms.domain.internal.model

data class CreateFormSuccessResult(
    val id: String,
    val projectId: String?
)
