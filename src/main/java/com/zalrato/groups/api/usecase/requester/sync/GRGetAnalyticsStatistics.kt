package com.zalrato.groups.api.usecase.requester.sync

interface GRGetAnalyticsStatistics {
    /**
     * User properties of the groups kit, each sent as its own analytics property.
     */
    suspend operator fun invoke(userUuid: String): Map<String, Any>
}
