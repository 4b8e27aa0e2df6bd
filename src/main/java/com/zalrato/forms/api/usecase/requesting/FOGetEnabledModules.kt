/*
 * Returns a Flow of FOModule lists for one project id.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOModule
import kotlinx.coroutines.flow.Flow

interface FOGetEnabledModules {
    operator fun invoke(projectId: String): Flow<List<FOModule>>
}
