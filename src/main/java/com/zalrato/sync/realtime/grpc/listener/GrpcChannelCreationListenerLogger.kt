/*
 * Logs each channel-creation event: attempts and successes at info level, failures at error level
 * with the exception attached.
 */
package com.zalrato.sync.realtime.grpc.listener

import com.zalrato.core.api.requester.Logger

object GrpcChannelCreationListenerLogger : GrpcChannelCreationListener {

    override fun onCreationAttempt() {
        Logger.info("[GRPC] Channel - Creation attempt")
    }

    override fun onCreationSuccessful() {
        Logger.info("[GRPC] Channel - Creation successful")
    }

    override fun onCreationFailure(exception: Exception) {
        Logger.error("[GRPC] Channel - Creation failure", throwable = exception)
    }

}
