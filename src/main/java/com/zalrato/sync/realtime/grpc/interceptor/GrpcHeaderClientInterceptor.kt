/*
 * Adds headers produced by a callback to each outgoing gRPC call just before it starts, by
 * wrapping the call that the next channel creates and filling its Metadata.
 */
package com.zalrato.sync.realtime.grpc.interceptor

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/**
 * getRequestHeaders is a var, so it can be replaced after the interceptor is installed, and start
 * reads it again for each call.
 */
class GrpcHeaderClientInterceptor(
    var getRequestHeaders: (keys: Set<String>) -> Map<String, String>,
) : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(
                method,
                callOptions
            )
        ) {
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                // The callback gets the keys already present, so it can pick headers based on
                // them. Each returned pair is put with an ASCII key, and Metadata.put adds a value
                // rather than replacing an existing one.
                getRequestHeaders.invoke(headers.keys()).forEach { (key, value) ->
                    headers.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), value)
                }
                super.start(responseListener, headers)
            }
        }
    }
}
