/*
 * Room DAO for the companyStaffs table, which links workforce rows to a meeting through
 * summaryentityId, under the shared base, sync and recordable DAO contracts. Rows are soft-deleted
 * through isDeleted or removed with deleteHard. Observers return live rows as Flows, either for
 * one meeting or aggregated across a project and module. Sync helpers mark per-row failure and
 * sync time and list the ids under a container.
 */
package com.zalrato.meetings.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.data.storage.database.entity.request.WorkforceCountPerCompany
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CompanyWorkforceDao : BaseDao<CompanyWorkforceEntity>,
    SyncableDao<CompanyWorkforceEntity>,
    RecordableEntityDao<CompanyWorkforceEntity> {

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(value: CompanyWorkforceEntity): Long

    @Update
    override fun update(value: CompanyWorkforceEntity)

    /**
     * No isDeleted filter is applied, so soft-deleted rows are returned as well.
     */
    @Query("SELECT * FROM companyStaffs WHERE uid = :uid")
    override fun get(uid: String): CompanyWorkforceEntity

    /**
     * true hides the row from the filtered observers below, and false brings it back.
     */
    @Query("UPDATE companyStaffs SET isDeleted = :isDeleted WHERE uid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    @Query("UPDATE companyStaffs SET isDeleted = 1 WHERE uid = :uid")
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    /**
     * deleteHard removes the row permanently, unlike the isDeleted soft delete.
     */
    @Query("DELETE FROM companyStaffs WHERE uid = :uid")
    override fun deleteHard(uid: String)

    /**
     * Emits the live staff rows of one meeting and re-emits on every companyStaffs change.
     */
    @Query("SELECT * FROM companyStaffs WHERE summaryentityId = :meetingId And isDeleted=0")
    fun observeByMeeting(meetingId: String): Flow<List<CompanyWorkforceEntity>>

    @Query(
        "SELECT * FROM companyStaffs  " +
                "INNER JOIN summaryentity  ON companyStaffs.summaryentityId = summaryentity.uid " +
                "WHERE summaryentity.chapterId = :moduleId " +
                "And summaryentity.projectId = :projectId And companyStaffs.isDeleted=0"
    )
    /**
     * Joins each live staff row to its meeting and keeps meetings whose chapterId equals moduleId
     * and whose projectId matches. Results are mapped onto WorkforceCountPerCompany.
     */
    fun observeByProjectModule(
        projectId: String,
        moduleId: String
    ): Flow<List<WorkforceCountPerCompany>>

    @Query("UPDATE companyStaffs SET syncFailed = :isSyncFailed WHERE uid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @Query("UPDATE companyStaffs SET syncDate = :date WHERE uid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * Ids of staff under top-level meetings whose chapter is attached to containerId, ordered by
     * meeting uid. Soft-deleted rows are not excluded.
     */
    @Query("SELECT companyStaffs.uid FROM companyStaffs INNER JOIN summaryentity ON companyStaffs.summaryentityId = summaryentity.uid WHERE summaryentity.uid in (Select summaryentity.uid From summaryentity INNER JOIN  attachedchapters On attachedchapters.uid = summaryentity.chapterId WHERE  summaryentity.parentId is Null  and attachedchapters.attachedModuleId = :containerId) ORDER BY summaryentity.uid ASC")
    override fun getSyncIdsIn(containerId: String): List<String>

    @Query(
        """
        DELETE FROM companyStaffs
        WHERE summaryentityId = :meetingId
        AND companyId = :companyId
    """
    )
    /**
     * Hard-deletes every row matching both the meeting and the company, whatever its isDeleted
     * value.
     */
    suspend fun removeFromMeeting(meetingId: String, companyId: String): List<CompanyWorkforceEntity>

    @Query("""
            DELETE FROM company_workforce
            WHERE meetingId IN (
                SELECT uniqueId
                FROM meeting
                WHERE projectUuid = :projectUuid
            )
        """)
    suspend fun deleteByProject(projectUuid: String?)

    /**
     * Shortcut for updateDeleted(uid, true), identical to setLocallyDeleted.
     */
    fun softDelete(uid: String) {
        updateDeleted(uid, true)
    }
}
