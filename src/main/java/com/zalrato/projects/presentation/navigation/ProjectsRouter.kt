/*
 * Builds navigation destinations for the projects feature without keeping any state, so each call
 * returns a new destination object. Embedded destinations name a ProjectScreen in the
 * "com.zalrato.projects" module, optionally tagged with a flow or stack key. Overlay destinations
 * show a dialog fragment through the activity's fragment manager when run. Close destinations end
 * a flow by key and may carry a NavigationResult whose Intent holds an "ID" extra. Keys must match
 * between opener and closer: "FLOW_PICK_PROJECT" pairs with closePickProject,
 * "stack:PROJECT_CREATION" with closeWithProjectCreated, and "FLOW_ORGANIZATION_CREATION" with the
 * two organization closers.
 */
package com.zalrato.projects.presentation.navigation

import android.content.Intent
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationDestination.Embedded
import com.zalrato.core.navigation.NavigationDestination.Overlay
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment
import com.zalrato.projects.presentation.navigation.ProjectScreen.AddMember
import com.zalrato.projects.presentation.navigation.ProjectScreen.AddMemberToGroup
import com.zalrato.projects.presentation.navigation.ProjectScreen.CompanyMember
import com.zalrato.projects.presentation.navigation.ProjectScreen.CompanyMembersAdd
import com.zalrato.projects.presentation.navigation.ProjectScreen.CreateCompanyName
import com.zalrato.projects.presentation.navigation.ProjectScreen.CreateProjectLoading
import com.zalrato.projects.presentation.navigation.ProjectScreen.CreateProjectName
import com.zalrato.projects.presentation.navigation.ProjectScreen.EditProjectDescription
import com.zalrato.projects.presentation.navigation.ProjectScreen.EditProjectEndDate
import com.zalrato.projects.presentation.navigation.ProjectScreen.EditProjectName
import com.zalrato.projects.presentation.navigation.ProjectScreen.EditProjectPicture
import com.zalrato.projects.presentation.navigation.ProjectScreen.EditProjectReference
import com.zalrato.projects.presentation.navigation.ProjectScreen.InviteMember
import com.zalrato.projects.presentation.navigation.ProjectScreen.LogoGallery
import com.zalrato.projects.presentation.navigation.ProjectScreen.PickProjectWorkspace
import com.zalrato.projects.presentation.navigation.ProjectScreen.ProjectCompanies
import com.zalrato.projects.presentation.navigation.ProjectScreen.ProjectDetails
import com.zalrato.projects.presentation.navigation.ProjectScreen.ProjectMember
import com.zalrato.projects.presentation.navigation.ProjectScreen.ProjectOption
import com.zalrato.projects.presentation.navigation.ProjectScreen.Projects
import com.zalrato.projects.presentation.navigation.ProjectScreen.ProjectsOnBoarding
import com.zalrato.projects.presentation.navigation.ProjectScreen.RemoveMember
import com.zalrato.projects.presentation.navigation.ProjectScreen.ShareInvitationLink
import com.zalrato.projects.presentation.navigation.ProjectScreen.SimpleProjectPicker
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.EditRoleMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember.EditProjectMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog
import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment
import com.zalrato.projects.utils.InviteMemberSourceEnum

/**
 * The override methods fulfil PJRouter. The other public methods are extra destinations that are
 * not declared on that interface.
 */
class ProjectsRouter : PJRouter {
    /**
     * Kept private so outside callers reach it through createProjectNameDestination, which adds
     * makeIndependent. Its key "stack:PROJECT_CREATION" is the one closeWithProjectCreated closes.
     */
    private fun createProjectNameEmbedded(organizationUuid: String) =
        Embedded(
            "com.zalrato.projects",
            CreateProjectName(organizationUuid),
            "stack:PROJECT_CREATION",
        )

    /**
     * Turns the end-date Embedded into an Overlay. Inside the lambda, this is the Embedded
     * receiver, so the same destination is handed to EditProjectEndDateFragment.newInstance, and
     * its backStackName names the back-stack entry.
     */
    private fun Embedded.asBottomItem() =
        Overlay {
            // addToBackStack must happen before show, because
            // DialogFragment.show(FragmentTransaction, tag) commits the transaction. Adding the
            // entry is what lets a back press pop the sheet. The fragment tag is null.
            val ft = it.supportFragmentManager.beginTransaction()
            ft.addToBackStack(backStackName)
            EditProjectEndDateFragment.newInstance(this).show(ft, null)
        }

