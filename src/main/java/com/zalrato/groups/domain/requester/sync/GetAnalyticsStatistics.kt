package com.zalrato.groups.domain.requester.sync

import com.zalrato.groups.api.usecase.requester.sync.GRGetAnalyticsStatistics

class GetAnalyticsStatistics : GRGetAnalyticsStatistics {
    /**
     * The groups kit sends no user properties.
     */
    override suspend operator fun invoke(userUuid: String): Map<String, Any> = emptyMap()
}
