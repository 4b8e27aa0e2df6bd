package com.zalrato.meetings.domain.internal.usecase.statistic

import kotlinx.coroutines.flow.Flow

interface GetMeetingCompanyDataFlow {

    /**
     * Emits Flow<*>, so callers must cast the values they receive.
     */
    operator fun invoke(
        projectId: String,
        moduleId: String,
        filterKey: String,
        limit: Int = 5
    ): Flow<*>
}
