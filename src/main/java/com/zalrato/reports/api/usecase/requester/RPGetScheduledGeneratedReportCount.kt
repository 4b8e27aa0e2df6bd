/*
 * Streams, as a Long, the count of scheduled generated reports for one project and user.
 */
package com.zalrato.reports.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface RPGetScheduledGeneratedReportCount {
    operator fun invoke(
        projectId: String,
        userId: String,
    ): Flow<Long>
}
