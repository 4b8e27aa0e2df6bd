/*
 * Suspends to handle one GenericError and returns nothing.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.tool.error.GenericError

interface FOManageGenericError {
    suspend operator fun invoke(genericError: GenericError)
}
