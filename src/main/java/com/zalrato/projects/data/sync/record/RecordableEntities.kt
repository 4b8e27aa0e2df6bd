package com.zalrato.projects.data.sync.record

import androidx.annotation.Keep

/**
 * Provide an enumeration for all recordable entities, each identified by the type name used in
 * its records.
 */
@Keep
internal enum class RecordableEntities(val typeName: String) {
    /**
     * typeName must equal the objectType stored in records exactly.
     */
    COMPANY("COMPANY")
}