    /**
     * Unlike asBottomItem, the fragment gets only projectId and the remove flag. The Embedded
     * receiver contributes nothing but its backStackName.
     */
    private fun Embedded.asPictureBottomItem(
        projectId: String,
        showRemovePicture: Boolean,
    ) = Overlay {
        // The back-stack entry is added before show, which commits the transaction.
        val ft = it.supportFragmentManager.beginTransaction()
        ft.addToBackStack(backStackName)
        EditProjectPictureFragment.newInstance(projectId, showRemovePicture).show(ft, null)
    }

    /**
     * Only used as the receiver for asBottomItem in editProjectEndDateOverlay. It is never
     * returned on its own.
     */
    private fun editProjectEndDate(projectId: String) =
        Embedded(
            "com.zalrato.projects",
            EditProjectEndDate(projectId),
            "FLOW_PROJECT_UPDATE",
        )

    /**
     * Only used as the receiver for asPictureBottomItem in editProjectPictureOverlay. It shares
     * "FLOW_PROJECT_UPDATE" with the other project edit screens.
     */
    private fun editProjectPicture(projectId: String) =
        Embedded(
            "com.zalrato.projects",
            EditProjectPicture(projectId),
            "FLOW_PROJECT_UPDATE",
        )

    /**
     * No flow key is given. The third screen argument, which organizationCreationOnBoarding fills
     * with a request key, is null here, and the fourth is left at its default.
     */
    override fun openHighlightedProjects(
        highlightedProjectIds: List<String>,
        isSignUp: Boolean,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        ProjectsOnBoarding(
            isSignUp = isSignUp,
            highlightedProjectIds,
            null,
        ),
    )

    /**
     * Uses the same flow key as getProjectPicker but a null pickProjectRequestKey. So
     * closePickProject ends this flow with no result. moveForward is true only here, and the
     * destination is made independent.
     */
    override fun openProjectList(): NavigationDestination =
        Embedded(
            "com.zalrato.projects",
            Projects(pickProjectRequestKey = null, moveForward = true),
            "FLOW_PICK_PROJECT",
        ).makeIndependent()

    /**
     * Plain embedded picker with no flow key. The request key travels inside the screen itself.
     */
    override fun openRequestPicker(requestKey: String) =
        Embedded(
            "com.zalrato.projects",
            SimpleProjectPicker(requestKey = requestKey),
        )

    /**
     * Despite the name, this opens the ProjectMember screen. The separate inviteMember method is
     * the one that targets InviteMember.
     */
    override fun openInviteMember(
        projectId: String,
        source: InviteMemberSourceEnum,
    ) = Embedded(
        "com.zalrato.projects",
        ProjectMember(projectId, source),
    )

    /**
     * Delegates to addMember, whose Embedded is not independent, and adds makeIndependent only for
     * callers going through PJRouter.
     */
    override fun openInviteMemberToGroup(
        projectId: String,
        groupId: String?,
        source: InviteMemberSourceEnum,
    ): NavigationDestination = addMember(projectId, groupId, source).makeIndependent()

    /**
     * Opens ShareInvitationLink. A null groupId is passed through unchanged.
     */
    override fun openGroupMembers(
        projectId: String,
        groupId: String?,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        ShareInvitationLink(projectId, groupId),
    )

    /**
     * Targets ProjectOption. projectDetails further down is the one that targets ProjectDetails.
     */
    override fun openProjectDetails(projectId: String) =
        Embedded(
            "com.zalrato.projects",
            ProjectOption(projectId),
        )

    /**
     * The company-name screen is made independent and carries no flow key.
     */
    override fun createCompany(projectId: String): NavigationDestination =
        Embedded(
            "com.zalrato.projects",
            CreateCompanyName(projectId),
        ).makeIndependent()

