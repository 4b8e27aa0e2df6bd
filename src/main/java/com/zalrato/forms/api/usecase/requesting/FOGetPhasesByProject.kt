/*
 * Returns a Flow of non-null FOPhase lists for one project id.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOPhase
import kotlinx.coroutines.flow.Flow

interface FOGetPhasesByProject {
    operator fun invoke(projectId: String): Flow<List<FOPhase>>
}
