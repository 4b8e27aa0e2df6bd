/*
 * Streams the phases of one project, each carrying its own enabled flag.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.RPPhase
import kotlinx.coroutines.flow.Flow

interface RPGetPhasesByProject {
    operator fun invoke(projectId: String): Flow<List<RPPhase>>
}
