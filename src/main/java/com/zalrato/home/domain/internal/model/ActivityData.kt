/*
 * Raw activity record with type and author as plain strings.
 * ActivityFilterType.matchesActivityData compares activityType against its typeNames.
 */
package com.zalrato.home.domain.internal.model

import java.util.Date

data class ActivityData constructor(
    val uuid: String,
    val activityType: String,
    val createdBy: String,
    val createdAt: Date,
    val projectId: String,
    val entityId: String,
    val wrappedActivities: List<ActivityData>,
    val parameters: List<ActivityParameterDataType>,
    val isWrapped: Boolean,
)
