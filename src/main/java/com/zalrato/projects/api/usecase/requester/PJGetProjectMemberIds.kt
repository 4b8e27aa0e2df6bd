/*
 * Observes the member ids of a project as a Flow of String lists.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface PJGetProjectMemberIds {
    operator fun invoke(projectId: String): Flow<List<String>>
}
