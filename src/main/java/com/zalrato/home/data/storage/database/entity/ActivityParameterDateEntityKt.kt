/*
 * Keeps only the stored date; key, index and activityId are not copied.
 */
package com.zalrato.home.data.storage.database.entity

import com.zalrato.home.domain.internal.model.ActivityParameterDataType

internal fun ActivityParameterDateEntity.toDateParameter(): ActivityParameterDataType.Date =
    ActivityParameterDataType.Date(
        value = date,
    )
