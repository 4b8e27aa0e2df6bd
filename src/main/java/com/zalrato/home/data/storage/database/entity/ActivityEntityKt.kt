/*
 * Converts a stored activity row into the domain model. The type name comes from the resolved enum
 * passed in, not from the stored string. Parameters and wrapped children are supplied by the
 * caller. parentActivityId is not carried over.
 */
package com.zalrato.home.data.storage.database.entity

import com.zalrato.home.domain.internal.model.ActivityData
import com.zalrato.home.domain.internal.model.ActivityDataType
import com.zalrato.home.domain.internal.model.ActivityParameterDataType

internal fun ActivityEntity.toActivityData(
    activityType: ActivityDataType,
    parameters: List<ActivityParameterDataType>,
    wrappedEntities: List<ActivityData>,
): ActivityData = ActivityData(
    uuid = uniqueId,
    activityType = activityType.typeName,
    createdBy = createdBy,
    createdAt = createdAt,
    projectId = projectId,
    entityId = entityId,
    wrappedActivities = wrappedEntities,
    parameters = parameters,
    isWrapped = isWrapped,
)
