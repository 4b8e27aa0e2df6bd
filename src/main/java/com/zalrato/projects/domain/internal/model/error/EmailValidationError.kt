/*
 * Models email validation failures; the only case is an invalid email.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class EmailValidationError {
    object InvalidEmail : EmailValidationError()
}
