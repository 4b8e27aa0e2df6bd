/*
 * Logs each stream item at verbose level and stream errors at error level. Because it is typed on
 * Any, it can be attached to a flow of any item type.
 */
package com.zalrato.sync.realtime.grpc.listener

import com.zalrato.core.api.requester.Logger

object GrpcServiceListenerLogger : GrpcServiceListener<Any> {

    override fun onData(item: Any) {
        Logger.verbose("Received data on Message stream: $item")
    }

    override fun onError(throwable: Throwable) {
        Logger.error("Received error on Message stream", throwable = throwable)
    }
}
