/*
 * Adds users to a group within the current project. It takes the first project the project flow
 * emits and checks that a current user UUID exists. It then delegates to GroupRepository and
 * translates any failure into the domain error type. If no user UUID is available, it returns a
 * Generic error with a displayed unauthorized message.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.R
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.domain.internal.model.error.AddGroupMembersError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class AddGroupMembersImpl(
    private val getCurrentProject: GRGetCurrentProject,
    private val getCurrentUserUuid: GRGetCurrentUserUuid,
    private val groupRepository: GroupRepository,
) : AddGroupMembers {
    override suspend operator fun invoke(groupUuid: String, usersIds: List<String>): Result<Boolean, AddGroupMembersError> {
        // TODO Make this mechanism failsafe, managing the case when no Project nor UserUUID for example
        val project = getCurrentProject.invoke().first()
        // The UUID value is discarded; this call serves only as a null guard before the repository
        // is reached.
        getCurrentUserUuid.invoke() ?: return Result.Error(
            AddGroupMembersError.Generic(
                DisplayedGenericError(
                    UIError(TextProvider.StringRes(R.string.error_group_creation_unauthorized)),
                ),
            ),
        )

        return addMembers(usersIds, groupUuid, project.uuid)
    }

    private suspend fun addMembers(
        userIds: List<String>,
        groupId: String,
        projectId: String,
    ): Result<Boolean, AddGroupMembersError> {
        // The repository's Boolean payload is ignored, so every repository success becomes
        // Success(true).
        return when (val result = groupRepository.addMembers(userIds, groupId, projectId)) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> {
                val error = result.error
                // HTTP 406 signals that the offer's member limit is reached
                if (error is ServerError && error.responseDescription.httpCode == 406) {
                    // A ServerError whose response carries HTTP 406 maps to OfferLimitationError.
                    Result.Error(AddGroupMembersError.OfferLimitationError)
                } else {
                    // Every other failure, including a throwable that is not a ServerError, is
                    // converted through asGenericSyncKitError.
                    Result.Error(AddGroupMembersError.Generic(error.asGenericSyncKitError()))
                }
            }
        }
    }

    /**
     * Failures are reported as a Throwable so that this use case can inspect ServerError codes
     * itself.
     */
    interface GroupRepository {
        suspend fun addMembers(
            userIds: List<String>,
            groupId: String,
            projectId: String,
        ): Result<Boolean, Throwable>
    }
}
