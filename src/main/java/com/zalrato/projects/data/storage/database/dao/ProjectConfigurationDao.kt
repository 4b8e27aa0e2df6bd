package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectConfigurationDao : BaseDao<ProjectConfigurationEntity> {
    /**
     * One configuration per project is read by getFlow. A second save with the same key replaces
     * the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEntity(entity: ProjectConfigurationEntity)

    /**
     * Emits null until a configuration has been saved for the project.
     */
    @Query("SELECT * FROM projects_configurations WHERE projectId = :projectId")
    fun getFlow(projectId: String): Flow<ProjectConfigurationEntity?>

    @Query("DELETE FROM projects_configurations WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

}
