/*
 * A stored activity row keyed by uniqueId. A wrapped row has isWrapped set and points through
 * parentActivityId to the uniqueId of the row that holds it. The paged queries leave wrapped rows
 * out of the top-level list.
 */
package com.zalrato.home.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

@Entity(
    primaryKeys = ["uniqueId"],
)
internal data class ActivityEntity(
    override val uniqueId: String,
    val activityType: String,
    val createdBy: String,
    val createdAt: Date,
    val projectId: String,
    val entityId: String,
    val isWrapped: Boolean,
    val parentActivityId: String?,
) : UniqueIdObject, Importable
