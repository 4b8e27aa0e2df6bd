/*
 * Resets sync state across three stores in order: organisation, then project, then phase. The
 * organisation list token is set to null, and entries matching fixed workspace and project
 * prefixes are removed. Only when a project id is given are that project's company, member, role,
 * logo and phase tokens also nulled.
 */
package com.zalrato.projects.domain.requester.sync

import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken
import com.zalrato.projects.data.sync.OrganisationSyncContext
import com.zalrato.projects.data.sync.PhaseSyncContext
import com.zalrato.projects.data.sync.ProjectsSyncContext
import com.zalrato.projects.data.sync.fetchable.configuration.CompanyListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.OrganisationListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.PhaseListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectLogoListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectMemberListFetchableConfiguration
import com.zalrato.projects.data.sync.fetchable.configuration.ProjectRoleListFetchableConfiguration

internal class ResetContinuousToken(
    private val organisationSyncContext: OrganisationSyncContext,
    private val projectSyncContext: ProjectsSyncContext,
    private val phaseSyncContext: PhaseSyncContext,
) : PJResetContinuousToken {

    /**
     * When projectId is null, only the organisation token reset and the two prefix removals run.
     */
    override suspend fun invoke(organizationId: String?, projectId: String?) {

        organisationSyncContext.synchronizationStore().let { store ->

            store.putSyncToken(
                OrganisationListFetchableConfiguration().continuousTokenKey,
                null
            )
            // The match is a plain, case-sensitive prefix test, so every entry whose string begins
            // with this text is removed.
            store.removeEntriesWhere { it.startsWith("com.zalrato.projects.Workspace") }
        }

        // This removal runs whether or not projectId is set. The "Project" prefix also matches
        // longer names such as "com.zalrato.projects.ProjectRole".
        projectSyncContext.synchronizationStore().let { store ->

            store.removeEntriesWhere { it.startsWith("com.zalrato.projects.Project") }

            if (projectId != null) {

                // Each key is read from a configuration built with projectId, and writing null is
                // how this class clears a token.
                store.putSyncToken(
                    CompanyListFetchableConfiguration(projectId).continuousTokenKey,
                    null
                )
                store.putSyncToken(
                    ProjectMemberListFetchableConfiguration(projectId).continuousTokenKey,
                    null
                )
                store.putSyncToken(
                    ProjectRoleListFetchableConfiguration(projectId).continuousTokenKey,
                    null
                )
                store.putSyncToken(
                    ProjectLogoListFetchableConfiguration(projectId).continuousTokenKey,
                    null
                )

                // The phase token lives in the phase store rather than the project store, so it is
                // reached through its own context.
                phaseSyncContext.synchronizationStore().putSyncToken(
                    PhaseListFetchableConfiguration(projectId).continuousTokenKey,
                    null,
                )
            }
        }
    }
}
