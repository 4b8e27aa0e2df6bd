/*
 * Turns a list of granted authorization actions into permission flags. Only the combined add and
 * modify flags and the all-roles add flag are public. It is Parcelable so it can be passed in
 * bundles.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.model

import android.os.Parcelable
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MemberManagementOptions(
    private val canRemoveMember: Boolean,
    private val canChangeRole: Boolean,
    private val canAddUserBelowRole: Boolean,
    val canAddUserAllRole: Boolean
) : Parcelable {

    /**
     * Each flag is true when its action appears anywhere in the list. Duplicates don't matter, and
     * an empty list makes every flag false.
     */
    constructor(
        actions: List<ProjectsAuthorizationAction>
    ) : this(
        canRemoveMember = actions.contains(ProjectsAuthorizationAction.REMOVE_USER),
        canChangeRole = actions.contains(ProjectsAuthorizationAction.CHANGE_USER_ROLE),
        canAddUserBelowRole = actions.contains(ProjectsAuthorizationAction.ADD_USER_BELOW_ROLE),
        canAddUserAllRole = actions.contains(ProjectsAuthorizationAction.ADD_USER_ALL_ROLES)
    )

    /**
     * Example: if only ADD_USER_BELOW_ROLE is granted, canAddUser is true while canAddUserAllRole
     * stays false.
     */
    val canAddUser = canAddUserAllRole || canAddUserBelowRole
    val canModifyMembers = canRemoveMember || canChangeRole
}
