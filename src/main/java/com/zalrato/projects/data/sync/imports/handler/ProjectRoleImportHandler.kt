/*
 * Mirrors server project-role records into local ProjectRoleEntity rows keyed by the server's
 * uniqueId. Each role also brings its translated names and descriptions, a link to its project,
 * and links to the users holding it. Creation and update both build the row from the record and
 * write it. They then insert the name and description translations under the row's own keys, the
 * project link, and one user link per listed user id. Deletion removes only the role row through
 * the DAO.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.projects.data.network.model.NameResponseDto
import com.zalrato.projects.data.network.model.ProjectRoleResponseDto
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao
import com.zalrato.projects.data.storage.database.dao.TranslationDao
import com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity
import com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity
import com.zalrato.projects.data.sync.imports.handler.utils.toTranslationEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * Handler responsible for importing project roles from remote representations.
 */
internal class ProjectRoleImportHandler(
    private val roleDao: ProjectRoleDao,
    private val translationDao: TranslationDao,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<ProjectRoleEntity, ProjectRoleResponseDto>(timeProvider) {

    override suspend fun prepareImport(representations: List<ProjectRoleResponseDto>) {
        /* No-op */
    }

    /**
     * Roles are matched only by the server's uniqueId, which is also the local row's key.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation) = (representation as ProjectRoleResponseDto).let { representation ->
        roleDao.get(uniqueId = representation.uniqueId) }

    /**
     * Any non-null deletion time counts as deleted on the server.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as ProjectRoleResponseDto).let { representation ->
        representation.deletedAt != null }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ) = (representation as ProjectRoleResponseDto).let { representation -> this.toEntity(representation = representation).apply {
        // The role row is written before its translations and links, so those links point at a
        // stored role.
        roleDao.insertProjectRole(entity = this)
        // Each translation in the record becomes one row stored under the entity's nameKey.
        this@ProjectRoleImportHandler.saveTranslations(
            translationKey = this.nameKey,
            names = representation.names,
        )
        this@ProjectRoleImportHandler.saveTranslations(
            translationKey = this.descriptionKey,
            names = representation.descriptions,
        )
        // Adds one link tying this role to the record's project.
        this@ProjectRoleImportHandler.saveProjectLink(this, representation)
        // Adds one link per user id listed in the record.
        this@ProjectRoleImportHandler.saveUserLinks(this, representation)
    } }

    /**
     * The whole row is rebuilt from the representation. Translations and links are inserted again,
     * as on creation; the role's user links are first cleared, so users taken out of it lose it.
     */
    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ) = (representation as ProjectRoleResponseDto).let { representation -> this.toEntity(representation = representation).apply {
        // localEntity is not read. The record's uniqueId equals the matched row's key, so the
        // rebuilt row replaces it in full.
        roleDao.update(value = this)
        this@ProjectRoleImportHandler.saveTranslations(
            translationKey = this.nameKey,
            names = representation.names,
        )
        this@ProjectRoleImportHandler.saveTranslations(
            translationKey = this.descriptionKey,
            names = representation.descriptions,
        )
        this@ProjectRoleImportHandler.saveProjectLink(this, representation)
        // Clearing has to come after the row update and before saveUserLinks. Clearing any later
        // would also delete the links that were just inserted.
        roleDao.deleteUserRoleLinksOfRole(roleId = this.uniqueId)
        this@ProjectRoleImportHandler.saveUserLinks(this, representation)
    } }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as ProjectRoleEntity
        // Only the role row is deleted here; its translations and links are not removed by this
        // handler.
        roleDao.deleteHard(entity = localEntity)
    }

    override suspend fun finishImport(representations: List<ProjectRoleResponseDto>) {
    }

    /**
     * The name and description columns hold each text's fallback value, while the per-language
     * texts go to the translation table.
     */
    private fun toEntity(representation: ProjectRoleResponseDto) = ProjectRoleEntity(
        uniqueId = representation.uniqueId,
        position = representation.position,
        name = representation.names.fallback,
        description = representation.descriptions.fallback,
        isDefault = representation.isDefault,
        createdBy = representation.createdBy,
        updatedBy = representation.updatedBy,
        deletedBy = representation.deletedBy,
        createdAt = representation.createdAt,
        updatedAt = representation.updatedAt,
        deletedAt = representation.deletedAt,
    )

    /**
     * For example, a name with two translations yields two translation entities, both carrying the
     * same external key. An empty list still calls insertAll, with nothing in it.
     */
    private fun saveTranslations(
        translationKey: String,
        names: NameResponseDto,
    ) = names.translations
        .map {
            it.toTranslationEntity(externalKey = translationKey)
        }
        .let {
            translationDao.insertAll(translations = it)
        }

    /**
     * The link is built from the record's projectId and the role's uniqueId.
     */
    private fun saveProjectLink(
        entity: ProjectRoleEntity,
        representation: ProjectRoleResponseDto,
    ) = roleDao.insertProjectRoleLink(
        link = ProjectRoleLinkEntity(
            projectId = representation.projectId,
            roleId = entity.uniqueId,
        ),
    )

    /**
     * For example, usersId ["a", "b"] gives the links (project, a, role) and (project, b, role).
     * An empty list calls insertUserRoleLinks with an empty list.
     */
    private fun saveUserLinks(
        entity: ProjectRoleEntity,
        representation: ProjectRoleResponseDto,
    ) = representation.usersId.map { userId ->
        ProjectUserRoleLinkEntity(
            projectId = representation.projectId,
            userId = userId,
            roleId = entity.uniqueId,
        )
    }.let {
        roleDao.insertUserRoleLinks(roles = it)
    }
}
