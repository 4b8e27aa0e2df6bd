/*
 * Suspends to return analytics statistics as string keys mapped to nullable strings.
 */
package com.zalrato.users.api.usecase.requester

interface USGetAnalyticsStatistics {
    suspend operator fun invoke(): Map<String, String?>
}
