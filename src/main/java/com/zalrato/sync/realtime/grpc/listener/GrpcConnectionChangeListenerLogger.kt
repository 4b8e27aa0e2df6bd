/*
 * Writes each connection event to the log, with the attempt index and recovery flag in the text.
 * Attempts and successes are logged at info, failed attempts at error, and a lost connection at
 * verbose.
 */
package com.zalrato.sync.realtime.grpc.listener

import com.zalrato.core.api.requester.Logger

object GrpcConnectionChangeListenerLogger : GrpcConnectionChangeListener {

    override fun onConnectionAttempt(attemptIndex: Int, recoveredFromError: Boolean) {
        Logger.info("[GRPC] Connection - Attempt $attemptIndex (recoveredFromError=$recoveredFromError)")
    }

    override fun onConnectionSuccessful(attemptIndex: Int, recoveredFromError: Boolean) {
        Logger.info("[GRPC] Connection - Successful $attemptIndex  (recoveredFromError=$recoveredFromError)")
    }

    override fun onConnectionAttemptFailed(attemptIndex: Int) {
        Logger.error("[GRPC] Connection - Attempt $attemptIndex failed")
    }

    override fun onConnectionLost() {
        Logger.verbose("[GRPC] Connection - Lost")
    }
}
