/*
 * Returns a Flow of FOGroup lists for one project id.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOGroup
import kotlinx.coroutines.flow.Flow

interface FOGetGroupList {
    operator fun invoke(projectId : String): Flow<List<FOGroup>>
}
