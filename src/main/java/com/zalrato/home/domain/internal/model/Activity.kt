package com.zalrato.home.domain.internal.model

import java.util.Date

/**
 * Activity is the final model that represent the **ViewModel** view of an activity.
 */
data class Activity constructor(
    val uuid: String,
    val activityType: ActivityType,
    val author: User,
    val date: Date,
    val projectId: String,
    val contentUuid: String,
    val wrappedActivity: List<Activity>,
    val module: ActivityModule
) {
    /**
     * Determines whether this activity is considered "wrapped recursively."
     */
    fun isWrappedRecursively(): Boolean {
        // all() is true on an empty list, so an activity with no wrapped activities counts
        // whenever its own type is displayed as deactivated.
        return activityType.isDisplayAsDeactivated &&
            wrappedActivity.all { it.isWrappedRecursively() }
    }

    /**
     * Collects all distinct content UUIDs from this activity and its wrapped activities.
     */
    fun collectContentUuids(): List<String> {
        return buildList {
            // Goes one level deep only. distinct() keeps first occurrences, so this activity's own
            // UUID stays first.
            add(contentUuid)
            addAll(wrappedActivity.map { it.contentUuid })
        }.distinct()
    }
}
