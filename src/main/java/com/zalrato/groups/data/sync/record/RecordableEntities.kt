/*
 * Enum mapping each entry to a typeName string; it declares no constants.
 */
package com.zalrato.groups.data.sync.record

import androidx.annotation.Keep

@Keep
internal enum class RecordableEntities(val typeName: String) {

}
