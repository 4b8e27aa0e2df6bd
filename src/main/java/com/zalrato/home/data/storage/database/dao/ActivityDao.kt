/*
 * Room queries for activity rows. The paged reads return only top-level rows, newest first, each
 * with its wrapped children attached.
 */
package com.zalrato.home.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zalrato.home.data.storage.database.entity.ActivityEntity
import com.zalrato.home.data.storage.database.entity.ActivityWithWrappedEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
internal interface ActivityDao : BaseDao<ActivityEntity> {

    /**
     * An insert with an existing uniqueId replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ActivityEntity): Long

    @Transaction
    @Query("DELETE FROM ActivityEntity WHERE projectId = :projectId AND isWrapped = 0")
    fun deleteByProjectId(projectId: String)

    @Query("DELETE FROM ActivityEntity WHERE projectId = :projectId")
    fun deleteAllByProjectId(projectId: String)

    /**
     * uniqueId is the primary key, so at most one row matches.
     */
    @Query("SELECT * FROM ActivityEntity WHERE uniqueId = :uid ORDER BY createdAt DESC")
    fun get(uid: String): ActivityEntity

    /**
     * The transaction makes the main query and Room's second query for wrapped children see the
     * same data.
     */
    @Transaction
    @Query("SELECT * FROM ActivityEntity WHERE projectId = :projectId AND isWrapped = 0 ORDER BY createdAt DESC")
    fun getByProject(projectId: String): PagingSource<Int, ActivityWithWrappedEntity>

    /**
     * Room expands prefilteredTypes into one bound parameter per element, so the IN list matches
     * the exact stored activityType strings.
     */
    @Transaction
    @Query("SELECT * FROM ActivityEntity WHERE projectId = :projectId AND isWrapped = 0 AND activityType IN (:prefilteredTypes) ORDER BY createdAt DESC")
    fun getByProject(
        projectId: String,
        prefilteredTypes: List<String>
    ): PagingSource<Int, ActivityWithWrappedEntity>
}
