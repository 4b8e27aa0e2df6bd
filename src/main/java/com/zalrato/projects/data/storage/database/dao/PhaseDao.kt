package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.PhaseEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

/**
 * The observe queries filter on language, but get does not and returns the first matching row.
 */
@Dao
interface PhaseDao : BaseDao<PhaseEntity> {

    /**
     * Also returns rows with deleted set, since nothing filters on that column here.
     */
    @Query("SELECT * FROM phases WHERE uuid = :uid")
    fun get(uid: String): PhaseEntity?

    @Query("SELECT * FROM phases WHERE projectId = :projectId AND deleted = 0 AND language = :language ORDER BY created_at")
    fun observeByProject(projectId: String, language: String): Flow<List<PhaseEntity>>

    /**
     * Emits null when the phase has no row for that language.
     */
    @Query("SELECT * FROM phases WHERE uuid = :uid AND language = :language")
    fun observeByUid(uid: String, language: String): Flow<PhaseEntity?>

    @Query("SELECT * FROM phases WHERE uuid IN (:ids) AND language = :language ORDER BY created_at")
    fun observeByIds(ids: List<String>, language: String): Flow<List<PhaseEntity>>

    /**
     * Removes every phase of the project, including deleted rows and all languages.
     */
    @Query("DELETE FROM phases WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: PhaseEntity): Long
}
