/*
 * Callbacks for the attempt, success and failure of creating a gRPC channel.
 */
package com.zalrato.sync.realtime.grpc.listener

interface GrpcChannelCreationListener {

    fun onCreationAttempt()

    fun onCreationSuccessful()

    fun onCreationFailure(exception: Exception)

}
