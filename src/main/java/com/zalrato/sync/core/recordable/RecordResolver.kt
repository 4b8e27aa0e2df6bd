package com.zalrato.sync.core.recordable

import com.zalrato.sync.core.EntityDescription

/**
 * Provides utility methods to transform a [ObjectRecord] object to an
 * [EntityDescription] to identify the source entity.
 */
interface RecordResolver {
    /**
     * Generates a description for the entity of the provided record
     *
     * @param record The ObjectRecord instance
     */
    fun resolve(record: ObjectRecord): EntityDescription?
}
