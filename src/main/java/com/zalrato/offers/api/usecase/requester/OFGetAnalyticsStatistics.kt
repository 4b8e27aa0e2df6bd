/*
 * Suspending contract whose single call returns a map of string keys to string values.
 */
package com.zalrato.offers.api.usecase.requester

interface OFGetAnalyticsStatistics {

    suspend operator fun invoke(): Map<String, String>
}
