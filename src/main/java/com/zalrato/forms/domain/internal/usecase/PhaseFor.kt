package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

private fun GetFormInstanceDetails.phaseFor(phaseId: String?): Flow<FOPhase?> {
    phaseId ?: return flowOf(null)
    // A null phaseId or a null flow from getPhaseById emits one null.
    return getPhaseById(phaseId) ?: flowOf(null)
}
