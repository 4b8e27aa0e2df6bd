/*
 * Provides an entry point for editing project members through the shared list property update
 * screen, typed on ProjectMemberUpdateFormatted and String.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.editprojectmember

import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted

class EditProjectMemberFragment : ListComplexPropertyUpdateFragment<ProjectMemberUpdateFormatted, String>() {

    companion object {
        fun newInstance(
            requestKey: String,
            projectId: String,
            userIds: List<String>,
        ): EditProjectMemberFragment {
            val fragment = EditProjectMemberFragment()
            // The project id, user ids and request key go into the fragment arguments, so they
            // outlive recreation of the fragment.
            fragment.arguments = ProjectMemberUpdateFormatted(
                projectId = projectId,
                userIds = userIds,
                requestKey = requestKey,
            ).toBundle()
            return fragment
        }
    }
}
