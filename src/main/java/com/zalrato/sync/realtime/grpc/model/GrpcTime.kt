package com.zalrato.sync.realtime.grpc.model

import java.util.concurrent.TimeUnit

/**
 * A scalar to improve the readability of the keep-alive configuration.
 *
 * @property time the unit scalar. (e.g. 15)
 * @property unit the type of time to be added. (e.g [TimeUnit.SECONDS])
 */
data class GrpcTime(
    val time: Long,
    val unit: TimeUnit
)
