/*
 * Applies one role value to every user listed in a ProjectMemberUpdateFormatted. A null or empty
 * value sends each user to RemoveProjectMember; any other value sends each user to
 * UpdateProjectMemberRole with that value as roleId. Failures are translated into
 * CTKErrorDescription for the CTKUpdateComplexProperty caller.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.design.R
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.text.TextProvider

internal class UpdateOrRemoveMemberRole(
    private val updateProjectMemberRole: UpdateProjectMemberRole,
    private val removeProjectMember: RemoveProjectMember
): CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String?> {
    // An empty role removes the member from the project.
    private suspend fun updateOrRemoveRole(
        projectId: String,
        userId: String,
        newValue: String?
    ): Result<Unit, GenericError> {
        // A null value is treated the same as an empty one and removes the member.
        return if (newValue.isNullOrEmpty()) {
            removeProjectMember.invoke(projectId = projectId, userId = userId)
        } else {
            updateProjectMemberRole.invoke(
                projectId = projectId,
                userId = userId,
                roleId = newValue
            )
        }
    }

    override suspend fun invoke(
        updateInfo: ProjectMemberUpdateFormatted,
        newValue: String?,
        /** Useful for analytics */
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Holds only the latest failure. Every user is still attempted, so for users a, b and c
        // where a and c fail, b is updated and the result carries c's error.
        var error: Result<Unit, CTKErrorDescription>? = null
        updateInfo.userIds.forEach { userId ->
            when (val response = updateOrRemoveRole(
                projectId = updateInfo.projectId,
                userId = userId,
                newValue = newValue
            )) {
                is Result.Error -> {
                    val membersError = response.error
                    // Only MembersError.Generic keeps its underlying error. InvalidMemberError,
                    // UnauthorizedError and any other error become a generic try-again text
                    // resource.
                    val ctkErrorDescription: CTKErrorDescription = if (membersError is MembersError.Generic) {
                        CTKErrorDescription(genericError = membersError.genericError)
                    } else {
                        CTKErrorDescription(
                            TextProvider.StringRes(R.string.error_id_try_again, 0),
                            0
                        )
                    }
                    error = Result.Error(ctkErrorDescription)
                }
                else -> {}
            }
        }

        // Success is returned only when no user failed, which includes an empty userIds list where
        // no call is made.
        return error ?: Result.Success(Unit)
    }
}
