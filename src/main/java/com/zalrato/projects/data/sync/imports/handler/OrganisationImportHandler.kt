/*
 * Imports organisation records from the server into OrganizationEntity rows, keeping each
 * organisation's logo as a media resource. Create and update both pass the server copy through
 * manageMediaResource before building the entity, so the stored logoId is whatever identifier the
 * media importer returns. The update path also hands over the current logoId so the existing
 * resource can be replaced. isDeletedOnServer returns false for every organisation, and
 * deleteLocalEntity, when called, removes the logo resource first and then the row.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.projects.data.network.model.OrganizationResponseDto
import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.database.entity.OrganizationEntity
import com.zalrato.projects.utils.defaultPolicy
import com.zalrato.projects.utils.defaultQuality
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class OrganisationImportHandler(
    private val organizationDao: OrganizationDao,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<OrganizationEntity, OrganizationResponseDto>(timeProvider) {
    /**
     * mediaUuid becomes logoId, and offerId is null when the DTO has no offer.
     */
    private fun OrganizationResponseDto.toEntity(mediaUuid: String?): OrganizationEntity {
        return OrganizationEntity(
            uniqueId = id,
            name = name,
            membersCount = membersCount,
            domain = domainName,
            publicId = publicId,
            logoId = mediaUuid,
            offerId = offer?.offerId,
        )
    }

    /**
     * Sends a single import-or-replace request holding the old logo id (null on create, since
     * localEntity defaults to null) and the server's logo, using the project's default policy and
     * quality.
     */
    private suspend fun manageMediaResource(
        representation: OrganizationResponseDto,
        localEntity: OrganizationEntity? = null
    ): String? {
        val importResult = importOrReplaceMediaResource.importOrReplace(
            arrayOf(
                MKMediaResourceImportRequest(
                    localEntity?.logoId,
                    representation.logo,
                    defaultPolicy,
                    defaultQuality
                )
            )
        )
        // A failed result is thrown as a ClientError wrapping the cause; on success the first
        // returned id is used, and an empty result gives null, so the entity ends up with no
        // logoId.
        return importResult.getOrThrow {
            ClientError("Plans Media resource malformed", it, null, false)
        }.getOrNull(0)
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): OrganizationEntity {
        representation as OrganizationResponseDto
        // The media import runs before the insert, so if it throws, no row is inserted.
        val uuid = manageMediaResource(representation)
        val entity = representation.toEntity(uuid)
        organizationDao.insert(entity)
        return entity
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): OrganizationEntity? {
        representation as OrganizationResponseDto
        return organizationDao.get(representation.id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as OrganizationResponseDto
        // The cast still throws for a wrong type; every valid organisation is reported as not
        // deleted.
        return false
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): OrganizationEntity {
        localEntity as OrganizationEntity
        representation as OrganizationResponseDto
        // Passing the local entity lets the importer replace the logo stored under its current
        // logoId.
        val uuid = manageMediaResource(representation, localEntity)
        val entity = representation.toEntity(uuid)
        organizationDao.update(entity)
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as OrganizationEntity
        // The logo resource is deleted before the row, and only when a logo id exists.
        localEntity.logoId?.let { deleteMediaResource(it) }
        organizationDao.deleteHard(localEntity)
    }

    override suspend fun prepareImport(representations: List<OrganizationResponseDto>) {}

    override suspend fun finishImport(representations: List<OrganizationResponseDto>) {}
}
