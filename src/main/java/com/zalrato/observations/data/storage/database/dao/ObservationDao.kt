/*
 * Room DAO for the observation table, used both by the sync layer and by callers that observe
 * data. Sync works through the pending lists and the write-back updates. syncDate 0 marks a row
 * never sent, an updateDate or clientUpdatedAt later than syncDate marks local edits, and
 * isDeleted marks rows waiting for remote deletion. Most of the Flow queries drop rows with
 * isDeleted 1 or enabled 0. The raw-query methods run SQL built elsewhere, and Room re-runs them
 * when the observation table changes.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationModuleEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
internal interface ObservationDao :
    RecordableEntityDao<ObservationEntity>,
    BaseDao<ObservationEntity>,
    SyncableDao<ObservationEntity>,
    UnsyncedItemsProvider<ObservationEntity> {

    @Insert
    override fun insert(value: ObservationEntity): Long

    @Update
    override fun update(value: ObservationEntity)

    @Delete
    override fun deleteHard(entity: ObservationEntity)

    @Query("""
        DELETE FROM observation
        WHERE uniqueId = :uniqueId""")
    override fun deleteHard(uniqueId: String)

    /**
     * Writes to the observation update table through this DAO. With the default conflict strategy,
     * a duplicate key aborts with a constraint exception.
     */
    @Insert
    fun insertUpdate(entity: ObservationUpdateEntity)

    @Query("""
        UPDATE observation
        SET syncDate = :syncDate
        WHERE uniqueId = :uniqueId""")
    override suspend fun updateSyncDate(uniqueId: String, syncDate: Long)

    @Query("""
        UPDATE observation
        SET isSyncFailed = :isSyncFailed
        WHERE uniqueId = :uniqueId""")
    override suspend fun updateSyncFailed(uniqueId: String, isSyncFailed: Boolean)

    @Query("""
        UPDATE observation
        SET isDeleted = :isDeleted
        WHERE uniqueId = :uniqueId""")
    override fun updateDeleted(uniqueId: String, isDeleted: Boolean)

    @Query("""
        UPDATE observation
        SET companyId = :newCompanyId
        WHERE companyId = :oldCompanyId""")
    /**
     * Moves every observation from one company id to another. A null oldCompanyId binds NULL, and
     * companyId = NULL is never true in SQL, so rows without a company stay unchanged.
     */
    fun replaceCompanyId(oldCompanyId: String?, newCompanyId: String?)

    @Query("""
            DELETE FROM observation
            WHERE projectUuid = :projectUuid""")
    /**
     * Hard-deletes all of the project's observations, including unsynced and flagged ones;
     * LinkedItemDao.deleteByProject has to run before it.
     */
    fun deleteByProject(projectUuid: String)

    @Query("""
        SELECT *
        FROM observation
        WHERE uniqueId = :uniqueId""")
    override fun get(uniqueId: String): ObservationEntity?

    @Query("""
        SELECT *
        FROM observation
        WHERE uniqueId = :uniqueId""")
    /**
     * Emits null while the row is absent, and emits again on every change to the observation
     * table.
     */
    fun getFlow(uniqueId: String): Flow<ObservationEntity?>

    /**
     * The caller's SQL must select ObservationEntity columns. Listing the entity in
     * observedEntities makes Room re-run it whenever the observation table changes.
     */
    @RawQuery(observedEntities = [ObservationEntity::class])
    fun observeRaw(query: SupportSQLiteQuery): Flow<List<ObservationEntity>>

    /**
     * The query must return one integer column, as SELECT COUNT(*) does.
     */
    @RawQuery(observedEntities = [ObservationEntity::class])
    fun observeCount(query: SupportSQLiteQuery): Flow<Int>

    /**
     * Room invalidates this PagingSource when the observation table changes, so the pager reloads
     * from the raw query.
     */
    @RawQuery(observedEntities = [ObservationEntity::class])
    fun pagingSource(query: SupportSQLiteQuery): PagingSource<Int, ObservationEntity>

    @get:Query("""
        SELECT *
        FROM observation
        WHERE (updateDate > syncDate OR clientUpdatedAt > syncDate)
            AND isDeleted = 0""")
    /**
     * Example: with syncDate 100, updateDate 90 and clientUpdatedAt 120, the row is pending
     * because of clientUpdatedAt. Soft-deleted rows are left to toDeleteEntity.
     */
    override val toUpdateEntity: List<ObservationEntity>

    @Query("""
            SELECT uniqueId
            FROM observation
            WHERE projectUuid = :projectUuid
                AND syncDate != 0
                AND enabled = 1""")
    /**
     * Unlike CommonObservationDao, disabled rows are left out here as well as never-synced ones.
     */
    override fun getSyncIdsIn(projectUuid: String): List<String>

    @get:Query("""
        SELECT *
        FROM observation
        WHERE syncDate = 0""")
    override val toCreateEntity: List<ObservationEntity>

    @get:Query("""
        SELECT *
        FROM observation
        WHERE isDeleted = 1
            AND enabled = 1""")
    /**
     * Depends only on the flags, not on dates. A row stays listed after updateSyncDate until
     * deleteHard removes it or updateDeleted clears the flag, and disabled rows are never listed.
     */
    override val toDeleteEntity: List<ObservationEntity>

    @Query("""
        SELECT COUNT(*)
        FROM observation
        WHERE projectUuid = :projectId AND syncDate = 0""")
    /**
     * Counts the project's never-synced rows, including soft-deleted and disabled ones.
     */
    fun observeUnsyncedCount(projectId: String): Flow<Int>

    @Query("""
        SELECT COUNT(*)
        FROM observation
        WHERE createdBy = :userId and projectUuid = :projectId and plan_id IS NOT NULL""")
    /**
     * Counts a user's observations in the project that have a plan, with no isDeleted or enabled
     * filter.
     */
    fun observeCountWithPlan(projectId: String, userId: String): Flow<Int>

    @Query("""
        SELECT COUNT(*)
        FROM observation
        WHERE createdBy = :userId and projectUuid = :projectId""")
    fun countByCreator(projectId: String, userId: String): Flow<Long>

    @Query("""
        SELECT COUNT(*)
        FROM observation
        WHERE uniqueId in (:uniqueIds)
        AND enabled = 1
        AND isDeleted = 0""")
    /**
     * An empty id list gives 0, and ids that are deleted, disabled or unknown are not counted.
     */
    fun observeCountByUniqueIds(uniqueIds: List<String>): Flow<Int>

    @Query("""
        SELECT *
        FROM observation
        WHERE uniqueId in (:uniqueIds)
        AND isDeleted = 0
        AND enabled = 1""")
    fun observeByUniqueIds(uniqueIds: List<String>): Flow<List<ObservationEntity>>

    @Query("""
        SELECT moduleId, COUNT(*) AS count
        FROM observation
        WHERE projectUuid = :projectId
            AND isDeleted = 0
            AND enabled = 1
        GROUP BY moduleId""")
    /**
     * Returns one row per moduleId; rows with a null moduleId form one group of their own.
     */
    fun observeCountPerModule(projectId: String): Flow<List<ObservationCountPerModule>>

    @Query("""
        SELECT moduleId, plan_id AS planId, COUNT(moduleId) as count
        FROM observation
        WHERE projectUuid = :projectId
            AND isDeleted = 0
            AND enabled = 1
        GROUP BY moduleId""")
    /**
     * plan_id is not in GROUP BY, so SQLite takes planId from one row of each module group.
     * COUNT(moduleId) skips nulls, so the null-module group reports 0.
     */
    fun observeCountPerModuleWithPlan(projectId: String): Flow<List<ObservationCountPerModule>>

    /**
     * The SQL must alias its columns to the names the queries above use: moduleId, count and,
     * where needed, planId.
     */
    @RawQuery(observedEntities = [ObservationEntity::class])
    fun observeCountPerModuleRaw(query: SupportSQLiteQuery): Flow<List<ObservationCountPerModule>>

    @Query("""
        SELECT DISTINCT statusId
        FROM observation
        WHERE projectUuid = :projectId
            AND isDeleted = 0
            AND enabled = 1""")
    fun observeStatusIds(projectId: String): Flow<List<String>>

    @Query("""
        SELECT DISTINCT statusId
        FROM observation
        WHERE projectUuid = :projectId
            AND moduleId = :moduleId
            AND isDeleted = 0
            AND enabled = 1""")
    /**
     * Both arguments are nullable, but a null binds NULL and = NULL matches no row, so a null
     * project or module yields an empty list.
     */
    fun observeStatusIdsByModule(projectId: String?, moduleId: String?): Flow<List<String>>

    @Query("""
       SELECT DISTINCT phaseId
        FROM observation
        WHERE projectUuid = :projectId
            AND moduleId = :moduleId
            AND isDeleted = 0
            AND enabled = 1""")
    /**
     * A null moduleId likewise yields an empty list.
     */
    fun observePhaseIds(projectId: String, moduleId: String?): Flow<List<String>>

    @Query("""
        SELECT tradeId as itemId, COUNT(*) as count
        FROM observation
        WHERE createdBy = :createdBy
            AND tradeId IS NOT NULL
            AND projectUuid = :projectId
            AND moduleId = :moduleId
            AND clientCreatedAt > :minClientCreatedAt
            AND isDeleted = 0
            AND enabled = 1
        GROUP BY tradeId""")
    /**
     * Counts the user's observations per trade created strictly after minClientCreatedAt, which
     * goes through the database's registered type converters. Example: three matching rows with
     * trade A and one with trade B give (A, 3) and (B, 1).
     */
    fun observeTradeCounts(projectId: String, moduleId: String?, createdBy: String, minClientCreatedAt: Date): Flow<List<ItemWithCount>>

    @Query("""
        SELECT commonObservationId as itemId, COUNT(*) as count
        FROM observation
        WHERE createdBy = :createdBy
            AND commonObservationId IS NOT NULL
            AND projectUuid = :projectId
            AND moduleId = :moduleId
            AND clientCreatedAt > :minClientCreatedAt
            AND isDeleted = 0
            AND enabled = 1
        GROUP BY commonObservationId""")
    fun observeCommonObservationCounts(projectId: String, moduleId: String?, createdBy: String, minClientCreatedAt: Date): Flow<List<ItemWithCount>>

    @Query("""
        SELECT companyId as itemId, COUNT(*) as count
        FROM observation
        WHERE projectUuid = :projectId
            AND moduleId = :moduleId
            AND companyId IS NOT NULL
            AND isDeleted = 0
            AND enabled = 1
        GROUP BY companyId""")
    /**
     * A null projectId yields an empty list. Companies are counted across all creators and dates.
     */
    fun observeCompanyCounts(projectId: String?, moduleId: String): Flow<List<ItemWithCount>>

    @Query("""
        SELECT companyId as itemId, COUNT(*) as count
        FROM observation
        WHERE projectUuid = :projectId
            AND moduleId = :moduleId
            AND companyId IS NOT NULL
            AND tradeId = :tradeId
            AND isDeleted = 0
            AND enabled = 1
        GROUP BY companyId""")
    fun observeCompanyCountsByTrade(projectId: String?, moduleId: String, tradeId: String): Flow<List<ItemWithCount>>

    /**
     * The SQL must alias its columns as itemId and count to fill ItemWithCount.
     */
    @RawQuery(observedEntities = [ObservationEntity::class])
    fun observeItemCounts(query: SupportSQLiteQuery): Flow<List<ItemWithCount>>

    @Query("""
            SELECT uniqueId as observationId, moduleId
            FROM observation
            WHERE uniqueId IN (:uniqueIds)
            AND isDeleted = 0
            AND enabled = 1""")
    /**
     * Ids that are deleted, disabled or unknown are missing from the result, so the result can be
     * shorter than uniqueIds.
     */
    fun observeModulesByIds(uniqueIds: List<String>): Flow<List<ObservationModuleEntity>>

    /**
     * Sets only isDeleted. The row drops out of toUpdateEntity and, if enabled, enters
     * toDeleteEntity.
     */
    override fun setLocallyDeleted(uniqueId: String) = updateDeleted(uniqueId, true)
}
