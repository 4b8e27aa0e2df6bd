/*
 * Editor screen for a project member's role, built on the generic list-property update fragment,
 * with String values keyed by ProjectUpdateRole.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember.role

import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole

/**
 * Provide the Project Role Editor View
 */
class EditRoleMemberFragment :
    ListComplexPropertyUpdateFragment<ProjectUpdateRole, String>() {

    /**
     * Companion of [EditRoleMemberFragment]
     */
    companion object {
        fun newInstance(
            projectId: String,
            roleId: String?,
            flowKey: String?,
        ) = EditRoleMemberFragment().apply {
            // The role id and flow key may be null. They travel inside the ProjectUpdateRole
            // bundle that is set as arguments before the fragment is returned.
            arguments = ProjectUpdateRole(projectId, roleId, flowKey).toBundle()
        }
    }
}
