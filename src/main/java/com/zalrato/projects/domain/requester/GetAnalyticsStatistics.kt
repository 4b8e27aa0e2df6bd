/*
 * Collects user-facing statistics by reading one snapshot each of the organization, project-count
 * and project flows and turning the results into a map of strings. For every project, it looks up
 * the user's membership and that project's roles, then reports the lowest matching role position.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetAnalyticsStatistics
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetAnalyticsStatistics(
    private val organizationRepository: OrganizationRepository,
    private val projectRepository: ProjectRepository,
    private val membersRepository: MembersRepository,
) : PJGetAnalyticsStatistics {
    /**
     * Each flow is read once with first(), so the map reflects the repositories at call time and
     * ignores later emissions. The per-project lookups run one after another.
     */
    override suspend fun invoke(userId: String): Map<String, String> {
        val organizations = organizationRepository.observeOrganizations().first()
        val projectsCount = projectRepository.observeProjectCount().first()
        // A project contributes a position only when one of its roles has a uuid equal to the
        // member's roleId; any other project yields null and is filtered out. Example: positions
        // 3, null and 1 give 1, and no positions at all give null.
        val userProjectRole = projectRepository.observeProjects()
            .map { projects ->
                projects.map { project ->
                    val member = membersRepository.findMemberData(project.uuid, userId)
                    val memberRoleId = member?.roleId
                    projectRepository.getProjectRoles(project.uuid)
                        .find {
                            it.uuid == memberRoleId
                        }?.position
                }.filterNotNull()
                    .minOrNull()
            }.first()

        // A null role becomes the text "null" through toString().
        return mapOf(
            "projects_count" to projectsCount.toString(),
            "organizations_count" to organizations.size.toString(),
            "user_project_role" to userProjectRole.toString(),
        )
    }

    interface OrganizationRepository {
        fun observeOrganizations(): Flow<List<Any>>
    }

    interface ProjectRepository {
        fun observeProjects(): Flow<List<ProjectData>>
        fun observeProjectCount(): Flow<Int>
        suspend fun getProjectRoles(projectUuid: String): List<ProjectRole>
    }

    interface MembersRepository {
        suspend fun findMemberData(projectUuid: String, userId: String): MemberData?
    }
}
