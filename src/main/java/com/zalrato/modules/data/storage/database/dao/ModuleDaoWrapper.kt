/*
 * Places ModuleDao behind RecordableWrapper while the wrapper is itself a ModuleDao. Every
 * ModuleDao member it overrides forwards unchanged to the Room DAO passed in, and that same
 * instance is also given to the RecordableWrapper base. Callers holding the wrapper therefore run
 * the generated queries directly.
 */
package com.zalrato.modules.data.storage.database.dao

import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.storage.database.entity.ModuleTranslationEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import kotlinx.coroutines.flow.Flow

class ModuleDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: ModuleDao,
) : RecordableWrapper<ModuleEntity>(recordRepository, entityDao),
    ModuleDao {
    /**
     * Keeps the constructor's entityDao under its ModuleDao type so every forwarding member below
     * can call it.
     */
    private val dao: ModuleDao = entityDao

    override fun get(uid: String): ModuleEntity? = dao.get(uid)

    override fun observeByProjectId(projectId: String): Flow<List<ModuleEntity>> = dao.observeByProjectId(projectId)

    override fun getLatestValue(uid: String): Double? = dao.getLatestValue(uid)

    override fun insert(value: ModuleEntity): Long = dao.insert(value)

    override fun update(value: ModuleEntity) = dao.update(value)

    override fun observeProjectModules(projectId: String): Flow<List<ModuleEntity>> = dao.observeProjectModules(projectId)

    override fun getTranslation(uid: String): ModuleTranslationEntity? = dao.getTranslation(uid)

    override fun getIdForType(type: String): String? = dao.getIdForType(type)

    override fun deleteHard(uid: String) = dao.deleteHard(uid)

    override fun deleteHard(entity: ModuleEntity) = dao.deleteHard(entity)

    override fun getFlow(uid: String): Flow<ModuleEntity?> = dao.getFlow(uid)

    override fun getSyncIdsIn(containerId: String): List<String?> = dao.getSyncIdsIn(containerId)

    /**
     * Calls the DAO's own setLocallyDeleted, whose body calls the DAO's updateDeleted rather than
     * this wrapper's override.
     */
    override fun setLocallyDeleted(uid: String) = dao.setLocallyDeleted(uid)

    override fun softDeleteByProject(projectId: String) = dao.softDeleteByProject(projectId)

    override fun updateDeleted(
        uid: String,
        isDeleted: Boolean,
    ) = dao.updateDeleted(uid, isDeleted)

    override suspend fun updateSyncDate(
        uid: String,
        date: Long,
    ) = dao.updateSyncDate(uid, date)

    override suspend fun updateSyncFailed(
        uid: String,
        isSyncFailed: Boolean,
    ) = dao.updateSyncFailed(uid, isSyncFailed)

    /**
     * A null uid passes through unchanged and matches no row in the DAO query.
     */
    override suspend fun updateLastSyncStamp(
        uid: String?,
        date: Long,
    ) = dao.updateLastSyncStamp(uid, date)
}
