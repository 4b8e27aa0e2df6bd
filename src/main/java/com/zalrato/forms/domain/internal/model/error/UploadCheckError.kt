/*
 * An upload check fails either because a condition is unmet or because an upload is missing.
 */
package com.zalrato.forms.domain.internal.model.error

sealed class UploadCheckError {
    object ConditionNotMet : UploadCheckError()
    object MissingUpload : UploadCheckError()
}
