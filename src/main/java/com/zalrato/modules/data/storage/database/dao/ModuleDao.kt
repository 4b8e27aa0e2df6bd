/*
 * Declares the Room queries over the module table and fills in the sync and recording contracts it
 * inherits. It covers lookups by uid or project, observable lists that re-emit when the table
 * changes, soft deletion through the isDeleted flag, hard deletion, and sync date and failure
 * bookkeeping. Room generates the SQL for the abstract members. setLocallyDeleted and the entity
 * overload of deleteHard have bodies here that call back into the generated updateDeleted and
 * deleteHard(uid).
 */
package com.zalrato.modules.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.storage.database.entity.ModuleTranslationEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ModuleDao :
    RecordableEntityDao<ModuleEntity>,
    BaseDao<ModuleEntity>,
    SyncableDao<ModuleEntity> {
    /**
     * The query has no isDeleted filter, so soft-deleted modules are returned too, sorted by the
     * order column ascending; observeByProjectId runs the same query.
     */
    @Query("select * from module where projectId = :projectId order by `order`")
    fun observeProjectModules(projectId: String): Flow<List<ModuleEntity>>

    @Query("select * from module left join module_metric_id_entity on module_metric_id_entity.moduleId = module.uniqueId where module.uniqueId = :uid")
    fun getTranslation(uid: String): ModuleTranslationEntity?

    @Transaction
    @Query(
        """
        SELECT module.uniqueId FROM module
        INNER JOIN translation
            ON translation.translationOwnerId = module.uniqueId
        WHERE localization = 'en' AND type = :type
        """,
    )
    /**
     * Uses only English translation rows. Gives null when no module of this type has one, and one
     * module id when several match.
     */
    fun getIdForType(type: String): String?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun insert(value: ModuleEntity): Long

    @Update
    override fun update(value: ModuleEntity)

    @Query("Select * from module where uniqueId = :uid")
    override fun get(uid: String): ModuleEntity?

    @Query("Select * from module where uniqueId = :uid")
    fun getFlow(uid: String): Flow<ModuleEntity?>

    /**
     * Picks the module_metric row with this id that has the newest date and returns its value;
     * gives null when no row has this id.
     */
    @Query(
        """
        SELECT `value` FROM module_metric
        WHERE module_metric.id = :uid
        order by date desc
        LIMIT 1
        """,
    )
    fun getLatestValue(uid: String): Double?

    @Query("update module set isDeleted=1 where projectId=:projectId")
    fun softDeleteByProject(projectId: String)

    @Query("Select * from module where projectId = :projectId order by `order`")
    fun observeByProjectId(projectId: String): Flow<List<ModuleEntity>>

    /**
     * Lists every module id in the project, soft-deleted ones included, because the query does not
     * filter on isDeleted.
     */
    @Query("select uniqueId from module where projectId = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String?>

    @Query("update module set isDeleted = :isDeleted where uniqueId = :uid")
    override fun updateDeleted(
        uid: String,
        isDeleted: Boolean,
    )

    /**
     * An unknown uid matches no row, so nothing is updated.
     */
    @Query("update module set syncDate = :date where uniqueId = :uid")
    override suspend fun updateSyncDate(
        uid: String,
        date: Long,
    )

    /**
     * As with updateSyncDate, an unknown uid updates nothing.
     */
    @Query("update module set isSyncFailed = :isSyncFailed where uniqueId = :uid")
    override suspend fun updateSyncFailed(
        uid: String,
        isSyncFailed: Boolean,
    )

    /**
     * Same update as updateSyncDate but takes a nullable uid; in SQL, uniqueId = NULL is never
     * true, so a null uid updates no row.
     */
    @Query("update module set syncDate = :date where uniqueId = :uid")
    suspend fun updateLastSyncStamp(
        uid: String?,
        date: Long,
    )

    // Soft delete: the module is only flagged as deleted
    override fun setLocallyDeleted(uid: String) {
        // Goes through updateDeleted, so a uid with no row changes nothing.
        updateDeleted(uid, true)
    }

    @Query("delete from module where uniqueId = :uid")
    override fun deleteHard(uid: String)

    /**
     * Deletes by the entity's uniqueId alone, so the other fields of the passed entity need not
     * match the stored row.
     */
    override fun deleteHard(entity: ModuleEntity) = deleteHard(entity.uniqueId)
}
