/*
 * Declares the queries on the media_resource table, keyed by uniqueId, that Room implements for
 * MediaKitDatabase. They look rows up by id, project, content hash, missing url or age, and change
 * single columns in place.
 */
package com.zalrato.media.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.media.data.storage.database.entity.MediaPolicyEntity
import com.zalrato.media.data.storage.database.entity.MediaResourceEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface MediaResourceDao : BaseDao<MediaResourceEntity> {

    /**
     * Room returns the new rowId; with the default abort strategy, an existing uniqueId makes the
     * insert throw.
     */
    @Insert
    fun insertResource(value: MediaResourceEntity): Long

    @Update
    fun updateAll(values: List<MediaResourceEntity>)

    /**
     * Returns null when no row has this uid.
     */
    @Transaction
    @Query("SELECT * FROM `media_resource` WHERE uniqueId = :uid LIMIT 1")
    operator fun get(uid: String): MediaResourceEntity?

    @Query("SELECT * FROM `media_resource` WHERE uniqueId IN (:mediaIds)")
    fun getByIds(mediaIds: List<String>): List<MediaResourceEntity>

    /**
     * Updates to an id that matches no row change nothing and raise no error.
     */
    @Transaction
    @Query("UPDATE `media_resource` SET lastSeenDate = :date WHERE uniqueId = :id")
    fun updateLastSeenDate(id: String, date: Long)

    @Transaction
    @Query("UPDATE `media_resource` SET url = :url WHERE uniqueId = :id")
    fun updateUrl(id: String, url: String)

    @Transaction
    @Query("DELETE FROM `media_resource` WHERE uniqueId = :uid")
    fun delete(uid: String)

    /**
     * Rows whose url is still null.
     */
    @Transaction
    @Query("SELECT * FROM `media_resource` WHERE url IS NULL")
    fun getPendingResources(): List<MediaResourceEntity>

    @Transaction
    @Query("SELECT * FROM `media_resource` WHERE projectId = :projectId")
    fun findByProjectId(projectId: String): List<MediaResourceEntity>

    @Transaction
    @Query("SELECT * FROM `media_resource` WHERE projectId = :projectId")
    fun getResourcesForProject(projectId: String): List<MediaResourceEntity>

    @Transaction
    @Query("SELECT * FROM `media_resource`")
    fun getAll(): List<MediaResourceEntity>

    /**
     * Counts rows sharing a hash; a null md5 matches nothing, because = NULL is never true in SQL.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM `media_resource` WHERE md5 = :md5")
    fun getReferenceCount(md5: String): Int

    @Transaction
    @Query(
        "SELECT * FROM media_resource WHERE " +
                "lastSeenDate < :maxLastSeenDate " +
                "AND (mediaPolicy = :automatic OR mediaPolicy = :onDemand)"
    )
    /**
     * The defaults bind the stored integers 0 and 2, so REQUIRED rows and rows with a null policy
     * are never returned. The date test is strict: with maxLastSeenDate 100, a row seen at 100 is
     * kept out and one seen at 99 is returned.
     */
    fun getAutomaticOrOnDemandOldMediaResource(
        maxLastSeenDate: Long,
        automatic: Int = MediaPolicyEntity.AUTOMATIC.databaseValue,
        onDemand: Int = MediaPolicyEntity.ON_DEMAND.databaseValue
    ): List<MediaResourceEntity>

    @Transaction
    @Query("SELECT * FROM `media_resource` WHERE md5 = :md5")
    fun getByMd5(md5: String): List<MediaResourceEntity>

}
