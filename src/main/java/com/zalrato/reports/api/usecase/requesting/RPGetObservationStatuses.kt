/*
 * Streams a project's observation statuses as one list mixing RPStatus sections and entries.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.filter.RPStatus
import kotlinx.coroutines.flow.Flow

interface RPGetObservationStatuses {
    operator fun invoke(projectId: String): Flow<List<RPStatus>>
}
