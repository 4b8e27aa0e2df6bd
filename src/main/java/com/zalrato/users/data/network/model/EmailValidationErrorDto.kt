/*
 * Translates server error codes from email validation into domain errors: codes match by exact,
 * case-sensitive string, and unmatched codes become UNKNOWN.
 */
package com.zalrato.users.data.network.model

import com.zalrato.users.domain.internal.model.error.EmailValidationError

internal enum class EmailValidationErrorDto(
    private val serverCode: String
) {
    INCORRECT_VALIDATION_CODE("INCORRECT_VALIDATION_CODE"),
    VALIDATION_CODE_EXPIRED("VALIDATION_CODE_EXPIRED"),
    UNKNOWN("");

    companion object {
        fun fromServerCode(value: String): EmailValidationErrorDto =
            values().firstOrNull { value == it.serverCode } ?: UNKNOWN
    }

    fun toDomainError(): EmailValidationError = when (this) {
        INCORRECT_VALIDATION_CODE -> EmailValidationError.Invalid
        // Unrecognised codes are reported as an invalid code, not as expired.
        UNKNOWN -> EmailValidationError.Invalid
        VALIDATION_CODE_EXPIRED -> EmailValidationError.Expired
    }
}
