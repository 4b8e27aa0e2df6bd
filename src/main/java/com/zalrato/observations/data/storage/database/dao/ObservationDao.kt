package com.zalrato.observations.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationSummaryJson
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateJson
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Sync-facing DAO for observations. Unlike the common-observation DAO, the delete and update sets
 * here do not exclude rows that are still being created.
 */
@Dao
internal interface ObservationDao :
    RecordableEntityDao<ObservationEntity>,
    BaseDao<ObservationEntity>,
    SyncableDao<ObservationEntity>,
    UnsyncedItemsProvider<ObservationEntity> {

    /**
     * Includes deleted rows that still have is-creating = 1.
     */
    @Query("SELECT * FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_IS_DELETED} = 1")
    override fun getToDeleteEntity(): List<ObservationEntity?>

    /**
     * Returns null for a row that is still being created, even if it exists. getFlow does not
     * apply that filter.
     */
    @Query("SELECT * FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_SYNC_ID} = :uid AND ${ObservationEntity.COLUMN_IS_CREATING} = 0 LIMIT 1")
    fun get(uid: String): ObservationEntity?

    @Query("SELECT * FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_SYNC_ID} = :uid LIMIT 1")
    fun getFlow(uid: String): Flow<ObservationEntity?>

    /**
     * Returns every row, including deleted rows and rows still being created.
     */
    @Query("SELECT * FROM ${ObservationEntity.TABLE_NAME}")
    override fun getToUpdateEntity(): List<ObservationEntity?>

    @Query("SELECT * FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_IS_CREATING} = 1")
    override fun getToCreateEntity(): List<ObservationEntity?>

    @Query("SELECT ${ObservationEntity.COLUMN_SYNC_ID} FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_PROJECT_ID} = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String?>

    @Query("UPDATE  ${ObservationEntity.TABLE_NAME} SET ${ObservationEntity.COLUMN_IS_SYNC_FAILED} = :isSyncFailed WHERE ${ObservationEntity.COLUMN_SYNC_ID}=:uid")
    override suspend fun updateSyncFailed(uid: String?, isSyncFailed: Boolean)

    @Query("UPDATE ${ObservationEntity.TABLE_NAME} SET ${ObservationEntity.COLUMN_MODIFIED_DATE} = :date WHERE ${ObservationEntity.COLUMN_SYNC_ID} =:uid")
    override suspend fun updateSyncDate(uid: String?, date: Long)

    @Query("UPDATE  ${ObservationEntity.TABLE_NAME} SET ${ObservationEntity.COLUMN_IS_DELETED}=:isDeleted WHERE ${ObservationEntity.COLUMN_SYNC_ID}=:uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    /**
     * Raw queries are invalidated only by writes to the two observed tables. A query that also
     * reads another table will not refresh when that table changes.
     */
    @RawQuery(observedEntities = [ObservationEntity::class, ObservationUpdateEntity::class])
    fun pagingQuery(query: SupportSQLiteQuery?): PagingSource<Int?, ObservationEntity?>?

    @Insert
    fun insert(value: ObservationEntity?): Long

    /**
     * Rewrites only this table's sync id. Rows elsewhere that store oldId are not changed by this
     * statement.
     */
    @Query("UPDATE ${ObservationEntity.TABLE_NAME} SET ${ObservationEntity.COLUMN_SYNC_ID} = :newId WHERE ${ObservationEntity.COLUMN_SYNC_ID} = :oldId")
    fun replaceId(oldId: String?, newId: String?)

    @Update
    fun update(value: ObservationEntity?)

    /**
     * A null projectId matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_PROJECT_ID}=:projectId")
    fun deleteByProject(projectId: String?)

    @Query("DELETE FROM ${ObservationEntity.TABLE_NAME} WHERE ${ObservationEntity.COLUMN_SYNC_ID}=:uid")
    override fun deleteHard(uid: String)

    /**
     * The same observed tables apply to every raw-query variant below; the caller's SQL must
     * produce columns matching the return type.
     */
    @RawQuery(observedEntities = [ObservationEntity::class, ObservationUpdateEntity::class])
    fun observeQuery(query: SupportSQLiteQuery?): Flow<List<ObservationEntity?>?>

    @RawQuery(observedEntities = [ObservationEntity::class, ObservationUpdateEntity::class])
    fun observeQueryFlow(query: SupportSQLiteQuery?): Flow<ObservationEntity?>

    @RawQuery(observedEntities = [ObservationEntity::class, ObservationUpdateEntity::class])
    fun observeQueryList(query: SupportSQLiteQuery?): Flow<List<ObservationSummaryJson?>?>

    /**
     * The query must select a single numeric column for Room to map it to Int.
     */
    @RawQuery(observedEntities = [ObservationEntity::class, ObservationUpdateEntity::class])
    fun observeRawCount(query: SupportSQLiteQuery?): Flow<Int?>

    // region queries
    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_SYNC_ID} IN (:observationIds) AND x.${ObservationEntity.COLUMN_IS_DELETED}=0")
    fun observeByIds(observationIds: List<String?>?): Flow<List<ObservationSummaryJson?>?>

    /**
     * Returns update rows, not observations. Ids that have no updates add nothing to the result.
     */
    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS e INNER JOIN ${ObservationUpdateEntity.TABLE_NAME} AS x ON e.${ObservationEntity.COLUMN_SYNC_ID}=x.${ObservationUpdateEntity.COLUMN_OBSERVATION_ID} WHERE e.${ObservationEntity.COLUMN_SYNC_ID} IN (:observationIds)")
    fun observeByIdList(observationIds: List<String?>?): Flow<List<ObservationUpdateJson?>?>

    /**
     * Newest first by created date; deleted observations are left out.
     */
    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_SYNC_ID} IN (:itemIds) AND x.${ObservationEntity.COLUMN_IS_DELETED}=0 ORDER BY x.${ObservationEntity.COLUMN_CREATED_DATE} DESC")
    fun observeByItemIds(itemIds: List<String?>?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x")
    fun observeProjectAll(projectId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_REFERENCE_MODEL_ID} = :moduleId")
    fun observeModuleAll(projectId: String?, moduleId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_REFERENCE_MODEL_ID} = :moduleId AND x.${ObservationEntity.COLUMN_TRADE_ID} = :tradeId")
    fun observeByTrade(projectId: String?, moduleId: String?, tradeId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_INTERNAL_REFERENCE_USER_ID} = :userId")
    fun observeByUserAll(projectId: String?, userId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_IS_DELETED} = 0")
    fun observeProject(projectId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_REFERENCE_MODEL_ID} = :moduleId AND x.${ObservationEntity.COLUMN_IS_DELETED} = 0")
    fun observeModule(projectId: String?, moduleId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_IS_DELETED} = 0 AND x.${ObservationEntity.COLUMN_IS_VISIBLE} = 1")
    fun observeProjectVisible(projectId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_REFERENCE_MODEL_ID} = :moduleId AND x.${ObservationEntity.COLUMN_IS_DELETED} = 0 AND x.${ObservationEntity.COLUMN_IS_VISIBLE} = 1")
    fun observeModuleVisible(projectId: String?, moduleId: String?): Flow<List<ObservationSummaryJson?>?>

    /**
     * Returns only rows flagged deleted, limited to the given project.
     */
    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_PROJECT_ID} = :projectId AND x.${ObservationEntity.COLUMN_IS_DELETED} = 1")
    fun observeProjectDeleted(projectId: String?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_IS_DELETED} = 0 AND x.${ObservationEntity.COLUMN_CREATED_DATE} >= :after")
    fun observeAuthoredAfter(projectId: String?, moduleId: String?, authorId: String?, after: Date?): Flow<List<ObservationSummaryJson?>?>

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_IS_DELETED} = 0 AND x.${ObservationEntity.COLUMN_INTERNAL_REFERENCE_USER_ID} = :authorId AND x.${ObservationEntity.COLUMN_REFERENCE_MODEL_ID} = :moduleId AND x.${ObservationEntity.COLUMN_CREATED_DATE} >= :after")
    fun observeModuleAuthoredAfter(projectId: String?, moduleId: String?, authorId: String?, after: Date?): Flow<List<ObservationSummaryJson?>?>
    // endregion

    @Query("SELECT x.* FROM ${ObservationEntity.TABLE_NAME} AS x WHERE x.${ObservationEntity.COLUMN_INTERNAL_REFERENCE_USER_ID} = :userId AND x.${ObservationEntity.COLUMN_IS_DELETED} = 0")
    fun observeByUser(projectId: String?, userId: String?): Flow<List<ObservationSummaryJson?>?>

    /**
     * Writes into the observation-update table through this DAO with Room's default ABORT
     * strategy.
     */
    @Insert
    fun insertUpdate(observationUpdateEntity: ObservationUpdateEntity?)
}
