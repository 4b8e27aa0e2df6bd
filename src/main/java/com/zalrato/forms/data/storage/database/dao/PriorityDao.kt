/*
 * Room DAO for the priority table. It mixes raw PriorityEntity reads with
 * PriorityTranslationEntity reads built on its TRANSLATION_QUERY prefix, which take a where clause
 * appended after it. It also offers per-project listing, deletion and a lookup of the project's
 * default priority.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.forms.data.storage.database.entity.query.PriorityTranslationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface PriorityDao : BaseDao<PriorityEntity> {
    @Insert
    fun insert(value: PriorityEntity): Long

    @Insert
    fun insert(values: List<PriorityEntity>)

    @Update
    override fun update(value: PriorityEntity)

    @Delete
    override fun deleteHard(value: PriorityEntity)

    /**
     * Returns the plain row without translations, or null if the id is unknown.
     */
    @Query("SELECT * FROM priority where uniqueId = :id LIMIT 1")
    fun get(id: String): PriorityEntity?

    @Query(PriorityTranslationEntity.TRANSLATION_QUERY + "where uniqueId = :id LIMIT 1")
    fun getByIdFlow(id: String): Flow<PriorityTranslationEntity?>

    /**
     * This is the blocking twin of getByIdFlow with the same query. It returns null if no row
     * matches.
     */
    @Query(PriorityTranslationEntity.TRANSLATION_QUERY + "where uniqueId = :id LIMIT 1")
    fun getById(id: String): PriorityTranslationEntity?

    @Query(PriorityTranslationEntity.TRANSLATION_QUERY + "where uniqueId in (:ids)")
    fun getByIdsFlow(ids: List<String>): Flow<List<PriorityTranslationEntity>>

    /**
     * Default rows come first because isDefault 1 sorts before 0 in descending order. Each group
     * is then ordered by fallback name, so a default "Low" precedes a non-default "High".
     */
    @Query("Select * from priority where projectId = :projectId ORDER BY isDefault desc, nameTranslationFallback ASC")
    fun getByProject(projectId: String): Flow<List<PriorityTranslationEntity>>

    /**
     * Deletes every priority of the project in one statement.
     */
    @Query("DELETE FROM priority where projectId = :projectId")
    fun deleteByProject(projectId: String)

    /**
     * Returns null when the project has no default. With several defaults, LIMIT 1 picks one with
     * no defined order.
     */
    @Query("Select * from priority where projectId = :projectId AND isDefault = 1 Limit 1")
    suspend fun getDefaultForProject(projectId: String): PriorityEntity?
}
