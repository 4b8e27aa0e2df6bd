/*
 * Streams a project's roles with their counters and puts a createAll entry first, built from the
 * sum of every role's counter in the same emission.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRoleWithCounter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRolesWithCounterImpl(
    private val projectRepository: ProjectRepository,
) : GetRolesWithCounter {

    override fun invoke(projectId: String): Flow<List<ProjectRoleWithCounter>> {
        return projectRepository.observeRoles(projectId).map {
            buildList {
                // The sum is recomputed on each emission: counters 3 and 5 give createAll(8) ahead
                // of both roles, and an empty list gives only createAll(0).
                val sumOfRoles = it.sumOf { role -> role.counter }
                add(ProjectRoleWithCounter.createAll(sumOfRoles))
                addAll(it)
            }
        }
    }

    interface ProjectRepository {
        fun observeRoles(projectId: String): Flow<List<ProjectRoleWithCounter>>
    }
}
