/*
 * A suspending handler that takes one GenericError and returns nothing.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.tool.error.GenericError

interface OBSManageGenericError {

    suspend operator fun invoke(genericError: GenericError)
}
