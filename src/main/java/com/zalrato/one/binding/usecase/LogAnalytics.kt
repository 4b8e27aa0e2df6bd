/*
 * Builds an analytics user profile from the current project, its workspaces, organization and
 * offer, and sends it to the analytics requester. logUser suspends while it collects the
 * current-project flow and handles each distinct non-null project in turn. It rebuilds the profile
 * only when the given user id differs from lastUserId, which is shared across calls on the same
 * instance. Each lookup reads just the first value of its flow, and missing data leaves null
 * entries instead of failing.
 */
package com.zalrato.one.binding.usecase

import android.content.Context
import com.zalrato.core.api.model.AnalyticsUser
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProject
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo
import com.zalrato.projects.api.usecase.requester.PJGetRootWorkspace
import com.zalrato.projects.api.usecase.requester.PJGetWorkspace
import com.zalrato.users.api.usecase.requester.USGetUser
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.filterNotNull

class LogAnalytics(
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val getCurrentProject: PJGetCurrentProject,
    private val getProjectsInfo: PJGetProjectsInfo,
    private val getUser: USGetUser,
    private val getWorkspace: PJGetWorkspace,
    private val getRootWorkspace: PJGetRootWorkspace,
    private val analyticsRequester: AnalyticsRequester,
    private val getOrganizations: PJGetOrganizations,
    private val getOffer: OFGetOffer,
    private val context: Context,
) {

    /**
     * Id of the user last handled by logUser; it stays null until the first project arrives, so
     * the first project always triggers a profile build.
     */
    private var lastUserId: String? = null

    suspend fun logUser(userId: String) {
        getCurrentProject.observeCurrentProject(getCurrentUserUuid)
            .distinctUntilChanged()
            .filterNotNull()
            .collect { project ->
                // The analytics user is only sent again when the user id changes
                if (userId != lastUserId) {
                    // Each key becomes a customer attribute of the analytics user, and each value
                    // is a small map of id and name fields.
                    val analyticsData = mutableMapOf<String, Any>()

                    val organizations = getOrganizations().firstOrNull()

                    val rootWs = getRootWorkspace(project.organizationId).firstOrNull()
                    // When the root workspace or its name is missing, the safe-call chain yields
                    // null and toString() turns it into the text "null".
                    analyticsData["current_top_parent_workspace"] = mapOf(
                        "name" to rootWs?.displayedName?.render(context).toString(),
                        "id" to rootWs?.id,
                    )

                    // A project without a workspace id looks up an empty id, while the entry's id
                    // keeps the project's raw workspaceId, which may be null.
                    val workspace = getWorkspace(project.workspaceId.orEmpty()).firstOrNull()
                    analyticsData["current_workspace"] = mapOf(
                        "name" to workspace?.displayedName?.render(context).toString(),
                        "id" to project.workspaceId,
                    )

                    // The public id comes from fetching this user's projects in every organization
                    // and keeping the one whose id matches; a null organizations value makes
                    // projectInfo null.
                    val projectInfo = organizations?.let { organizations ->
                        organizations.flatMap { organization ->
                            getProjectsInfo(userId, organization.id)
                        }.firstOrNull { it.id == project.id }
                    }

                    analyticsData["current_project"] = mapOf(
                        "id" to project.id,
                        "name" to project.name,
                        "public_id" to projectInfo?.publicId,
                    )

                    val organization = organizations?.firstOrNull { it.id == project.organizationId }
                    // The offer is only fetched when the matching organization has an offer id,
                    // and only its first emitted value is read.
                    val offerName = organization
                        ?.offerId
                        ?.let { getOffer(it).firstOrNull()?.name }
                    analyticsData["current_organization"] = mapOf(
                        "id" to organization?.id,
                        "name" to organization?.name,
                        "public_id" to organization?.publicIdentifier,
                        "domain_id" to organization?.domainName,
                        "offer_name" to offerName,
                    )

                    // Nothing is sent when getUser returns null, yet lastUserId is still updated
                    // below.
                    getUser.invoke(userId)?.also { user ->
                        analyticsRequester.setUser(
                            AnalyticsUser(
                                uuid = user.userId,
                                createdAtMs = user.createdAtMs,
                                email = user.emailAddress,
                                fullName = user.fullName,
                                firstName = user.firstName,
                                lastName = user.lastName,
                                customerAttributes = analyticsData,
                            ),
                        )
                    }
                }
                // This is recorded on every project emission, so later project changes for the
                // same user do not resend the profile.
                lastUserId = userId
            }
    }

    private companion object
}
