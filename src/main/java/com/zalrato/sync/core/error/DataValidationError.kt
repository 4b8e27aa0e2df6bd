/*
 * Client error whose validation kind is passed up as ClientError's error field; isBreaking has no
 * default.
 */
package com.zalrato.sync.core.error

open class DataValidationError(
    val errorValidation: DataValidationErrorEnum,
    message: String?,
    cause: Throwable? = null,
    isBreaking: Boolean,
) : ClientError(message, cause, errorValidation, isBreaking) {
    /**
     * The copy carries no genericError, since none is passed up.
     */
    override fun withBreaking(isBreaking: Boolean): DataValidationError =
        DataValidationError(errorValidation, message, cause, isBreaking)
}
