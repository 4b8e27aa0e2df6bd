/*
 * Suspends to build an untyped String-to-Any statistics map, and userUuid may be null.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSGetAnalyticsStatistics {

    suspend operator fun invoke(userUuid: String?): Map<String, Any>
}
