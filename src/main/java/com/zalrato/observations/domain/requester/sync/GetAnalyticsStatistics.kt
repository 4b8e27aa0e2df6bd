/*
 * Returns a new empty mutable map on every call and ignores userUuid.
 */
package com.zalrato.observations.domain.requester.sync

import com.zalrato.observations.api.usecase.requester.OBSGetAnalyticsStatistics

class GetAnalyticsStatistics : OBSGetAnalyticsStatistics {

    override suspend operator fun invoke(
        userUuid: String?,
    ): Map<String, Any> = mutableMapOf()
}
