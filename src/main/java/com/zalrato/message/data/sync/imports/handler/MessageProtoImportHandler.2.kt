package com.zalrato.message.data.sync.imports.handler

import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity
import com.zalrato.realtime.proto.messages.MessagesProtos
import com.google.protobuf.Timestamp
import java.util.Date

private fun MessagesProtos.ActionTracking.State.toPropertyValueEntity() =
    ActionPropertyValueEntity(this@toPropertyValueEntity.id, this@toPropertyValueEntity.value)

/**
 * Converts to epoch milliseconds, dropping sub-millisecond nanos: 1 s plus 500,000,000 ns gives
 * 1500 ms.
 */
private fun Timestamp.toDate() = Date(this.seconds * 1000 + this.nanos / 1000000)
