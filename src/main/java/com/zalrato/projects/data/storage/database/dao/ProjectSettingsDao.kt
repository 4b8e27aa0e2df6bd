package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectSettingsDao : BaseDao<ProjectSettingsEntity> {

    /**
     * Keyed by projectId. Returns null when the project has no settings row.
     */
    @Query("SELECT * FROM project_settings WHERE projectId = :uid")
    fun get(uid: String): ProjectSettingsEntity?

    @Query("SELECT * FROM project_settings WHERE projectId = :uid")
    fun observe(uid: String): Flow<ProjectSettingsEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ProjectSettingsEntity): Long

    @Update
    fun updateEntity(value: ProjectSettingsEntity)

    @Query("DELETE FROM project_settings WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

}
