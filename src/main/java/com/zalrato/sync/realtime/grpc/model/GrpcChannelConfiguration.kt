package com.zalrato.sync.realtime.grpc.model

import io.grpc.ClientInterceptor
import java.util.concurrent.TimeUnit

/**
 * Grpc channel configuration.
 * @property endpoint grpc endpoint
 * @property interceptors various interceptors which can be attached on channel creation.
 * @property keepAlive time between pings to the server to keep the channel open
 * @property keepAliveTimeout time you wait for the server to respond to the ping
 * @property enableRetry enable/disable retries for the channel
 * @property maxRetryAttempts maximum number of retries for the channel.
 */
data class GrpcChannelConfiguration(
    val endpoint: String,
    val interceptors: Set<@JvmSuppressWildcards ClientInterceptor>,
    val keepAlive: GrpcTime = GrpcTime(15L, TimeUnit.SECONDS),
    val keepAliveTimeout: GrpcTime = GrpcTime(10L, TimeUnit.SECONDS),
    val enableRetry: Boolean = true,
    val maxRetryAttempts: Int = 5
) {
    /**
     * Left empty so extension functions can be declared on the companion and called as
     * GrpcChannelConfiguration.name(), without editing this class.
     */
    companion object
}
