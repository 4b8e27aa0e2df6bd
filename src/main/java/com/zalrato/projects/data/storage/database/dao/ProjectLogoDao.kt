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
    suspend fun insertOrUpdate(value: ProjectLogoEntity)

    @Query("DELETE FROM project_logos WHERE projectId = :projectId")
    suspend fun deleteByProject(projectId: String)

    /**
     * With several logos for a project, LIMIT 1 without ORDER BY picks an unspecified one.
     */
    @Query("SELECT * FROM project_logos WHERE projectId = :projectId LIMIT 1")
    fun observeByProject(projectId: String): Flow<ProjectLogoEntity?>

    @Query("DELETE FROM project_logos WHERE localMediaId = :mediaId AND projectId = :projectId")
    suspend fun deleteByMediaAndProject(mediaId: String, projectId: String)

    /**
     * An empty mediaIds list deletes nothing.
     */
    @Query("DELETE FROM project_logos WHERE localMediaId IN (:mediaIds) AND projectId = :projectId")
    suspend fun deleteByMediaIds(projectId: String, mediaIds: List<String>)

}
