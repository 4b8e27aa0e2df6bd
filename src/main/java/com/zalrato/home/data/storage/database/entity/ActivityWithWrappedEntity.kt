/*
 * A Room result that pairs a top-level activity with every row whose parentActivityId equals its
 * uniqueId.
 */
package com.zalrato.home.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Relation

internal data class ActivityWithWrappedEntity(
    @Embedded
    val activityEntity: ActivityEntity,
    @Relation(
        parentColumn = "uniqueId",
        entityColumn = "parentActivityId",
        entity = ActivityEntity::class,
    )
    val wrappedActivityEntities: List<ActivityEntity>
)
