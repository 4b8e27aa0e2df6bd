/*
 * Logs the course of each outgoing gRPC call. When the call is created, it logs the method, the
 * call options and the channel. It then writes a START and an END line around each forwarded
 * client-call operation it overrides. Being an object, it is one shared, stateless instance for
 * every channel it is added to.
 */
package com.zalrato.sync.realtime.grpc.interceptor

import com.zalrato.core.api.requester.Logger
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

object GrpcLoggingClientInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> {
        // These three lines run once per call, before next.newCall creates the underlying call.
        Logger.info("Preparing call for method=$method")
        Logger.info("... with callOptions=$callOptions")
        Logger.info("... on channel=$next")
        return object :
            ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            // Each START/END pair brackets the delegate. If the delegate throws, only START
            // appears, which shows where the call failed.
            override fun sendMessage(message: ReqT) {
                Logger.info("[START] sendMessage (message=$message)")
                super.sendMessage(message)
                Logger.info("[END] sendMessage")
            }

            override fun cancel(message: String?, cause: Throwable?) {
                // Unlike the other START lines, this one is logged at verbose level, with the
                // cancellation cause attached as the throwable.
                Logger.verbose("[START] cancel (message=$message)", throwable = cause)
                super.cancel(message, cause)
                Logger.info("[END] cancel")
            }

            override fun request(numMessages: Int) {
                Logger.info("[START] Request (numMessages=$numMessages)")
                super.request(numMessages)
                Logger.info("[END] Request")
            }

            override fun isReady(): Boolean {
                Logger.info("[START] isReady")
                // The result is kept so it can be logged, then it is returned unchanged.
                val isReady = super.isReady()
                Logger.info("[END] isReady (output=$isReady)")
                return isReady
            }

            override fun setMessageCompression(enabled: Boolean) {
                Logger.info("[START] setMessageCompression (enabled=$enabled)")
                super.setMessageCompression(enabled)
                Logger.info("[END] setMessageCompression")
            }

            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                // Only the headers passed into this start are shown, so any added further down the
                // chain are not logged.
                Logger.info("[START] start (headers=$headers)")
                super.start(responseListener, headers)
                Logger.info("[END] start")
            }

            override fun halfClose() {
                Logger.info("[START] halfClose")
                super.halfClose()
                Logger.info("[END] halfClose")
            }
        }
    }
}
