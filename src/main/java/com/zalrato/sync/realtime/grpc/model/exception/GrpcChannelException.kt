package com.zalrato.sync.realtime.grpc.model.exception

/**
 * Failures while creating or shutting down a gRPC channel.
 */

sealed class GrpcChannelException(cause: Exception) : Exception(cause) {
    /**
     * The cause is kept, so its message carries over.
     */
    class CreationFailure(cause: Exception) : GrpcChannelException(cause)
    class ShutdownFailure(cause: Exception) : GrpcChannelException(cause)
}