    /**
     * Closes "FLOW_PICK_PROJECT", the flow opened by openProjectList and getProjectPicker. For
     * example, key "K" with uuid "p1" gives a result under "K" whose Intent has ID = "p1". A null
     * key makes let return null, so the flow closes with no result.
     */
    fun closePickProject(
        pickProjectRequestKey: String?,
        projectUuid: String,
    ): NavigationDestination = NavigationDestination.Close(
        flowKey = "FLOW_PICK_PROJECT",
        navigationResult =
            pickProjectRequestKey?.let {
                // The uuid is stored under "ID", the same extra name the other closers use.
                NavigationResult(requestKey = it, intent = Intent().putExtra("ID", projectUuid))
            },
    )

    /**
     * Same screen and flow key as openProjectList, but the request key is kept, moveForward stays
     * at its default, and makeIndependent is not applied.
     */
    override fun getProjectPicker(pickProjectRequestKey: String?): NavigationDestination =
        Embedded(
            "com.zalrato.projects",
            Projects(pickProjectRequestKey = pickProjectRequestKey),
            "FLOW_PICK_PROJECT",
        )

    /**
     * The back-stack name "stack:SWITCH_ORGANIZATION" equals the flowKey that
     * closeSwitchOrganization closes.
     */
    fun switchOrganization() =
        Overlay {
            SwitchOrganizationBottomSheetFragment().show(
                it.supportFragmentManager.beginTransaction().addToBackStack("stack:SWITCH_ORGANIZATION"),
                null,
            )
        }

    /**
     * The back-stack entry is unnamed. "PICK_SORTING" is handed to the sheet's newInstance.
     */
    fun sortProjectList(): NavigationDestination =
        Overlay {
            ProjectSortPropertyUpdateFragment.newInstance("PICK_SORTING").show(
                it.supportFragmentManager.beginTransaction().addToBackStack(null),
                null,
            )
        }

    /**
     * The second createFragment argument is fixed to false. The back-stack entry is named
     * "stack:PROJECT_FILTER".
     */
    fun statusFilterPicker(
        filterKey: FKFilterKey,
        source: String,
    ): NavigationDestination = Overlay {
        ProjectStatusFilterPropertyUpdateFragment.createFragment(filterKey, false, source).show(
            it.supportFragmentManager.beginTransaction().addToBackStack("stack:PROJECT_FILTER"),
            null,
        )
    }

    /**
     * Same screen as pickProjectWorkspaceInit, but under "stack:PROJECT_WORKSPACE" and with the
     * caller's optional displayed workspace pair.
     */
    fun pickProjectWorkspace(
        requestKey: String,
        organizationUuid: String,
        displayedWorkspaceInfo: Pair<String, String>?,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        PickProjectWorkspace(
            requestKey,
            organizationUuid,
            displayedWorkspaceInfo,
        ),
        "stack:PROJECT_WORKSPACE",
    )

    /**
     * The workspace pair is fixed to null, and the stack key differs, so the two variants can be
     * closed separately.
     */
    fun pickProjectWorkspaceInit(
        requestKey: String,
        organizationUuid: String,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        PickProjectWorkspace(
            requestKey,
            organizationUuid,
            null,
        ),
        "stack:PROJECT_WORKSPACE_INIT",
    )

    /**
     * The only public way to the project-name screen; it adds makeIndependent on top of the
     * private builder.
     */
    fun createProjectNameDestination(organizationUuid: String): NavigationDestination =
        createProjectNameEmbedded(organizationUuid).makeIndependent()

    /**
     * Returned without makeIndependent. openInviteMemberToGroup is the variant that adds it.
     */
    fun addMember(
        projectId: String,
        groupId: String?,
        source: InviteMemberSourceEnum,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        AddMember(
            projectId = projectId,
            groupId = groupId,
            source = source,
        ),
    )

    /**
     * roleId is passed on as the screen's roleId.
     */
    fun addMemberToGroup(
        projectId: String,
        groupId: String?,
        toAdd: List<String>,
        roleId: String,
        source: InviteMemberSourceEnum,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        AddMemberToGroup(
            projectId = projectId,
            groupId = groupId,
            toAdd = toAdd,
            roleId = roleId,
            source = source,
        ),
    )

    /**
     * roleId and flowKey may be null and are forwarded to the sheet as given. The back-stack entry
     * is unnamed.
     */
    fun pickRoleMemberPicker(
        projectId: String,
        roleId: String?,
        flowKey: String?,
    ): NavigationDestination = Overlay {
        EditRoleMemberFragment.newInstance(
            projectId,
            roleId,
            flowKey,
        ).show(
            it.supportFragmentManager.beginTransaction().addToBackStack(null),
            null,
        )
    }

