/*
 * Declares every destination of the projects feature as a sealed hierarchy of parcelable types
 * implementing Screen, each carrying the arguments its destination needs. A navigator receives one
 * of these values, and the destination reads its properties back. Only the workspace picker and
 * the logo gallery add derived properties, and both only read their own constructor values.
 */
package com.zalrato.projects.presentation.navigation

import com.zalrato.core.navigation.Screen
import com.zalrato.projects.utils.InviteMemberSourceEnum
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, all subtypes are declared here, so a when over ProjectScreen can cover every case
 * without an else branch.
 */
sealed class ProjectScreen : Screen {
    @Parcelize
    data class PickProjectWorkspace(
        val requestKey: String,
        val organizationUuid: String,
        val displayedWorkspaceInfo: Pair<String,String>?, //workspaceId, workspaceName
    ) : ProjectScreen() {
        /**
         * Reads the second element of the pair, which is the name. Pair("w1", "Site A") gives
         * "Site A", and a null displayedWorkspaceInfo gives null.
         */
        val displayedWorkspaceName : String? get() = this.displayedWorkspaceInfo?.second
    }

    /**
     * forceCreation defaults to false, so callers that omit it get false.
     */
    @Parcelize
    data class ProjectsOnBoarding(
        val isSignUp: Boolean,
        val highlightedProjectIds: List<String>,
        val requestKey: String?,
        val forceCreation: Boolean = false,
    ) : ProjectScreen()

    /**
     * Takes no arguments, so it is an object and every navigation to it uses the same instance.
     */
    @Parcelize
    object ArchivedProjects : ProjectScreen()

    /**
     * Both arguments can be omitted in effect: pickProjectRequestKey may be null and moveForward
     * defaults to false.
     */
    @Parcelize
    data class Projects(
        val pickProjectRequestKey: String?,
        val moveForward: Boolean = false
    ) : ProjectScreen()

    @Parcelize
    data class ProjectOption(
        val projectId: String
    ) : ProjectScreen()

    @Parcelize
    data class CreateProjectName(
        val organizationUuid: String,
    ) : ProjectScreen()

    @Parcelize
    data class CreateCompanyName(
        val projectUuid: String,
    ) : ProjectScreen()

    @Parcelize
    data class SimpleProjectPicker(
        val requestKey: String,
    ) : ProjectScreen()

    /**
     * workspaceId and moduleIds are nullable, and a null moduleIds is a different value from an
     * empty list.
     */
    @Parcelize
    data class CreateProjectLoading(
        val organizationUuid: String,
        val projectName: String,
        val workspaceId: String?,
        val moduleIds: List<String>?
    ) : ProjectScreen()

    @Parcelize
    data class ProjectDetails(
        val projectId: String,
    ) : ProjectScreen()

    @Parcelize
    data class EditProjectDescription(
        val projectId: String
    ) : ProjectScreen()

    @Parcelize
    data class EditProjectReference(
        val projectId: String
    ) : ProjectScreen()

    @Parcelize
    data class EditProjectName(
        val projectId: String,
    ) : ProjectScreen()

    @Parcelize
    data class EditProjectEndDate(
        val projectId: String,
    ) : ProjectScreen()

    @Parcelize
    data class EditProjectPicture(
        val projectId: String,
    ) : ProjectScreen()

    @Parcelize
    data class InviteMember(
        val projectId: String,
        val source: InviteMemberSourceEnum
    ) : ProjectScreen()

    @Parcelize
    data class ProjectMember(
        val projectId: String,
        val source: InviteMemberSourceEnum
    ) : ProjectScreen()

    /**
     * groupId may be null here and in AddMemberToGroup and ShareInvitationLink, while projectId is
     * always required.
     */
    @Parcelize
    data class AddMember(
        val projectId: String,
        val groupId: String?,
        val source: InviteMemberSourceEnum
    ) : ProjectScreen()

    @Parcelize
    data class AddMemberToGroup(
        val projectId: String,
        val groupId: String?,
        val toAdd: List<String>,
        val roleId: String,
        val source: InviteMemberSourceEnum
    ) : ProjectScreen()

    @Parcelize
    data class ShareInvitationLink(
        val projectId: String,
        val groupId: String?,
    ) : ProjectScreen()

    @Parcelize
    data class CompanyMember(
        val projectId: String,
        val companyId: String,
        val companyName: String
    ) : ProjectScreen()

    @Parcelize
    data class CompanyMembersAdd(
        val projectId: String,
        val companyId: String
    ) : ProjectScreen()

    @Parcelize
    data class RemoveMember(
        val requestKey: String,
        val projectId: String,
        val memberIds: List<String>
    ) : ProjectScreen()

    @Parcelize
    data class ProjectCompanies(
        val projectId: String,
    ) : ProjectScreen()

    /**
     * All three optional values default to null, so LogoGallery(projectId) alone gives isPickMode
     * false. Setting only pickLogoRequestKey, or only pickType, also gives false.
     */
    @Parcelize
    data class LogoGallery(
        val projectId: String,
        val pickLogoRequestKey: String? = null,
        val pickType: String? = null,
        val currentPickedId: String? = null
    ) : ProjectScreen() {
        // Picking a logo needs both a request key and a pick type
        val isPickMode: Boolean get() = pickLogoRequestKey != null && pickType != null
    }
}
