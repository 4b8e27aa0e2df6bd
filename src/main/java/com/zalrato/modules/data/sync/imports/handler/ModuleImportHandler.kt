/*
 * Imports server module records into the local Room store for the sync framework. Each
 * ModuleResponseDto is matched to a local row by its id, counts as deleted on the server when
 * deletedAt is set, and is otherwise written as three parts together: the module row, its optional
 * settings row and its name translations, all in one Room transaction. Updates reuse the create
 * path, so every update rewrites all three parts from server data instead of merging with local
 * values. Deletion removes the same three parts, keyed by the module's uniqueId, in one
 * transaction.
 */
package com.zalrato.modules.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import androidx.room.RoomDatabase
import com.zalrato.modules.data.network.model.ModuleResponseDto
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

class ModuleImportHandler(
    private val database: RoomDatabase,
    private val moduleDao: ModuleDao,
    private val moduleSettingsDao: ModuleSettingsDao,
    private val translationDao: TranslationDao,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<ModuleEntity, ModuleResponseDto>(timeProvider) {

    // ----------- Atomic Database Transactions -----------

    private fun insertModuleAndSettings(
        moduleEntity: ModuleEntity,
        entity: ModuleSettingsEntity?,
        representation: ModuleResponseDto
    ) {
        moduleDao.insert(moduleEntity)
        // With no settings from the server, any stored settings row for this id is hard-deleted,
        // so an older settings row cannot outlive its removal on the server.
        if (entity == null) {
            moduleSettingsDao.deleteHard(representation.id)
        } else {
            moduleSettingsDao.insert(entity)
        }
        // Translations are owned by uniqueId, which toModuleEntity sets to representation.id, so
        // module, settings and translations all share one key.
        insertTranslations(representation.names.translations, moduleEntity.uniqueId)
    }

    /**
     * Removes every stored part of the module under one key; callers wrap it in a transaction so a
     * failure cannot leave a half-deleted module.
     */
    private fun deleteModuleEverywhere(localEntity: ModuleEntity) {
        moduleDao.deleteHard(localEntity.uniqueId)
        translationDao.deleteByOwner(localEntity.uniqueId)
        moduleSettingsDao.deleteHard(localEntity.uniqueId)
    }

    // ----------- Helpers -----------

    private fun insertTranslations(translationsDto: List<TranslationResponseDto>, objectId: String) {
        // Existing translations are cleared first so ones dropped on the server do not linger; an
        // empty list leaves the module with no translations.
        translationDao.deleteByOwner(objectId)
        translationsDto.forEach { dto ->
            translationDao.insert(dto.toEntity(objectId))
        }
    }

    /**
     * Builds a fresh local row: isDeleted is always false here, both syncDate and updateDate take
     * the sync time, and Date fields become epoch milliseconds, with deletedAt staying null when
     * absent.
     */
    private fun ModuleResponseDto.toModuleEntity(syncDate: Long): ModuleEntity {
        return ModuleEntity(
            uniqueId = id,
            projectId = projectId,
            nameTranslationFallback = name,
            icon = icon,
            color = color,
            order = order,
            type = type,
            enabled = enabled,
            createdAt = createdAt.time,
            updatedAt = updatedAt.time,
            deletedAt = deletedAt?.time,
            isDeleted = false,
            syncDate = syncDate,
            updateDate = syncDate
        )
    }

    /**
     * Returns null when the server sent no settings, which insertModuleAndSettings turns into a
     * hard delete of the settings row.
     */
    private fun ModuleResponseDto.toModuleSettingsEntity(): ModuleSettingsEntity? {
        return settings?.let {
            ModuleSettingsEntity(
                uniqueId = id,
                isDescriptionEnabled = it.isDescriptionEnabled,
                isLibraryEnabled = it.isLibraryEnabled,
                isCompanyEnabled = it.isCompanyEnabled,
                isPhotoEnabled = it.isPhotoEnabled,
                dueDateDaysOffset = it.dueDateDaysOffset
            )
        }
    }

    // ----------- Import Logic -----------

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): ModuleEntity? {
        // The cast throws ClassCastException if any other representation type reaches this
        // handler.
        representation as ModuleResponseDto
        return moduleDao.get(representation.id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as ModuleResponseDto
        // Any non-null deletedAt counts as a server deletion, whatever its value.
        return representation.deletedAt != null
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as ModuleEntity
        database.runInTransaction {
            deleteModuleEverywhere(localEntity)
        }
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): ModuleEntity {
        representation as ModuleResponseDto
        val moduleEntity = representation.toModuleEntity(syncDate)
        val moduleSettingsEntity = representation.toModuleSettingsEntity()

        // Entities are mapped before the transaction so it only runs the writes, which commit or
        // roll back together.
        database.runInTransaction {
            insertModuleAndSettings(moduleEntity, moduleSettingsEntity, representation)
        }

        return moduleEntity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): ModuleEntity {
        // The local entity is ignored: all fields, including createdAt, come from the server, and
        // syncDate and updateDate are reset to this sync.
        return createNewEntity(representation, syncDate)
    }

    override suspend fun prepareImport(representations: List<ModuleResponseDto>) {
        // Not required.
    }

    override suspend fun finishImport(representations: List<ModuleResponseDto>) {
        // Not required.
    }
}
