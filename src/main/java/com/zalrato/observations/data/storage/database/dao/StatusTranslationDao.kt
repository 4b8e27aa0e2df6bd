/*
 * Query-only DAO for translated statuses. Lookups run by status, project or observation, either
 * once or as a Flow, and all rows of a project can be deleted.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.StatusTranslationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusTranslationDao {
    fun deleteByProject(projectId: String)

    fun get(statusId: String): Flow<StatusTranslationEntity>

    /**
     * Returns a single non-null entity directly, without a Flow.
     */
    fun getByProject(projectUuid: String): StatusTranslationEntity

    fun getByStatus(statusId: String): StatusTranslationEntity

    fun observeByObservation(observationUuid: String): Flow<List<StatusTranslationEntity>>

    fun observeObservationStatuses(observationUuid: String): Flow<StatusTranslationEntity>

    fun observeProjectStatuses(projectUuid: String): Flow<StatusTranslationEntity>

    fun observeForProject(projectUuid: String): Flow<List<StatusTranslationEntity>>

    /**
     * Takes a list of status ids and emits their translations as one list.
     */
    fun observeByStatusIds(statusIdList: List<String>): Flow<List<StatusTranslationEntity>>

}
