/*
 * Observes all phases that belong to one project as a Flow of lists.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJPhase
import kotlinx.coroutines.flow.Flow

fun interface PJGetPhasesByProject {
    operator fun invoke(projectId: String): Flow<List<PJPhase>>
}
