/*
 * Room DAO for the company table that also feeds the sync layer through the recordable, syncable
 * and unsynced-item interfaces. Sync state lives in four columns: syncDate is 0 for rows never
 * synced, updateDate above syncDate marks pending changes, isDeleted splits those pending rows
 * into updates and deletes, and isSyncFailed records a failed attempt. The three recovery
 * properties read those columns, and updateSyncDate is what moves a row out of them.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

import kotlinx.coroutines.flow.Flow

@Dao
interface CompanyDao :
    RecordableEntityDao<CompanyEntity>,
    BaseDao<CompanyEntity>,
    SyncableDao<CompanyEntity>,
    UnsyncedItemsProvider<CompanyEntity> {

    @Delete
    override fun deleteHard(entity: CompanyEntity)

    @Update
    override fun update(value: CompanyEntity)

    @Query(
        """
        DELETE FROM company
        WHERE uniqueId = :uid
    """
    )
    override fun deleteHard(uid: String)

    /**
     * REPLACE deletes a conflicting row and inserts this one, then returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(value: CompanyEntity): Long

    /**
     * A null or empty query matches every name; otherwise callers add the % wildcards. Disabled
     * companies come only with includeDeleted.
     */
    @Query(
        """
            SELECT *
            FROM company
            WHERE projectId = :projectId AND
            (name LIKE :query OR :query IS NULL OR :query = '') AND
            (isDeleted = 0 OR isDeleted = :includeDeleted) AND
            (enabled = 1 OR enabled != :includeDeleted)
        """
    )
    /**
     * Booleans bind as 0 or 1. With includeDeleted false, only rows with isDeleted 0 and enabled 1
     * pass. With true, a row with enabled 0 still passes because 0 != 1, so every row of the
     * project is returned.
     */
    fun searchCompanies(projectId: String, query: String, includeDeleted: Boolean): Flow<List<CompanyEntity>>

    @Query(
        """
            SELECT *
            FROM company
            WHERE uniqueId = :uniqueId
        """
    )
    fun findByUniqueId(uniqueId: String): CompanyEntity?

    @Query(
        """
            SELECT *
            FROM company
            WHERE uniqueId IN (:uniqueIds)
        """
    )
    /**
     * Ids without a row are simply missing from the list, and the results do not follow the order
     * of uniqueIds.
     */
    fun getByUniqueIds(uniqueIds: List<String>): Flow<List<CompanyEntity>>

    /**
     * The sync container for companies is the project; never synced rows are left out.
     */
    @Query(
        """
            SELECT uniqueId
            FROM company
            WHERE projectId = :containerId
                AND syncDate != 0
        """
    )
    override fun getSyncIdsIn(containerId: String): List<String>

    /*
     ***************************************
     * Recoverable
     ***************************************
     */

    @get:Query(
        """
        SELECT *
        FROM company
        WHERE syncDate = 0
    """
    )
    /**
     * Never-synced rows are returned whatever their isDeleted or updateDate.
     */
    override val toCreateEntity: List<CompanyEntity>

    /**
     * Rows changed after their last sync and not flagged as deleted, e.g. a row with updateDate
     * 500, syncDate 400 and isDeleted 0.
     */
    override val toUpdateEntity: List<CompanyEntity> get() = getToUpdateEntity(false)

    override val toDeleteEntity: List<CompanyEntity> get() = getToUpdateEntity(true)

    /**
     * Soft delete: sets isDeleted, so the row appears in toDeleteEntity until it is synced. Use
     * deleteHard to remove the row itself.
     */
    override fun setLocallyDeleted(uid: String) {
        updateDeleted(uid, true)
    }

    @Query(
        """
        SELECT *
        FROM company
        WHERE updateDate > syncDate
            AND isDeleted = :isDeleted
    """
    )
    /**
     * Backs both toUpdateEntity and toDeleteEntity. The comparison is strict, so a row whose
     * updateDate equals its syncDate counts as synced.
     */
    fun getToUpdateEntity(isDeleted: Boolean): List<CompanyEntity>

    @Query(
        """
        SELECT *
        FROM company
        WHERE uniqueId = :uid
    """
    )
    override fun get(uid: String): CompanyEntity?

    /*
     ***************************************
     * Updates
     ***************************************
     */

    @Query(
        """
            UPDATE company
            SET userIds = :userIds
            WHERE uniqueId = :companyId AND projectId = :projectId
        """
    )
    fun updateUserIds(projectId: String, companyId: String, userIds: List<String>)

    @Query(
        """
        UPDATE company
        SET isDeleted = :isDeleted
        WHERE uniqueId = :uid
    """
    )
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    @Query(
        """
        UPDATE company
        SET syncDate = :date
        WHERE uniqueId = :uid
    """
    )
    /**
     * A nonzero date takes the row out of toCreateEntity. A date of at least updateDate also takes
     * it out of the update and delete lists, e.g. with updateDate 500 and date 500, the test 500 >
     * 500 is false.
     */
    override suspend fun updateSyncDate(uid: String, date: Long)

    @Query(
        """
        UPDATE company
        SET isSyncFailed = :isSyncFailed
        WHERE uniqueId = :uid
    """
    )
    /**
     * No query in this DAO reads isSyncFailed, so this flag does not change which list a row is
     * in.
     */
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @Query(
        """
            DELETE FROM company
            WHERE projectId = :projectId
        """
    )
    /**
     * Hard delete, so the removed rows leave no isDeleted trace for toDeleteEntity.
     */
    fun deleteByProject(projectId: String)
}
