/*
 * Supplies the roles a new project member may be given, in the form the generic property editor
 * lists. It fetches the roles for the project id and maps each one to a selectable value.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember.role

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model.ProjectUpdateRole
import com.zalrato.tool.text.TextProvider

internal class GetRolesForNewMembersCTK(
    private val getRolesForNewMembers: GetRolesForNewMembers
) : CTKGetAvailableComplexPropertyValues<ProjectUpdateRole, String> {

    override suspend fun invoke(
        id: ProjectUpdateRole
    ): List<CTKGenericPropertyValue<String>> = getRolesForNewMembers(id.projectId).map {
        CTKPropertyValue(
            uuid = it.uuid,
            name = TextProvider.Raw(it.displayName),
            info = it.description
                ?.takeIf { description -> description.isNotBlank() }
                ?.let { description -> TextProvider.Raw(description) },
            selectable = true
        )
    }
}
