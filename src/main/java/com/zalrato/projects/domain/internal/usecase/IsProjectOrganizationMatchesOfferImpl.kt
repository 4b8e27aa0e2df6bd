/*
 * Streams whether a project's organization matches an offer type by chaining two lookups: the
 * project stream yields an organization id, which switches to the organization offer check.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.model.PJOrganizationOfferType
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class IsProjectOrganizationMatchesOfferImpl(
    private val projectRepository: ProjectRepository,
    private val isOrganizationMatchesOffer: IsOrganizationMatchesOffer
) : IsProjectOrganizationMatchesOffer {
    override fun observeMatches(
        projectId: String,
        organizationType: PJOrganizationOfferType
    ): Flow<Boolean> {
        return projectRepository.observeProject(projectId = projectId)
            .map { it?.organizationId }
            .flatMapLatest { organizationId ->
                if (organizationId == null) {
                    // A project with no organization never matches.
                    flowOf(false)
                } else {
                    isOrganizationMatchesOffer.matchesOffer(
                        organizationId = organizationId,
                        organizationType = organizationType
                    )
                }
            }
    }

    interface ProjectRepository {
        fun observeProject(projectId: String): Flow<ProjectData?>
    }
}
