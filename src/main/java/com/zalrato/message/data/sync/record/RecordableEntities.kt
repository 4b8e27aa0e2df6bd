/*
 * Record object types this module resolves, each keyed by the type name matched against
 * ObjectRecord.objectType.
 */
package com.zalrato.message.data.sync.record

import androidx.annotation.Keep

@Keep
internal enum class RecordableEntities(val typeName: String) {
    MESSAGE("MESSAGE"),
    MESSAGE_MEDIA("MESSAGE_MEDIA")
}
