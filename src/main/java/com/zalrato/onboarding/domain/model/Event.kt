/*
 * Record of a tracked event: first, last and optional completion occurrences, each dated and
 * tagged with an app version code.
 */
package com.zalrato.onboarding.domain.model

import java.util.Date

data class Event(
    val id: String,
    val projectId: String?,
    val firstOccurrence: Occurence,
    val lastOccurrence: Occurence,
    val completion: Occurence?,
    val occurrenceCount: Long
) {
    data class Occurence(val date: Date, val versionCode: Int)
}
