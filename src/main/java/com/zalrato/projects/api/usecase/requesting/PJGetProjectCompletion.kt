/*
 * Declares a non-suspending call that returns a Flow of Int values for one project uuid.
 */
package com.zalrato.projects.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface PJGetProjectCompletion {
    operator fun invoke(projectUuid: String): Flow<Int>
}
