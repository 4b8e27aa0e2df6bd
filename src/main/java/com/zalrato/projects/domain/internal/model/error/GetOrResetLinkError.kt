/*
 * Getting or resetting a link fails either with a wrapped GenericError or because the project is
 * missing, which reports the UNKNOWN client error code.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.tool.error.GenericError

sealed class GetOrResetLinkError {
    data class Generic(val genericError: GenericError) : GetOrResetLinkError()
    object ProjectNotFound : GetOrResetLinkError() {
        val errorCode = ClientErrorEnum.UNKNOWN.errorCode
    }
}
