/*
 * Reasons a name is rejected, wrapped by folder-creation and document-update errors.
 */
package com.zalrato.documents.domain.internal.model.error

sealed class NameValidationError{
    object SameName : NameValidationError()
    object EmptyName : NameValidationError()
}
