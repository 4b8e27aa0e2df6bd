/*
 * Records one remote change: which object changed (by id and type), how it changed, and when.
 */
package com.zalrato.sync.realtime.model

import com.zalrato.sync.core.recordable.ChangeType
import java.util.Date

data class RemoteChange(
    val syncedObject: SyncedObject,
    val changeType: ChangeType,
    val date: Date
) {
    data class SyncedObject(
        val id: String,
        val type: String
    )
}
