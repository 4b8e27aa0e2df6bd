/*
 * Declares Room access to module_settings rows by uid, with inserts that skip conflicting rows and
 * no soft-delete state. setLocallyDeleted does nothing, so rows leave the table only through
 * deleteHard.
 */
package com.zalrato.modules.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ModuleSettingsDao :
    BaseDao<ModuleSettingsEntity>,
    RecordableEntityDao<ModuleSettingsEntity> {
    /**
     * When the row conflicts with an existing one, it is skipped rather than overwritten and Room
     * returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun insert(value: ModuleSettingsEntity): Long

    @Update
    override fun update(value: ModuleSettingsEntity)

    @Query("Select * from module_settings where uid = :uid")
    override fun get(uid: String): ModuleSettingsEntity?

    @Query("Select * from module_settings where uid = :uid")
    fun getFlow(uid: String): Flow<ModuleSettingsEntity?>

    // Module settings are not soft-deleted
    override fun setLocallyDeleted(uid: String) {
    }

    @Query("delete from module_settings where uid = :uid")
    fun deleteHard(uid: String)

    /**
     * Passes only the entity's uniqueId to the uid query; no other field of the entity is used.
     */
    override fun deleteHard(entity: ModuleSettingsEntity) = deleteHard(entity.uniqueId)
}
