package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectLogoDao : BaseDao<ProjectLogoEntity> {

    /**
     * Replaces the existing row on a key conflict, so saving again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: ProjectLogoEntity): Long

    @Query("DELETE FROM project_logos WHERE projectId = :projectId")
    suspend fun deleteByProjectId(projectId: String)

    @Query("SELECT * FROM projectLogo WHERE projectId = :projectId ORDER BY createdAt ASC")
    fun observeByProjectId(projectId: String): Flow<List<ProjectLogoEntity>>

    /**
     * If several rows match, the earliest createdAt wins.
     */
    @Query("SELECT * FROM projectLogo WHERE mediaId = :mediaId AND projectId = :projectId ORDER BY createdAt ASC")
    suspend fun findByMediaIdAndProjectId(mediaId: String, projectId: String): ProjectLogoEntity?

    @Query("DELETE FROM project_logos WHERE localMediaId = :mediaId AND projectId = :projectId")
    suspend fun deleteByMediaAndProject(mediaId: String, projectId: String)

    /**
     * An empty mediaIds list deletes nothing.
     */
    @Query("DELETE FROM project_logos WHERE localMediaId IN (:mediaIds) AND projectId = :projectId")
    suspend fun deleteByProjectIdAndMediaIds(projectId: String, mediaIds: List<String>)

}
