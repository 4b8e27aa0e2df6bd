/*
 * Mirrors server project-member records into local ProjectMemberEntity rows and keeps a matching
 * user profile and its picture in step. Each override handles one step for a single record:
 * finding the local row, telling whether the server deleted the record, creating a row, rebuilding
 * one, or removing one. Creation and update follow the same sequence: build the row from the
 * record, import the member's media resource, upsert a user when the record has a user id, then
 * write the row. Nothing is kept between calls apart from the injected DAO, importer and user
 * manager.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.projects.api.model.PJUserDto
import com.zalrato.projects.api.usecase.dependency.PJUserManager
import com.zalrato.projects.data.network.model.ProjectMemberResponseDto
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao
import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.projects.utils.automaticPolicy
import com.zalrato.projects.utils.mediumQuality
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import java.util.UUID

/**
 * Handler responsible for importing project members from remote representations.
 */
internal class ProjectMemberImportHandler(
    private val memberDao: ProjectMemberDao,
    private val mediaResourceImporter: MKImportOrReplaceMediaResource,
    private val userManager: PJUserManager,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<ProjectMemberEntity, ProjectMemberResponseDto>(timeProvider) {

    override suspend fun prepareImport(representations: List<ProjectMemberResponseDto>) {
        /* No-op */
    }

    /**
     * Matching tries the user id first when the record has one and falls back to email within the
     * same project. A row stored with only an email is therefore still found after the server's
     * record gains a user id.
     */
    override suspend fun fetchMatchingLocalItem(
        representation: RemoteRepresentation,
    ) = (representation as ProjectMemberResponseDto).let { representation -> if (representation.userId != null) {
        memberDao.findMember(
            projectId = representation.projectId,
            userId = representation.userId,
        ) ?: memberDao.getByEmail(
            projectId = representation.projectId,
            email = representation.email,
        )
    } else {
        // Records without a user id can only be matched by email within the project.
        memberDao.getByEmail(
            projectId = representation.projectId,
            email = representation.email,
        )
    } }

    /**
     * Any non-null deletion time counts as deleted on the server, whatever its value.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as ProjectMemberResponseDto).let { representation ->
        representation.deletedAt != null }

    /**
     * The local id of a new row is a fresh random UUID and is not taken from the record.
     */
    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ) = (representation as ProjectMemberResponseDto).let { representation -> this.buildEntity(
        representation = representation,
        entityId = UUID.randomUUID().toString(),
    ).apply {
        // This runs before the user upsert because the imported resource's id becomes the user's
        // picture id. A failed import throws ClientError, so neither the user nor the row is
        // written.
        val mediaResourceId = this@ProjectMemberImportHandler.manageMediaResource(
            representation = representation,
        )

        // Members without a user id get only the member row and no user upsert.
        this@ProjectMemberImportHandler.toUserDto(
            representation = representation,
            mediaResourceId = mediaResourceId,
        )
            ?.let { userManager.upsertUser(user = it) }

        // The row is inserted last, inside apply, so the entity returned is the one that was
        // written.
        memberDao.insertEntity(value = this)
    } }

    /**
     * The local row's id is kept and every other column is overwritten from the record. The media
     * and user steps are then repeated as on creation.
     */
    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ) = (localEntity as ProjectMemberEntity).let { localEntity -> (representation as ProjectMemberResponseDto).let { representation -> this.buildEntity(
        representation = representation,
        entityId = localEntity.id,
    ).apply {
        val mediaResourceId = this@ProjectMemberImportHandler.manageMediaResource(
            representation = representation,
        )

        this@ProjectMemberImportHandler.toUserDto(
            representation = representation,
            mediaResourceId = mediaResourceId,
        )
            ?.let { userManager.upsertUser(user = it) }

        // This runs after the media import and user upsert, so if either of them throws, the
        // stored row keeps its old values.
        memberDao.update(value = this)
    } } }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as ProjectMemberEntity
        // Only the member row is removed here; the user upserted earlier is not touched by this
        // handler.
        memberDao.deleteHard(entity = localEntity)
    }

    override suspend fun finishImport(representations: List<ProjectMemberResponseDto>) {
    }

    /**
     * Sends a single import request with no old id. The result list is indexed at 0 for that
     * request's id, and getOrNull gives null when the list is empty. A failed result is rethrown
     * as a ClientError that wraps the cause.
     */
    private suspend fun manageMediaResource(
        representation: ProjectMemberResponseDto,
    ) = mediaResourceImporter.importOrReplace(
        arrayOf(MKMediaResourceImportRequest(
            oldId = null,
            newDto = representation.mediaResource,
            policy = automaticPolicy,
            downloadQuality = mediumQuality,
        )),
    ).getOrThrow {
        ClientError(
            "Project Media resource malformed",
            it,
            null,
            false,
        )
    }.getOrNull(0)

    /**
     * Copies the record field by field, including the server's timestamps and author ids; the sync
     * date is not stored.
     */
    private fun buildEntity(
        representation: ProjectMemberResponseDto,
        entityId: String,
    ) = ProjectMemberEntity(
        id = entityId,
        userId = representation.userId,
        email = representation.email,
        isEnabled = representation.enabled,
        isPending = representation.isPending,
        projectId = representation.projectId,
        projectRoleId = representation.roleUuid,
        createdBy = representation.createdBy,
        updatedBy = representation.updatedBy,
        deletedBy = representation.deletedBy,
        createdAt = representation.createdAt,
        updatedAt = representation.updatedAt,
        deletedAt = representation.deletedAt,
    )

    /**
     * Returns null when the record has no user id, which the callers use to skip the upsert. The
     * user's createdAt is taken from the member record's createdAt.
     */
    private fun toUserDto(
        representation: ProjectMemberResponseDto,
        mediaResourceId: String?,
    ) = if (representation.userId != null) PJUserDto(
        uuid = representation.userId,
        firstName = representation.firstName,
        lastName = representation.lastName,
        email = representation.email,
        jobTitle = representation.jobTitle,
        pictureMediaUuid = mediaResourceId,
        isActive = representation.isActive,
        createdAt = representation.createdAt,
    ) else null
}
