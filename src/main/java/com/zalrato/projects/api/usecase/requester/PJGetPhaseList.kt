/*
 * Observes the phases for a list of phase ids as a Flow of lists.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJPhase
import kotlinx.coroutines.flow.Flow

fun interface PJGetPhaseList {
    operator fun invoke(phaseIds: List<String>): Flow<List<PJPhase>>
}
