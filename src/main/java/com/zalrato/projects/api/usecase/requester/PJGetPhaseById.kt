/*
 * Observes a single phase by id as a Flow of nullable PJPhase values.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJPhase
import kotlinx.coroutines.flow.Flow

fun interface PJGetPhaseById {
    operator fun invoke(phaseId: String): Flow<PJPhase?>
}
