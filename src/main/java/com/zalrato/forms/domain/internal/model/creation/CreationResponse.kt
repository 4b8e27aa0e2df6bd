/*
 * Reports a finished creation through Created, whose project id may be null.
 */
package com.zalrato.forms.domain.internal.model.creation

sealed class CreationResponse {
    data class Created(val uuid: String, val projectId: String?, val createdWithFastMode: Boolean) : CreationResponse()
}
