package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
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

/**
 * Besides plain CRUD, this DAO feeds sync and recovery. Pending work is tracked by the toCreate,
 * toUpdate and deleted columns.
 */
@Dao
interface CompanyDao :
    RecordableEntityDao<CompanyEntity>,
    BaseDao<CompanyEntity>,
    SyncableDao<CompanyEntity>,
    UnsyncedItemsProvider<CompanyEntity> {
    @Query("SELECT * FROM companies WHERE uuid = :uid")
    override fun get(uid: String): CompanyEntity?

    /*
     ***************************************
     * Recoverable
     ***************************************
     */

    @get:Query("SELECT * FROM companies where toCreate = 1")
    override val toCreateEntity: List<CompanyEntity>

    /**
     * Rows still flagged toCreate are excluded, so a new row is reported only as a creation, never
     * also as an update.
     */
    override val toUpdateEntity: List<CompanyEntity> get() = getToUpdateEntity(false)

    @Query("DELETE FROM companies where uuid = :uid")
    override fun deleteHard(uid: String)

    /**
     * Soft delete: sets deleted = 1 and toUpdate = 1, so the row appears in getToDeleteEntity
     * until sync clears the flags. Use deleteHard to remove the row itself.
     */
    override fun setLocallyDeleted(uid: String) {
        updateDeleted(uid, true)
    }

    /**
     * Deletions reuse the update query with deleted = 1. The toDelete column is never read here.
     */
    override val toDeleteEntity: List<CompanyEntity> get() = getToUpdateEntity(true)

    /*
     ***************************************
     * Syncable
     ***************************************
     */

    @Query("UPDATE companies SET deleted = :isDeleted, toUpdate = 1 where uuid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Leaves the pending flags untouched, so a failed row is retried on the next sync.
     */
    @Query("UPDATE companies SET isSyncFailed = :isSyncFailed where uuid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    /**
     * Success clears all three pending flags. The deleted column is kept, so a soft-deleted row
     * stays hidden locally.
     */
    @Query("UPDATE companies SET lastSyncedAt = :date, toCreate = 0, toDelete = 0, toUpdate = 0 WHERE uuid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * The sync container for companies is the project.
     */
    @Query("SELECT uuid FROM companies WHERE projectId = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /*
     ***************************************
     * Insert
     ***************************************
     */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(value: CompanyEntity): Long

    /*
     ***************************************
     * Getters
     ***************************************
     */

    @Query("SELECT * FROM companies where toCreate = 0 AND toUpdate = 1 AND deleted = :isDeleted")
    fun getToUpdateEntity(isDeleted: Boolean): List<CompanyEntity>

    /**
     * Same query as get.
     */
    @Query("SELECT * FROM companies WHERE uuid = :id")
    fun getById(id: String): CompanyEntity?

    @Query("SELECT * FROM companies WHERE uuid IN (:ids)")
    fun observeByIds(ids: List<String>): Flow<List<CompanyEntity>>

    /*
     ***************************************
     * Updates
     ***************************************
     */

    @Query("UPDATE companies SET members = :membersId WHERE uuid = :companyId AND projectId = :projectId")
    fun updateMembers(projectId: String, companyId: String, membersId: List<String>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    override fun update(value: CompanyEntity)

    /*
     ***************************************
     * Delete
     ***************************************
     */

    @Query("DELETE FROM companies WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    /*
     ***************************************
     * Search
     ***************************************
     */

    @Query(
        """
        SELECT * FROM companies
        WHERE projectId = :projectId
        AND (:includeDeleted = 1 OR deleted = 0)
        AND (
            contactFirstName LIKE :query OR
            contactLastName LIKE :query OR
            name LIKE :query OR
            phoneNumber LIKE :query
        )
        ORDER BY name ASC
        """
    )
    /**
     * query goes straight into LIKE, so callers must add % wildcards for partial matches. A null
     * query matches no rows, and includeDeleted = true also returns soft-deleted companies.
     */
    fun observeSearch(
        projectId: String,
        query: String?,
        includeDeleted: Boolean,
    ): Flow<List<CompanyEntity>>
}
