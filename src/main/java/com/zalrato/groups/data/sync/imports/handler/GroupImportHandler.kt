/*
 * Converts server group responses into GroupEntity rows for a single project. The generic base
 * class drives each import by calling the hooks here: fetchMatchingLocalItem finds the local row
 * by server id, and isDeletedOnServer checks deletedAt. It then calls createNewEntity,
 * updateLocallyAllFields or deleteLocalEntity, each of which writes through GroupDao. A new group
 * is registered as a message channel before it is stored. After a full import, finishImport clears
 * this project's rows based on the ids just received.
 */
package com.zalrato.groups.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.groups.data.network.model.GroupResponseDto
import com.zalrato.groups.data.storage.database.dao.GroupDao
import com.zalrato.groups.data.storage.database.entity.GroupEntity
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import java.util.Date

/**
 * The constructor is private, so instances come only from Factory.create, which fixes the
 * projectId that finishImport uses.
 */
class GroupImportHandler private constructor(
    private val projectId: String,
    private val groupDao: GroupDao,
    private val registerChannel: MSRegisterChannel,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<GroupEntity, GroupResponseDto>(timeProvider) {

    /**
     * Holds the dependencies shared by every handler it creates, so callers only supply a
     * projectId for each import.
     */
    class Factory(
        private val groupDao: GroupDao,
        private val registerChannel: MSRegisterChannel,
        private val timeProvider: TimeProvider,
    ) {

        fun create(projectId: String): GroupImportHandler = GroupImportHandler(
            projectId = projectId,
            groupDao = groupDao,
            registerChannel = registerChannel,
            timeProvider = timeProvider,
        )

    }


    /**
     * updatedAt is passed in separately, so new rows can use the sync time while updates keep the
     * local value. For example, a syncDate of 1700000000000 becomes both syncDate and updatedAt
     * Date(1700000000000) on creation.
     */
    private fun mapToEntity(serverResponse: GroupResponseDto, uploadDate: Long, updateAt: Date) = GroupEntity(
        uniqueId = serverResponse.id,
        name = serverResponse.name,
        projectId = serverResponse.projectId,
        description = serverResponse.description,
        memberIds = serverResponse.membersIds,
        createdBy = serverResponse.createdBy,
        updatedAt = updateAt,
        isDefault = serverResponse.isDefault,
        syncDate = uploadDate,
    )

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): GroupEntity {
        // Smart-casts the representation; any other representation type throws ClassCastException
        // here.
        representation as GroupResponseDto
        val newEntity = mapToEntity(representation, syncDate, Date(syncDate))
        // The channel is registered before the insert, so if registration throws, no row is
        // written.
        registerChannel(newEntity.uniqueId, "com.zalrato.groups", newEntity.projectId)
        groupDao.insertGroup(newEntity)
        return newEntity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as GroupEntity
        groupDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): GroupEntity? {
        representation as GroupResponseDto
        return groupDao.get(representation.id)
    }

    /**
     * Any non-null deletedAt counts as deleted, whatever its value.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as GroupResponseDto).deletedAt != null

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): GroupEntity {
        representation as GroupResponseDto
        localEntity as GroupEntity
        // Keeps the local updatedAt rather than taking one from the server; only syncDate is
        // refreshed.
        val newEntity = mapToEntity(representation, syncDate, localEntity.updatedAt)
        groupDao.updateGroup(newEntity)
        return newEntity
    }

    override suspend fun finishImport(representations: List<GroupResponseDto>) {
        // An empty response list takes the else branch and calls deleteByProjectId for the whole
        // project instead of passing an empty id list.
        val serverIds = representations.map { it.id }
        if (serverIds.isNotEmpty()) {
            groupDao.deleteByProjectAndIds(projectId, serverIds)
        } else {
            groupDao.deleteByProjectId(projectId)

        }
    }

    /**
     * Imports one group a command returned. finishImport is not run: it would delete the
     * project's other groups.
     */
    suspend fun importData(data: Any) {
        // Throws ClassCastException unless data is a GroupResponseDto.
        importObject(data as GroupResponseDto)
    }

    /**
     * Nothing needs preparing before a group import.
     */
    override suspend fun prepareImport(representations: List<GroupResponseDto>) {

    }


}