    /**
     * The arguments are packed into a RemoveMember screen value, and the dialog receives that
     * value rather than separate parameters.
     */
    fun removeMember(
        requestKey: String,
        projectId: String,
        userIds: List<String>,
    ): NavigationDestination = Overlay {
        // The dialog's transaction gets an unnamed back-stack entry before show commits it.
        RemoveMemberDialog.newInstance(RemoveMember(requestKey, projectId, userIds)).show(
            it.supportFragmentManager.beginTransaction().addToBackStack(null),
            null,
        )
    }

    /**
     * A result under "REQUEST_PICK_ORGANIZATION" is always sent, even when organizationId is null.
     */
    fun closeSwitchOrganization(organizationId: String?) =
        NavigationDestination.Close(
            flowKey = "stack:SWITCH_ORGANIZATION",
            navigationResult =
                NavigationResult(
                    requestKey = "REQUEST_PICK_ORGANIZATION",
                    intent =
                        Intent().apply {
                            // When organizationId is null, "ID" is left out entirely instead of
                            // being stored as null.
                            if (organizationId != null) putExtra("ID", organizationId)
                        },
                ),
        )

    /**
     * workspaceId and moduleIds may be null and go into the screen unchanged. The stack key
     * "stack:PROJECT_LOADING" differs from the creation stack key.
     */
    fun createProjectLoading(
        organizationUuid: String,
        projectName: String,
        workspaceId: String?,
        moduleIds: List<String>?,
    ): NavigationDestination = Embedded(
        "com.zalrato.projects",
        CreateProjectLoading(organizationUuid, projectName, workspaceId, moduleIds),
        "stack:PROJECT_LOADING",
    )

    /**
     * Closes the organization creation stack without a result, for callers that gave no request key.
     */
    fun closeOrganizationCreation() = NavigationDestination.Close(flowKey = "FLOW_ORGANIZATION_CREATION")

    /**
     * Closes the same flow as closeOrganizationCreation but adds a result under the caller's
     * request key.
     */
    fun closeWithOrganizationCreated(
        requestKey: String,
        organizationId: String,
    ) = NavigationDestination.Close(
        flowKey = "FLOW_ORGANIZATION_CREATION",
        navigationResult =
            NavigationResult(
                requestKey = requestKey,
                intent =
                    Intent().apply {
                        // The organization id and a true success flag are both placed on the one
                        // Intent.
                        putExtra("ID", organizationId)
                        putExtra("EXTRA_IS_SUCCESS", true)
                    },
            ),
    )

    /**
     * Closes "stack:PROJECT_CREATION", the stack opened by createProjectNameDestination. The
     * result is always sent under "REQUEST_PROJECT_CREATION".
     */
    fun closeWithProjectCreated(projectId: String?) =
        NavigationDestination.Close(
            flowKey = "stack:PROJECT_CREATION",
            navigationResult =
                NavigationResult(
                    requestKey = "REQUEST_PROJECT_CREATION",
                    intent =
                        Intent().apply {
                            // Unlike closeSwitchOrganization, a null projectId is still put under
                            // "ID" instead of being skipped.
                            putExtra("ID", projectId)
                        },
                ),
        )

    /**
     * Plain embedded screen with no flow key and no independence.
     */
    fun projectDetails(projectId: String) = Embedded("com.zalrato.projects", screen = ProjectDetails(projectId = projectId))

    /**
     * Plain embedded screen with no flow key.
     */
    fun projectCompanies(projectId: String) = Embedded("com.zalrato.projects", screen = ProjectCompanies(projectId = projectId))

    /**
     * Carries both ids so the screen knows which company in the project to add members to.
     */
    fun companyMembersAdd(
        projectId: String,
        companyId: String,
    ) = Embedded("com.zalrato.projects", screen = CompanyMembersAdd(projectId = projectId, companyId = companyId))

    /**
     * companyName is passed along with the ids.
     */
    fun companyMember(
        projectId: String,
        companyId: String,
        companyName: String,
    ) = Embedded("com.zalrato.projects", screen = CompanyMember(projectId = projectId, companyId = companyId, companyName = companyName))

