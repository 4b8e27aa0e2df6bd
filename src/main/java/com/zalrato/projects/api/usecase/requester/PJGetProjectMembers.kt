/*
 * Observes the members of the project with the given UUID, where each emission is either a list or
 * null.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJProjectMember
import kotlinx.coroutines.flow.Flow

fun interface PJGetProjectMembers {
    operator fun invoke(projectUuid: String): Flow<List<PJProjectMember>?>
}
