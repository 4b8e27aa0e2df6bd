/*
 * Suspending lookup that returns a string-to-string map for one project id.
 */
package com.zalrato.forms.api.usecase.requester

interface FOGetAnalyticsStatistics {
    suspend operator fun invoke(projectId: String): Map<String, String>
}
