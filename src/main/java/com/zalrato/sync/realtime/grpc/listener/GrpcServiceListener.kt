/*
 * Receives each item of a data stream, and the error that ends it.
 */
package com.zalrato.sync.realtime.grpc.listener

interface GrpcServiceListener<Representation> {

    fun onData(item: Representation)

    fun onError(throwable: Throwable)
}
