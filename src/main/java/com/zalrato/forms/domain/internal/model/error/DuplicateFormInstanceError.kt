/*
 * Names the three ways duplicating a form instance can fail; none carries message text.
 */
package com.zalrato.forms.domain.internal.model.error

sealed class DuplicateFormInstanceError {
    object FormInstanceNotFound : DuplicateFormInstanceError()
    object UnableToCreateFormInstance : DuplicateFormInstanceError()
    object Unknown : DuplicateFormInstanceError()
}
