/*
 * Suspending lookup from a user id to a map of String keys to String values.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJGetAnalyticsStatistics {
    suspend operator fun invoke(userId:String): Map<String, String>
}
