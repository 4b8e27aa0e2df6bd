/*
 * Returns a Flow of nullable FOPhase values for one phase id.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOPhase
import kotlinx.coroutines.flow.Flow

interface FOGetPhaseById {
    operator fun invoke(phaseId: String): Flow<FOPhase?>
}
