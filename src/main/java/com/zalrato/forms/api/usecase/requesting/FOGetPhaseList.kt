/*
 * Returns a Flow of lists whose FOPhase entries may be null, built from a list of phase ids.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOPhase
import kotlinx.coroutines.flow.Flow

interface FOGetPhaseList {
    operator fun invoke(phases: List<String>): Flow<List<FOPhase?>>
}
