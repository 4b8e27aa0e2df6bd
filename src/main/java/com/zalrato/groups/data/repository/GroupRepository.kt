/*
 * Serves group data to many use cases by combining local DAOs with remote command operations. Most
 * reads come from GroupDao as Flows and are mapped entity by entity to GroupData. Each write gets
 * a fresh Operation from its Provider and runs it through runCommand with the IO dispatcher. When
 * the command succeeds, its result is written back locally in one of two ways. Create and rename
 * hand the raw result to a GroupImportHandler. Adding or removing members edits the stored
 * GroupEntity member list and the limitation row. Command errors are passed back to the caller
 * unchanged.
 */
package com.zalrato.groups.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.data.command.AddGroupMembersCommand
import com.zalrato.groups.data.command.CreateGroupCommand
import com.zalrato.groups.data.command.LeaveGroupCommand
import com.zalrato.groups.data.command.RemoveGroupMembersCommand
import com.zalrato.groups.data.command.UpdateGroupCommand
import com.zalrato.groups.data.network.model.GroupMembersResponseDto
import com.zalrato.groups.data.storage.database.dao.GroupDao
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.storage.database.entity.GroupEntity
import com.zalrato.groups.data.sync.FetchSharedItemsOperation
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler
import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.domain.internal.usecase.AddGroupMembersImpl
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroupImpl
import com.zalrato.groups.domain.internal.usecase.GetActiveGroupMemberListImpl
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberListImpl
import com.zalrato.groups.domain.internal.usecase.GetGroupDetailsImpl
import com.zalrato.groups.domain.internal.usecase.GetGroupListImpl
import com.zalrato.groups.domain.internal.usecase.GetUsersInfoInGroupImpl
import com.zalrato.groups.domain.internal.usecase.LeaveGroupImpl
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembersImpl
import com.zalrato.groups.domain.internal.usecase.authorization.GroupAuthorizationGraphBuilder
import com.zalrato.groups.domain.requester.GetGroup
import com.zalrato.groups.domain.requester.GetGroupListForProject
import com.zalrato.groups.domain.requester.GetGroupListForProjectWithAddingRight
import com.zalrato.groups.domain.requester.GetUnreadMessageInfoForProject
import com.zalrato.groups.domain.requester.LocalDeleteProject
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.UUID
import javax.inject.Provider

/**
 * Each command Provider yields an Operation typed Any? to Any, so command results reach this class
 * untyped and must be cast or passed whole to the import handler.
 */
class GroupRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val groupDao: GroupDao,
    private val createGroupCommandProv: Provider<Operation<Any?, Any>>,
    private val addGroupMembersCommandProv: Provider<Operation<Any?, Any>>,
    private val removeGroupMembersCommandProv: Provider<Operation<Any?, Any>>,
    private val updateGroupCommandProv: Provider<Operation<Any?, Any>>,
    private val leaveGroupCommandProvider: Provider<Operation<Any?, Any>>,
    private val groupImportHandlerFactory: GroupImportHandler.Factory,
    private val limitationImportHandler: LimitationImportHandler,
    private val limitationDao: LimitationDao,
    private val sharedItemDao: SharedItemDao,
) : CreateOrUpdateGroupImpl.GroupRepository,
    GetGroupListImpl.GroupRepository,
    AddGroupMembersImpl.GroupRepository,
    GetEditableGroupMemberListImpl.GroupRepository,
    GetGroupDetailsImpl.GroupRepository,
    GroupAuthorizationGraphBuilder.GroupRepository,
    GetActiveGroupMemberListImpl.GroupRepository,
    GetUsersInfoInGroupImpl.GroupRepository,
    RemoveGroupMembersImpl.GroupRepository,
    FetchSharedItemsOperation.GroupRepository,
    GetGroupListForProject.GroupRepository,
    GetUnreadMessageInfoForProject.GroupRepository,
    GetGroup.GroupRepository,
    LeaveGroupImpl.GroupRepository,
    LocalDeleteProject.GroupRepository,
    GetGroupListForProjectWithAddingRight.GroupRepository {

    /**
     * Emits null while no group row matches the uuid, and re-emits a freshly mapped GroupData each
     * time the DAO flow emits.
     */
    override fun observeGroup(groupUuid: String): Flow<GroupData?> {
        return groupDao.getFlow(groupUuid).map { it?.toGroupData() }
    }

    /**
     * Delegates to observeGroup, so both calls see the same stream.
     */
    override fun getGroup(groupId: String): Flow<GroupData?> = observeGroup(groupId)

    /**
     * Delegates to getGroupList.
     */
    override fun listGroupsByProject(projectUuid: String): Flow<List<GroupData>> = getGroupList(projectUuid)

    /**
     * A project with no stored groups emits an empty list rather than nothing.
     */
    override fun getGroupList(projectUuid: String): Flow<List<GroupData>> {
        return groupDao.observeGroupsByProject(projectUuid).map { groups ->
            groups.map { it.toGroupData() }
        }
    }

    /**
     * The local deletions happen only after the server confirms, so a failed or refused leave
     * keeps the group visible locally.
     */
    override suspend fun leaveGroup(projectId: String, groupId: String): Result<Unit, Throwable> {
        val result: Result<Unit, Throwable> = when (val commandResult = leaveGroupCommandProvider
            .get()
            .runCommand(
                dispatcherRequester.ioDispatcher,
                listOf(
                    LeaveGroupCommand.Input(
                        projectId = projectId,
                        groupId = groupId
                    )
                )
            )) {
            is Result.Error -> commandResult
            is Result.Success -> if (commandResult.result == true) {
                // Shared items for the group are deleted first, then the group row itself.
                sharedItemDao.deleteByGroupId(groupId)
                groupDao.deleteGroupById(groupId)
                Result.Success(Unit)
            } else {
                // Success counts only when the command result is exactly true. False, null or any
                // other value becomes this error.
                Result.Error(IllegalStateException("Unexpected response"))
            }
        }
        // A Success passes through as is. An Error is rebuilt with the same throwable.
        return when (result) {
            is Result.Success -> result
            is Result.Error -> Result.Error(result.error)
        }
    }

    override suspend fun removeUsersFromGroup(
        userIds: List<String>,
        groupId: String,
        projectId: String
    ): Result<Boolean, Throwable> = withContext(dispatcherRequester.ioDispatcher) {
        // An empty list returns success at once without sending a command to the server.
        if (userIds.isNullOrEmpty()) return@withContext Result.Success(true)
        val result = removeGroupMembersCommandProv.get().runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                RemoveGroupMembersCommand.Input(
                    projectId = projectId,
                    groupId = groupId,
                    userIds = userIds
                )
            )
        )
        return@withContext when (result) {
            is Result.Success -> {
                // If the result is not a GroupMembersResponseDto, local data is left untouched but
                // the call still reports success.
                val responseDto = result.result as? GroupMembersResponseDto
                responseDto?.let {
                    // The local edit is skipped when the group is not stored locally. In that case
                    // the limitation update nested below is skipped too.
                    val group = groupDao.get(groupId)
                    if (group != null) {
                        val memberIds = group.memberIds.toMutableList()
                        // Every occurrence of each returned user id is removed, and members with a
                        // null userId are ignored. Example: stored [a, b, c] with returned ids [b,
                        // null] gives [a, c].
                        memberIds.removeAll(responseDto.groupMembers.mapNotNull { it.userId })
                        val newGroup = group.copy(memberIds = memberIds)
                        groupDao.updateGroup(newGroup)
                        // The limitation is updated only when the response carries one and the
                        // import handler maps it to a non-null entity.
                        responseDto.limitation?.let {
                            val newLimitation = limitationImportHandler.toLimitationEntity(it)
                            if (newLimitation != null) {
                                limitationDao.updateLimitation(newLimitation)
                            }
                        }
                    }
                }
                // Success means the server accepted the removal. It does not depend on whether the
                // local copy was changed.
                Result.Success(true)
            }
            is Result.Error -> result
        }
    }

    override suspend fun deleteProject(projectId: String) {
        // Both deletions run one after the other on the IO dispatcher, in this order.
        withContext(dispatcherRequester.ioDispatcher) {
            groupDao.deleteAllForProject(projectId)
            groupDao.deleteByProjectId(projectId)
        }
    }

    override suspend fun insertGroup(
        userId: String,
        name: String,
        projectId: String,
        updateDate: Long
    ): Result<String, Throwable> = withContext(dispatcherRequester.ioDispatcher) {
        // The group id is generated here and sent with the create command. The same id is returned
        // on success so the caller can refer to the new group.
        val uniqueId = UUID.randomUUID().toString()
        val result = createGroupCommandProv.get().runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                CreateGroupCommand.Input(
                    projectId = projectId,
                    id = uniqueId,
                    name = name,
                    description = null,
                )
            )
        )
        return@withContext when (result) {
            is Result.Success -> {
                // A handler scoped to the project is created per call and imports the command
                // result into local storage.
                val handler = groupImportHandlerFactory.create(
                    projectId = projectId
                )
                handler.importData(result.result)
                Result.Success(uniqueId)
            }
            is Result.Error -> result
        }
    }

    override suspend fun addMembers(
        userIds: List<String>,
        groupId: String,
        projectId: String
    ): Result<Boolean, Throwable> = withContext(dispatcherRequester.ioDispatcher) {
        // As with removal, an empty list returns success at once without any server call.
        if (userIds.isNullOrEmpty()) return@withContext Result.Success(true)
        val result = addGroupMembersCommandProv.get().runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                AddGroupMembersCommand.Input(
                    projectId = projectId,
                    groupId = groupId,
                    userIds = userIds
                )
            )
        )
        return@withContext when (result) {
            is Result.Success -> {
                (result.result as? GroupMembersResponseDto)?.let {
                    val group = groupDao.get(groupId)
                    if (group != null) {
                        val memberIds = group.memberIds.toMutableList()
                        // Returned user ids are appended in response order, and members with a
                        // null userId are skipped. Example: stored [a] with returned ids [b, null]
                        // gives [a, b].
                        memberIds.addAll(it.groupMembers.mapNotNull { it.userId })
                        val newGroup = group.copy(memberIds = memberIds)
                        groupDao.updateGroup(newGroup)
                        // The limitation is stored only when present in the response and mapped to
                        // a non-null entity.
                        it.limitation?.let {
                            val newLimitation = limitationImportHandler.toLimitationEntity(it)
                            if (newLimitation != null) {
                                limitationDao.updateLimitation(newLimitation)
                            }
                        }
                    }
                }
                Result.Success(true)
            }
            is Result.Error -> result
        }
    }

    override suspend fun modifyGroup(
        groupId: String,
        projectId: String,
        name: String
    ): Result<Unit, Throwable> = withContext(dispatcherRequester.ioDispatcher) {
        // Only the name is changed. The description is sent as null.
        val result = updateGroupCommandProv.get().runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(
                UpdateGroupCommand.Input(
                    projectId = projectId,
                    groupId = groupId,
                    name = name,
                    description = null,
                )
            )
        )
        return@withContext when (result) {
            is Result.Success -> {
                val handler = groupImportHandlerFactory.create(
                    projectId = projectId
                )
                // The updated group comes back from the server and is stored through the import
                // handler, not by editing the local entity.
                handler.importData(result.result)
                Result.Success(Unit)
            }
            is Result.Error -> result
        }
    }

    /**
     * A blocking DAO read that returns the uniqueId of each group stored for the project, or an
     * empty list when there are none.
     */
    override fun findSharedItemIds(projectId: String): List<String> {
        return groupDao.getGroupsByProject(projectId).map { it.uniqueId }
    }
}

/**
 * Exposes the private mapper to the rest of the module.
 */
internal fun mapToGroupData(entity: GroupEntity): GroupData {
    return entity.toGroupData()
}

/**
 * Copies the fields one to one: uniqueId becomes uuid and memberIds becomes members.
 */
private fun GroupEntity.toGroupData(): GroupData {
    return GroupData(
        uuid = uniqueId,
        name = name,
        isDefault = isDefault,
        updatedAt = updatedAt,
        createdBy = createdBy,
        members = memberIds,
        projectId = projectId,
    )
}
