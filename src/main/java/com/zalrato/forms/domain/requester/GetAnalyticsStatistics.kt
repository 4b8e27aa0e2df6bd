/*
 * Answers analytics statistics requests with an empty map for every project.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetAnalyticsStatistics

internal class GetAnalyticsStatistics : FOGetAnalyticsStatistics {
    override suspend fun invoke(projectId: String) = mapOf<String, String>()
}
