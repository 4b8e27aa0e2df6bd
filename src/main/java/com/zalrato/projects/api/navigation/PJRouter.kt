/*
 * Declares project navigation for lists, pickers, details, group members, invitations and company
 * creation, with every method returning a NavigationDestination.
 */
package com.zalrato.projects.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.utils.InviteMemberSourceEnum

interface PJRouter {
    fun openProjectList(): NavigationDestination
    /**
     * The request key defaults to null, so callers may omit it.
     */
    fun getProjectPicker(pickProjectRequestKey: String? = null): NavigationDestination
    fun openProjectDetails(projectId: String): NavigationDestination

    fun openHighlightedProjects(
        highlightedProjectIds: List<String>,
        isSignUp: Boolean
    ): NavigationDestination

    fun openRequestPicker(
        requestKey: String
    ): NavigationDestination

    /**
     * currentPickedId is nullable, unlike the other three strings, so a call with no picked id is
     * allowed.
     */
    fun openPicker(
        projectId: String,
        requestKey: String,
        type: String,
        currentPickedId: String?
    ): NavigationDestination

    /**
     * groupId is nullable here and in openInviteMemberToGroup, so both accept a call without a
     * group.
     */
    fun openGroupMembers(
        projectId: String,
        groupId: String?
    ): NavigationDestination

    /**
     * Both invite methods take an InviteMemberSourceEnum.
     */
    fun openInviteMember(projectId: String, source: InviteMemberSourceEnum): NavigationDestination
    fun openInviteMemberToGroup(
        projectId: String,
        groupId: String?,
        source: InviteMemberSourceEnum
    ): NavigationDestination

    fun createCompany(projectId: String): NavigationDestination
}
