/*
 * Creates a new group or renames an existing one inside a project, after checking the name and
 * requiring a signed-in user. invoke first resolves the project uuid, then validates, then picks
 * createGroup or updateGroup depending on whether a group uuid was supplied. Both helpers delegate
 * to GroupRepository and wrap any repository Throwable into CreateOrUpdateGroupError.Generic via
 * asGenericSyncKitError. A successful create returns the repository's group uuid, while a
 * successful rename returns an empty string.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.R
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.domain.internal.model.error.CreateOrUpdateGroupError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class CreateOrUpdateGroupImpl(
    private val getCurrentProject: GRGetCurrentProject,
    private val getCurrentUserUuid: GRGetCurrentUserUuid,
    private val validateGroupName: ValidateGroupName,
    private val timeProvider: TimeProvider,
    private val groupRepository: GroupRepository,
) : CreateOrUpdateGroup {

    /**
     * Repository acting on the group entity.
     */
    interface GroupRepository {

        /**
         * Insert a new group based on:
         *
         * @param `user uuid` admin.
         * @param `group name`.
         * @param `project uuid`.
         * @param `update date`.
         *
         * @return `group uuid`
         */
        suspend fun insertGroup(
            userUuid: String,
            groupName: String,
            projectUuid: String,
            updateDate: Long,
        ): Result<String, Throwable>

        /**
         * Modify a group's name.
         *
         * @param `group uuid`.
         * @param `project uuid`.
         * @param `group name`.
         */
        suspend fun modifyGroup(
            groupUuid: String,
            projectUuid: String,
            groupName: String,
        ): Result<Unit, Throwable>
    }

    /**
     * Inserts a group owned by userUuid and stamps it with the current time from timeProvider. On
     * success, the repository's uuid is passed through orEmpty before being returned.
     */
    private suspend fun createGroup(
        userUuid: String,
        groupName: String,
        projectUuid: String,
    ): Result<String, CreateOrUpdateGroupError> {
        return when (val result = groupRepository.insertGroup(
            userUuid = userUuid,
            groupName = groupName,
            updateDate = timeProvider.currentTimeMillis(),
            projectUuid = projectUuid,
        )) {
            is Result.Error -> Result.Error(
                CreateOrUpdateGroupError.Generic(
                    result.error.asGenericSyncKitError()
                )
            )
            is Result.Success -> Result.Success(result.result.orEmpty())
        }
    }

    /**
     * Renames a group through modifyGroup. Success always yields an empty string, so callers that
     * rename already hold the uuid and get nothing new back.
     */
    private suspend fun updateGroup(
        groupUuid: String,
        groupName: String,
        projectUuid: String,
    ): Result<String, CreateOrUpdateGroupError> {
        return when (val result = groupRepository.modifyGroup(
            groupUuid = groupUuid,
            projectUuid = projectUuid,
            groupName = groupName,
        )) {
            is Result.Error -> Result.Error(
                CreateOrUpdateGroupError.Generic(
                    result.error.asGenericSyncKitError()
                )
            )
            is Result.Success -> Result.Success("")
        }
    }

    /**
     * An explicit groupUuid means rename and null means create. For example, (null, null, "Team")
     * inserts "Team" into the current project.
     */
    override suspend fun invoke(
        projectUuid: String?,
        groupUuid: String?,
        groupName: String,
    ): Result<String, CreateOrUpdateGroupError> {

        // A supplied projectUuid is used as is. Otherwise this suspends until the current-project
        // flow emits its first value. This runs before validation, so it happens even for names
        // that will be rejected.
        val actualProjectUuid = projectUuid ?: getCurrentProject().first().uuid
        val currentUserUuid = getCurrentUserUuid()

        // Any non-Success result from the validator becomes InvalidName and its detail is dropped.
        // The name is checked before the user, so a bad name wins over a missing user.
        if (validateGroupName(groupName) !is Result.Success) {
            return Result.Error(CreateOrUpdateGroupError.InvalidName)
        }

        // A null user uuid blocks renames as well as creates, even though updateGroup never uses
        // that uuid.
        if (currentUserUuid == null) {
            return Result.Error(
                CreateOrUpdateGroupError.Generic(
                    DisplayedGenericError(
                        UIError(
                            error = TextProvider.StringRes(R.string.error_group_creation_unauthorized)
                        )
                    )
                )
            )
        }

        return if (groupUuid != null) {
            updateGroup(
                groupName = groupName,
                groupUuid = groupUuid,
                projectUuid = actualProjectUuid,
            )
        } else {
            createGroup(
                userUuid = currentUserUuid,
                groupName = groupName,
                projectUuid = actualProjectUuid,
            )
        }

    }
}
