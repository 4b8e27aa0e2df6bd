/*
 * Room DAO for projectLogo, where each row ties a mediaId to a projectId. Reads come back ordered
 * by createdAt, oldest first.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Update
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectLogoDao : BaseDao<ProjectLogoEntity> {

    @Query(
        """
            DELETE FROM projectLogo
            WHERE projectId = :projectId
        """
    )
    /**
     * Removes every logo row of the project.
     */
    suspend fun deleteByProjectId(projectId: String)

    @Query(
        """
            DELETE FROM projectLogo
            WHERE projectId = :projectId
                AND mediaId IN (:mediaIds)
        """
    )
    /**
     * Removes only the logos of this project whose mediaId is in the list, so an empty list
     * removes nothing.
     */
    suspend fun deleteByProjectIdAndMediaIds(projectId: String, mediaIds: List<String>)

    @Delete
    override fun deleteHard(entity: ProjectLogoEntity)

    @Update
    override fun update(value: ProjectLogoEntity)

    @Query(
        """
        SELECT *
        FROM projectLogo
        WHERE mediaId = :mediaId
            AND projectId = :projectId
        ORDER BY createdAt ASC
    """
    )
    /**
     * If several rows share the pair, the oldest by createdAt is returned.
     */
    suspend fun findByMediaIdAndProjectId(mediaId: String, projectId: String): ProjectLogoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: ProjectLogoEntity): Long

    @Query(
        """
        SELECT *
        FROM projectLogo
        WHERE projectId = :projectId
        ORDER BY createdAt ASC
    """
    )
    /**
     * Re-emits the whole ordered list after any change to projectLogo.
     */
    fun observeByProjectId(projectId: String): Flow<List<ProjectLogoEntity>>
}
