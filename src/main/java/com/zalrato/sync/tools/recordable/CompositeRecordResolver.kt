/*
 * Resolves a record by asking the child resolvers in list order and returning the first non-null
 * description.
 */
package com.zalrato.sync.tools.recordable

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver

class CompositeRecordResolver(
    private val children: List<RecordResolver>,
) : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription =
        children.firstNotNullOf {
            it.resolve(record)
        }
}
