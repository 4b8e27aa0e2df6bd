/*
 * Suspending request in which suggestedEmail defaults to null; success yields a String, failure a
 * GenericError.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

internal interface RequestValidationEmail {
    suspend operator fun invoke(suggestedEmail: String? = null): Result<String, GenericError>
}
