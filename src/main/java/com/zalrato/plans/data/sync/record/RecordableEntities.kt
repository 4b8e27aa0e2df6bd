/*
 * Lists the record type names the plans resolver can map to descriptions.
 */
package com.zalrato.plans.data.sync.record

import androidx.annotation.Keep

@Keep
public enum class RecordableEntities(public val typeName: String) {
    PLAN("PLAN"),
    FOLDER("FOLDER"),
    FOLDER_MEDIA("FOLDER_MEDIA")
}
