/*
 * Mirrors server project settings into one local ProjectSettingsEntity per project, keyed by
 * projectId. No record is ever treated as deleted here. The flow therefore inserts a row when the
 * project has none and otherwise overwrites it with the two observation flags from the record. The
 * delete hook removes the row through a hard delete on the DAO.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.projects.data.network.model.ProjectSettingsResponseDto
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao
import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * Imports project settings from remote representations.
 */
internal class ProjectSettingsImportHandler(
    private val settingsDao: ProjectSettingsDao,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<ProjectSettingsEntity, ProjectSettingsResponseDto>(timeProvider) {

    override suspend fun prepareImport(representations: List<ProjectSettingsResponseDto>) {
        /* No-op */
    }

    /**
     * The lookup uses only projectId, so a record always maps to the stored settings of its own
     * project.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation) = (representation as ProjectSettingsResponseDto).let { representation ->
        settingsDao.get(projectId = representation.projectId) }

    /**
     * No deletion marker is read from settings records, so every record leads to a create or an
     * update.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation) = false

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ) = (representation as ProjectSettingsResponseDto).let { representation -> this.toEntity(representation = representation).apply {
        // The row is inserted inside apply, so the entity returned is the one stored.
        settingsDao.insert(entity = this)
    } }

    /**
     * localEntity is not read. The rebuilt row has the same projectId, so the update replaces both
     * flags.
     */
    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): ProjectSettingsEntity = (representation as ProjectSettingsResponseDto).let { representation -> this.toEntity(representation = representation).apply {
        settingsDao.update(value = this)
    } }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as ProjectSettingsEntity
        // The settings row for that project is removed outright.
        settingsDao.deleteHard(entity = localEntity)
    }

    override suspend fun finishImport(representations: List<ProjectSettingsResponseDto>) {
    }

    /**
     * Only projectId and the two observation flags are stored; no timestamps or author fields are
     * kept.
     */
    private fun toEntity(
        representation: ProjectSettingsResponseDto,
    ) = ProjectSettingsEntity(
        projectId = representation.projectId,
        observationLibraryEnabled = representation.observationLibraryEnabled,
        observationWorkflowEnabled = representation.observationWorkflowEnabled,
    )
}
