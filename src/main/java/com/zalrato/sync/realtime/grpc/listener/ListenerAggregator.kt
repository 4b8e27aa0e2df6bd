/*
 * Shared contract for the aggregators, which accept listeners after construction.
 */
package com.zalrato.sync.realtime.grpc.listener

interface ListenerAggregator<T> {

    fun addListener(listener: T)

}
