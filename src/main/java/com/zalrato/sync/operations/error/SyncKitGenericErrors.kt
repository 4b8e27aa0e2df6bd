/*
 * Defines the closed set of generic sync errors, each with a fixed analytics tag; data cases also
 * keep an error code or the original throwable.
 */
package com.zalrato.sync.operations.error

import com.zalrato.tool.error.GenericError

sealed class SyncKitGenericErrors(val analyticsTag: String) : GenericError {

    object Network : SyncKitGenericErrors("network_error")

    object ClockError : SyncKitGenericErrors("clock_error")

    /**
     * Tagged the same as ObjectDeleted and Unknown.
     */
    object AuthenticationError : SyncKitGenericErrors("unknown_generic_error")

    data class Client(val errorCode: Int?) : SyncKitGenericErrors("client_error")

    data class Server(val errorCode: Int) : SyncKitGenericErrors("server_error")

    object UpdateRequired : SyncKitGenericErrors("update_required")

    object ObjectDeleted : SyncKitGenericErrors("unknown_generic_error")

    data class Unknown(val error: Throwable) : SyncKitGenericErrors("unknown_generic_error")
}