    /**
     * The request key, project and selected user ids go to the sheet. The back-stack entry is
     * unnamed.
     */
    fun editProjectMemberPicker(
        requestKey: String,
        projectId: String,
        userIds: List<String>,
    ): NavigationDestination = Overlay {
        EditProjectMemberFragment.newInstance(requestKey, projectId, userIds).show(
            it.supportFragmentManager.beginTransaction().addToBackStack(null),
            null,
        )
    }

    /**
     * Shares "FLOW_PROJECT_UPDATE" with the description, reference, end-date and picture edits. It
     * returns Embedded rather than NavigationDestination.
     */
    fun editProjectName(projectId: String): Embedded =
        Embedded(
            "com.zalrato.projects",
            screen = EditProjectName(projectId = projectId),
            "FLOW_PROJECT_UPDATE",
        )

    /**
     * Shares "FLOW_PROJECT_UPDATE" with the other project edit screens.
     */
    fun editProjectDescription(projectId: String): Embedded =
        Embedded(
            "com.zalrato.projects",
            screen = EditProjectDescription(projectId = projectId),
            "FLOW_PROJECT_UPDATE",
        )

    /**
     * The end-date Embedded is never shown as an embedded screen. It becomes an Overlay sheet
     * whose back-stack entry takes its backStackName.
     */
    fun editProjectEndDateOverlay(projectId: String): NavigationDestination = editProjectEndDate(projectId).asBottomItem()

    /**
     * Shares "FLOW_PROJECT_UPDATE" with the other project edit screens.
     */
    fun editProjectReference(projectId: String): Embedded =
        Embedded(
            "com.zalrato.projects",
            screen = EditProjectReference(projectId = projectId),
            "FLOW_PROJECT_UPDATE",
        )

    /**
     * projectId is used twice: once to build the Embedded, which only supplies the back-stack
     * name, and once for the picture sheet itself.
     */
    fun editProjectPictureOverlay(
        projectId: String,
        showRemovePicture: Boolean,
    ): NavigationDestination = editProjectPicture(projectId).asPictureBottomItem(projectId, showRemovePicture)

    /**
     * All five arguments are forwarded to the sheet. The back-stack entry is unnamed.
     */
    fun editCompanyMemberPicker(
        requestKey: String,
        projectId: String,
        companyId: String,
        memberId: String,
        memberName: String,
    ): NavigationDestination = Overlay {
        EditCompanyMemberFragment.newInstance(requestKey, projectId, companyId, memberId, memberName).show(
            it.supportFragmentManager.beginTransaction().addToBackStack(null),
            null,
        )
    }

    /**
     * Targets InviteMember and, unlike openInviteMember, applies makeIndependent.
     */
    fun inviteMember(projectId: String, source: InviteMemberSourceEnum): NavigationDestination =
        Embedded(
            "com.zalrato.projects",
            InviteMember(projectId = projectId, source = source),
        ).makeIndependent()

    /**
     * Same LogoGallery screen as openPicker, but only projectId is given. The request key, type
     * and current pick are left at their defaults.
     */
    fun logoGallery(projectId: String) = Embedded("com.zalrato.projects", LogoGallery(projectId = projectId))

    /**
     * All four values go positionally into LogoGallery.
     */
    override fun openPicker(projectId: String, requestKey: String, type: String, currentPickedId: String?): NavigationDestination =
        Embedded("com.zalrato.projects", LogoGallery(projectId, requestKey, type, currentPickedId))

    fun openQrCodeShareLink(projectId: String): NavigationDestination {
        return Overlay {
            Toast.makeText(it, "QR Code page", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The request key defaults to "REQUEST_ORGANIZATION_CREATION". The flow key
     * "FLOW_ORGANIZATION_CREATION" matches closeOrganizationCreation and
     * closeWithOrganizationCreated. The first two screen arguments are false and an empty list,
     * and the fourth is true.
     */
    fun organizationCreationOnBoarding(requestKey: String = "REQUEST_ORGANIZATION_CREATION"): Embedded =
        Embedded(
            "com.zalrato.projects",
            ProjectsOnBoarding(false, listOf(), requestKey, true),
            "FLOW_ORGANIZATION_CREATION",
        )

    @VisibleForTesting
    companion object
}
