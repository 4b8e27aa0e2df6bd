package com.zalrato.groups.api.usecase.requester.sync

interface GRGetAnalyticsStatistics {
    /**
     * Suspends, and a successful Result carries an Int.
     */
    suspend operator fun invoke(userUuid: String): Result<Int>
}
