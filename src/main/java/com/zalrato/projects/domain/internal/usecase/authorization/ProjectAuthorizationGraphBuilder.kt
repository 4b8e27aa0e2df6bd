/*
 * Gives the authorization library the parent scope of a scope. For a non-organization scope it
 * loads the project once and links it to its organization scope. Organization scopes, unknown
 * scope names and missing projects yield an empty list.
 */
package com.zalrato.projects.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ProjectAuthorizationGraphBuilder(
    private val projectRepositoryProv: Provider<ProjectRepository>
) : AKAuthorisationGraphBuilder {

    interface ProjectRepository {
        fun observeProject(projectId: String): Flow<ProjectData?>
    }

    /**
     * For example, a non-organization scope for "p1" whose project has organizationId "o1" returns
     * one state: the organization scope for "o1" with an empty list.
     */
    override suspend fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState> {
        val scopeType = ProjectsAuthorizationScope.fromDisplayName(scope.scopeType)
        return if (scopeType != null && scopeType != ProjectsAuthorizationScope.ORGANIZATION) {
            // The repository is taken from the provider on each call. Only the flow's first
            // emission is awaited, so later updates are not observed.
            val project = projectRepositoryProv.get().observeProject(scope.scopeIdentifier).first()
            if (project != null) {
                listOf(
                    AKAuthorisationState(
                        AKAuthorisationScope(ProjectsAuthorizationScope.ORGANIZATION.displayName, project.organizationId),
                        emptyList()
                    )
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }
}
