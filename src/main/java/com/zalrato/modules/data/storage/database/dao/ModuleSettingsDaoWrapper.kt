/*
 * Wraps ModuleSettingsDao in BaseRecordableWrapper while still implementing ModuleSettingsDao.
 * Each overridden member forwards straight to the DAO it was built with, the same instance given
 * to the base class.
 */
package com.zalrato.modules.data.storage.database.dao

import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper
import kotlinx.coroutines.flow.Flow

class ModuleSettingsDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: ModuleSettingsDao,
) : BaseRecordableWrapper<ModuleSettingsEntity>(recordRepository, entityDao),
    ModuleSettingsDao {
    private val dao: ModuleSettingsDao = entityDao

    override fun get(uid: String): ModuleSettingsEntity? = dao.get(uid)

    override fun deleteHard(uid: String) = dao.deleteHard(uid)

    override fun deleteHard(entity: ModuleSettingsEntity) = dao.deleteHard(entity)

    override fun getFlow(uid: String): Flow<ModuleSettingsEntity?> = dao.getFlow(uid)

    override fun insert(value: ModuleSettingsEntity): Long = dao.insert(value)

    /**
     * Forwards to the DAO's empty setLocallyDeleted, so this call leaves the row unchanged.
     */
    override fun setLocallyDeleted(uid: String) = dao.setLocallyDeleted(uid)

    override fun update(value: ModuleSettingsEntity) = dao.update(value)
}
