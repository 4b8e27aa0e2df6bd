/*
 * Callbacks for gRPC connection progress, with each attempt given by its index and whether it
 * follows an earlier error.
 */
package com.zalrato.sync.realtime.grpc.listener

interface GrpcConnectionChangeListener {

    fun onConnectionAttempt(attemptIndex: Int, recoveredFromError: Boolean)

    fun onConnectionSuccessful(attemptIndex: Int, recoveredFromError: Boolean)

    fun onConnectionAttemptFailed(attemptIndex: Int)

    fun onConnectionLost()

}
