/*
 * Room DAO for meeting rows stored in the summaryentity table, under the shared base, sync and
 * recordable DAO contracts. Top-level meetings are the rows with parentId null. They are grouped
 * by projectId and chapterId and ordered by createdDate. Most reads hide soft-deleted rows, while
 * getFlow and the sync id query do not. getPagingSource runs a query built by the caller and stays
 * tied to the table, so paged lists refresh when meetings change.
 */
package com.zalrato.meetings.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface MeetingDao : BaseDao<MeetingEntity>,
    SyncableDao<MeetingEntity>,
    RecordableEntityDao<MeetingEntity> {

    /**
     * REPLACE lets a re-insert of an existing uid overwrite the stored meeting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(value: MeetingEntity): Long

    @Update
    override fun update(value: MeetingEntity)

    /**
     * Room returns the first row of the result, so this is the newest live top-level row whose
     * projectId equals the argument, or null.
     */
    @Query("SELECT * FROM summaryentity WHERE projectId = :moduleId And parentId is Null And isDeleted=0 ORDER BY createdDate DESC")
    fun getByModule(moduleId: String): MeetingEntity?

    @Query("SELECT * FROM summaryentity WHERE uid = :uid And isDeleted=0")
    override fun get(uid: String): MeetingEntity?

    @Query("DELETE FROM summaryentity WHERE projectId = :projectId And parentId is Null")
    fun deleteByProject(projectId: String)

    /**
     * Unlike get, this Flow also emits soft-deleted meetings. It emits null when no row has this
     * uid.
     */
    @Query("SELECT * FROM summaryentity WHERE uid = :meetingId")
    fun getFlow(meetingId: String): Flow<MeetingEntity?>

    /**
     * Returns the meeting's chapterId, or null when the meeting is missing or soft-deleted.
     */
    @Query("SELECT chapterId FROM summaryentity WHERE  uid = :meetingId And isDeleted=0")
    fun getModuleIdOf(meetingId: String): String?

    @Query("UPDATE summaryentity SET isDeleted = :isDeleted WHERE uid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Here the update is declared by the annotation alone, while the other DAOs give
     * setLocallyDeleted a body that calls updateDeleted.
     */
    @Query("UPDATE summaryentity SET isDeleted = 1 WHERE uid = :uid")
    override fun setLocallyDeleted(uid: String)

    /**
     * deleteHard removes the meeting row itself. Rows in other tables that point to it are
     * untouched by this query.
     */
    @Query("DELETE FROM summaryentity WHERE uid = :uid")
    override fun deleteHard(uid: String)

    /**
     * Sorted oldest first, the reverse of getByModule.
     */
    @Query("SELECT * FROM summaryentity WHERE parentId is Null And projectId = :projectId And chapterId = :moduleId And  isDeleted=0 ORDER BY createdDate ASC")
    fun observeByProjectModule(projectId: String, moduleId: String): Flow<List<MeetingEntity>>

    /**
     * Matches createdDate strictly after from, compared through DateConverter. The Flow carries a
     * single meeting, the newest match, or null when none exists.
     */
    @Query("SELECT * FROM summaryentity WHERE parentId is Null And chapterId = :moduleId And createdDate > :from And isDeleted = 0 ORDER BY createdDate DESC")
    fun observeByModuleSince(moduleId: String, from: Date): Flow<MeetingEntity?>

    @Query("UPDATE summaryentity SET syncFailed = :isSyncFailed WHERE uid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @Query("UPDATE summaryentity SET syncDate = :date WHERE uid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * Ids of top-level meetings whose chapterId is attached to containerId, sorted by uid.
     * isDeleted is not checked.
     */
    @Query("SELECT uid FROM summaryentity WHERE summaryentity.uid in (Select summaryentity.uid From summaryentity INNER JOIN  attachedchapters On attachedchapters.uid = summaryentity.chapterId WHERE  summaryentity.parentId is Null  and attachedchapters.attachedModuleId = :containerId) ORDER BY summaryentity.uid ASC")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * The caller must build SQL that returns summaryentity columns. observedEntities invalidates
     * the PagingSource whenever that table changes.
     */
    @RawQuery(observedEntities = [MeetingEntity::class])
    fun getPagingSource(query: SupportSQLiteQuery): PagingSource<Int, MeetingEntity>

    /**
     * Soft delete through updateDeleted(uid, true), so the row remains for sync.
     */
    fun softDelete(uid: String) {
        updateDeleted(uid, true)
    }
}
