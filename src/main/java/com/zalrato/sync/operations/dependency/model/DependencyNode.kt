/*
 * Holds one upload step of a DependencyTree: the pending record, its uploadable and entity, and
 * the entity ids that must succeed before it runs.
 */
package com.zalrato.sync.operations.dependency.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable

data class DependencyNode(
  val dependencies: List<String>,
  val record: ObjectRecord,
  val uploadable: Uploadable,
  val entityDesc: EntityDescription,
  val entity: HasUploadable<*>
) {
    val entityId
        get() = record.entityId
}
