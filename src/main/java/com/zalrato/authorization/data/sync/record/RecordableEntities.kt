package com.zalrato.authorization.data.sync.record

import androidx.annotation.Keep

/**
 * Authorization entities known to the record resolver, keyed by their type name.
 * There are currently no entries.
 */
@Keep
enum class RecordableEntities(
    val typeName: String,
)
