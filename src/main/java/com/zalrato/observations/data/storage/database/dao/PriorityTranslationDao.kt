/*
 * Read side for translated priorities. Most queries return a Flow, one returns a single result
 * directly, and all of a project's rows can be deleted.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.PriorityTranslationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PriorityTranslationDao {
    fun deleteByProject(projectId: String)

    fun getById(priorityUuid: String): Flow<PriorityTranslationEntity>

    fun observeByObservation(observationUuid: String): Flow<List<PriorityTranslationEntity>>

    /**
     * Blocking read that returns null when the project has no matching row; the observe methods
     * return a Flow instead.
     */
    fun getByProject(projectUuid: String): PriorityTranslationEntity?

    fun observeProjectTranslations(projectUuid: String): Flow<PriorityTranslationEntity>

    /**
     * Takes a list of priority uids and emits their translations as one list.
     */
    fun observeByPriorityList(priorityList: List<String>): Flow<List<PriorityTranslationEntity>>

    fun observeActiveByProject(projectUuid: String): Flow<List<PriorityTranslationEntity>>
}
