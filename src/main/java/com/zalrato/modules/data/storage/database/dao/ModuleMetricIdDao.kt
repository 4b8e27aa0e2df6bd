package com.zalrato.modules.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.modules.data.storage.database.entity.ModuleMetricIdEntity
import kotlinx.coroutines.flow.Flow

/**
 * Both methods accept null. A null moduleId matches no row, so the flow emits null.
 */
@Dao
interface ModuleMetricIdDao {
    /**
     * When several rows share a moduleId, only one is emitted.
     */
    @Query("Select * from module_metric_id where moduleId = :moduleId")
    fun observeByModuleId(moduleId: String?): Flow<String?>

    /**
     * Replaces the module's stored metric id, as each new metric selection is saved over it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMetricId(moduleMetricIdEntity: ModuleMetricIdEntity?)
}
