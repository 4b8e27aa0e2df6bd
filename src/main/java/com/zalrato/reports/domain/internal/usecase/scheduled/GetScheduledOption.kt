/*
 * Contract for observing the scheduling settings of one project session, which may be null.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

import com.zalrato.reports.domain.internal.model.schedule.ScheduledParameters
import kotlinx.coroutines.flow.Flow

interface GetScheduledOption {
    suspend operator fun invoke(
        projectId: String,
        sessionId: String,
    ): Flow<ScheduledParameters?>
}
