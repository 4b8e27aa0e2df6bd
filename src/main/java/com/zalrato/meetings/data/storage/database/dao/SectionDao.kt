/*
 * Room DAO for the sections table, whose rows point to a meeting through summaryentityId, under
 * the shared base, sync and recordable DAO contracts. Sections are soft-deleted via isDeleted or
 * removed with deleteHard. get and getFlow ignore that flag, while the per-meeting observer hides
 * deleted rows. Project cleanup and the sync id query go through summaryentity to find the owning
 * meeting.
 */
package com.zalrato.meetings.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface SectionDao : BaseDao<SectionEntity>,
    SyncableDao<SectionEntity>,
    RecordableEntityDao<SectionEntity> {

    /**
     * REPLACE turns an insert with an existing uid into delete-then-insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(value: SectionEntity): Long

    @Update
    override fun update(value: SectionEntity)

    /**
     * Emits null while the section is absent and re-emits on each sections change, including
     * soft-deleted states.
     */
    @Query("SELECT * FROM sections WHERE uid = :uid")
    fun getFlow(uid: String): Flow<SectionEntity?>

    /**
     * The nullable result is null only when no row has this uid. Soft-deleted rows are still
     * returned.
     */
    @Query("SELECT * FROM sections WHERE uid = :uid")
    override fun get(uid: String): SectionEntity?

    @Query("UPDATE sections SET isDeleted = :isDeleted WHERE uid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Shares updateDeleted with softDelete, so both set isDeleted to 1.
     */
    @Query("UPDATE sections SET isDeleted = 1 WHERE uid = :uid")
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    /**
     * Physically removes the section row.
     */
    @Query("DELETE FROM sections WHERE uid = :uid")
    override fun deleteHard(uid: String)

    @Query("SELECT uid, chapterId FROM summaryentity WHERE uid = (SELECT summaryentityId FROM sections WHERE uid = :sectionId)")
    fun getMeetingIdOf(sectionId: String): String?

    @Query("SELECT AVG((select count(ap.addressedPointUid) from addressedPoints ap where ap.sectionId = s.sectionId)>0)*100 From sections as s  WHERE s.summaryentityId = :meetingId ")
    fun getCompletionRate(meetingId: String): Double?

    @Query("SELECT * FROM sections WHERE summaryentityId = :meetingId And isDeleted=0 ORDER BY createdDate ASC")
    fun observeByMeeting(meetingId: String): Flow<List<SectionEntity>>

    // delete all for a project
    @Query(
        """DELETE 
            FROM sections 
            WHERE sections.uid IN (
                    SELECT sections.uid
                    FROM sections 
                    INNER JOIN summaryentity
                    ON sections.summaryentityId = summaryentity.uid   
                    WHERE sections.isDeleted = 0 And summaryentity.isDeleted = 0 
                     And summaryentity.projectId = :projectId 
                )
        """
    )
    /**
     * Hard-deletes live sections of live meetings with this projectId. Sections already
     * soft-deleted, or under a soft-deleted meeting, stay in the table.
     */
    suspend fun deleteAllForProject(projectId: String)

    /**
     * Flags a failed sync on one section without changing its other columns.
     */
    @Query("UPDATE sections SET syncFailed = :isSyncFailed WHERE uid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    /**
     * Stores the last sync time in milliseconds as a Long.
     */
    @Query("UPDATE sections SET syncDate = :date WHERE uid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * Ids of sections under top-level meetings whose chapter is attached to containerId, grouped
     * by meeting uid order.
     */
    @Query("SELECT sections.uid FROM sections INNER JOIN summaryentity ON sections.summaryentityId = summaryentity.uid WHERE summaryentity.uid in (Select summaryentity.uid From summaryentity INNER JOIN  attachedchapters On attachedchapters.uid = summaryentity.chapterId WHERE  summaryentity.parentId is Null  and attachedchapters.attachedModuleId = :containerId) ORDER BY summaryentity.uid ASC")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * Equivalent to setLocallyDeleted: the row stays and only isDeleted becomes 1.
     */
    fun softDelete(uid: String) {
        this.updateDeleted(uid, true)
    }
}
