/*
 * Room DAO for the addressedPoints table that also fulfils the shared BaseDao, SyncableDao and
 * RecordableEntityDao contracts. Deletion has two levels: a soft delete that flips isDeleted, and
 * deleteHard, which removes the row. Queries that climb to the meeting join addressedPoints to
 * summaryentity on sectionId. Most list and lookup queries skip rows with isDeleted = 1, but get
 * and getFlow return them. The sync hooks record failure and sync time per row, and gather the ids
 * belonging to a container.
 */
package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.request.AddressedPointCountRequest
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AddressedPointDao : BaseDao<AddressedPointEntity>,
    SyncableDao<AddressedPointEntity>,
    RecordableEntityDao<AddressedPointEntity> {

    /**
     * REPLACE means inserting an existing uid deletes the old row and writes the new one. Room
     * returns the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(value: AddressedPointEntity): Long

    @Update
    override fun update(value: AddressedPointEntity)

    /**
     * get has no isDeleted filter and declares a non-null result, so it can return a soft-deleted
     * point.
     */
    @Query("SELECT * FROM addressedPoints WHERE uid = :uid")
    override fun get(uid: String): AddressedPointEntity

    /**
     * The Flow emits null while no row has this uid and re-emits whenever addressedPoints changes.
     */
    @Query("SELECT * FROM addressedPoints WHERE uid = :uid")
    fun getFlow(uid: String): Flow<AddressedPointEntity?>

    @Query(
        """
            SELECT summaryentity.*
            FROM addressedPoints 
            INNER JOIN summaryentity 
                ON addressedPoints.sectionId = summaryentity.sectionId 
            WHERE addressedPoints.uid = :addressedPointId
              And addressedPoints.isDeleted = 0
        """
    )
    fun getMeeting(addressedPointId: String): MeetingEntity?

    @Query(
        """
            SELECT summaryentity.projectId
            FROM addressedPoints 
            INNER JOIN summaryentity 
                ON addressedPoints.sectionId = summaryentity.sectionId 
            WHERE addressedPoints.uid = :addressedPointId
              And addressedPoints.isDeleted = 0
        """
    )
    /**
     * Returns the projectId of the summaryentity row sharing the point's sectionId. It returns
     * null when the point is missing or soft-deleted.
     */
    fun getContainerIdOf(addressedPointId: String): String?

    @Query("SELECT * FROM addressedPoints WHERE sectionId = :sectionId And isDeleted=0")
    fun observeBySection(sectionId: String): Flow<List<AddressedPointEntity>>

    /**
     * Passing true soft-deletes the point and passing false restores it. The row stays in the
     * table either way.
     */
    @Query("UPDATE addressedPoints SET isDeleted = :isDeleted WHERE uid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    @Query("UPDATE addressedPoints SET isDeleted = 1 WHERE uid = :uid")
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    @Query("DELETE FROM addressedPoints WHERE uid = :uid")
    override fun deleteHard(uid: String)

    // delete all for a project
    @Query(
        """DELETE 
            FROM addressedPoints 
            WHERE addressedPoints.uid IN (
                    SELECT addressedPoints.uid
                    FROM  addressedPoints 
                    INNER JOIN summaryentity
                    ON addressedPoints.sectionId = summaryentity.sectionId   
                    INNER JOIN sections
                    ON sections.sectionId = summaryentity.sectionId   
                    WHERE sections.isDeleted = 0 And summaryentity.isDeleted = 0 
                     And summaryentity.projectId = :projectId 
                )
        """
    )
    /**
     * Hard-deletes points whose section and meeting are both not soft-deleted and whose meeting
     * has this projectId. Points under a section or meeting that is already soft-deleted are left
     * in place.
     */
    suspend fun deleteAllForProject(projectId: String)

    /**
     * Returns only live points linked to the meeting through a shared sectionId, mapped onto
     * AddressedPointCountRequest and sorted by authorId ascending.
     */
    @Query("SELECT * FROM addressedPoints WHERE uid in (SELECT addressedPoints.uid FROM addressedPoints INNER JOIN summaryentity ON addressedPoints.sectionId = summaryentity.sectionId WHERE summaryentity.uid = :meetingId And addressedPoints.isDeleted = 0) ORDER BY authorId ASC")
    fun observeByMeeting(meetingId: String): Flow<List<AddressedPointCountRequest>>

    /**
     * Sync bookkeeping writes one column for a single uid and leaves isDeleted and content
     * untouched.
     */
    @Query("UPDATE addressedPoints SET syncFailed = :isSyncFailed WHERE uid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @Query("UPDATE addressedPoints SET syncDate = :date WHERE uid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * Collects point ids under top-level meetings (parentId is null) whose chapterId is attached
     * to containerId, ordered by meeting uid. isDeleted is not filtered, so soft-deleted points
     * are included.
     */
    @Query("SELECT addressedPoints.uid FROM addressedPoints INNER JOIN summaryentity ON addressedPoints.sectionId = summaryentity.sectionId WHERE summaryentity.uid in (Select summaryentity.uid From summaryentity INNER JOIN  attachedchapters On attachedchapters.uid = summaryentity.chapterId WHERE  summaryentity.parentId is Null  and attachedchapters.attachedModuleId = :containerId) ORDER BY summaryentity.uid ASC")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * Same effect as setLocallyDeleted: both end in updateDeleted(uid, true).
     */
    fun softDelete(uid: String) {
        updateDeleted(uid, true)
    }
}
