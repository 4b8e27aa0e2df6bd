/*
 * Converts a protobuf Timestamp to a Date, truncating sub-millisecond nanos.
 */
package com.zalrato.sync.realtime.grpc

import com.google.protobuf.Timestamp
import java.util.Date

fun Timestamp.toDate(): Date {
    return Date(seconds * 1000 + nanos / 1000000)
}
