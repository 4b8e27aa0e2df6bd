/*
 * Converts a top-level row and its wrapped children into one ActivityData. The children are
 * converted first and passed as the parent's wrapped list. The parent receives the caller's
 * parameters.
 */
package com.zalrato.home.data.storage.database.entity

import com.zalrato.home.domain.internal.model.ActivityData
import com.zalrato.home.domain.internal.model.ActivityDataType
import com.zalrato.home.domain.internal.model.ActivityParameterDataType

internal fun ActivityWithWrappedEntity.toActivityData(
    activityType: ActivityDataType,
    parameters: List<ActivityParameterDataType>,
) : ActivityData = activityEntity.toActivityData(
    activityType = activityType,
    wrappedEntities = wrappedActivityEntities.map {
        // Each child takes the parent's resolved type, gets no parameters, and has an empty
        // wrapped list, so nesting stops at one level.
        it.toActivityData(
            activityType = activityType,
            parameters = emptyList(),
            wrappedEntities = emptyList(),
        )
    },
    parameters = parameters,
)
