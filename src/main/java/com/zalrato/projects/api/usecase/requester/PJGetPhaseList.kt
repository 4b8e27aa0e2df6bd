package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * phaseIds may hold null entries, but the emitted phases are non-null.
 */
fun interface PJGetPhaseList {
    operator fun invoke(phaseIds: List<String?>): Flow<List<PJPhase>>
}
