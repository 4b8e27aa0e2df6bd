/*
 * Maps any throwable from the sync layer to a generic error so callers can handle one sealed type.
 */
@file:JvmName("SyncKitGenericErrorsKt")

package com.zalrato.sync.operations.error

import com.zalrato.sync.AuthenticationError
import com.zalrato.sync.ObjectDeletedError
import com.zalrato.sync.UpdateRequiredError
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.NetworkError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.tool.error.GenericError

/**
 * A ClientError prefers its own generic error, else wraps its code, null when it carries no error;
 * any unmatched throwable becomes Unknown holding it.
 */
fun Throwable.asGenericSyncKitError(): GenericError = when (this) {
    is ClientError -> genericError ?: SyncKitGenericErrors.Client(error?.errorCode)
    is ServerError -> SyncKitGenericErrors.Server(serverErrorEnum.errorCode)
    is NetworkError -> SyncKitGenericErrors.Network
    is ObjectDeletedError -> SyncKitGenericErrors.ObjectDeleted
    is AuthenticationError -> SyncKitGenericErrors.AuthenticationError
    is UpdateRequiredError -> SyncKitGenericErrors.UpdateRequired
    else -> SyncKitGenericErrors.Unknown(this)
}
