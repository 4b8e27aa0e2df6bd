/*
 * Declares a non-suspending call that returns a Flow of PJGroup lists for one project.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.PJGroup
import kotlinx.coroutines.flow.Flow

interface PJGetGroupList {
    operator fun invoke(projectId: String): Flow<List<PJGroup>>
}
