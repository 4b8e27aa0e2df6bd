/*
 * Room DAO for status transitions, with list inserts, removal by id or project, and a query by
 * source status and role.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.StatusTransitionEntity
import com.zalrato.observations.data.storage.database.entity.StatusTranslationEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusTransitionDao : BaseDao<StatusTransitionEntity> {
    fun insert(entities: List<StatusTransitionEntity>)

    /**
     * Emits StatusTranslationEntity lists rather than transition rows, for the given from status
     * and role id.
     */
    fun observeTransitions(from: String, roleId: String): Flow<List<StatusTranslationEntity>>

    fun delete(id: String)

    fun deleteByProject(projectId: String)
}
