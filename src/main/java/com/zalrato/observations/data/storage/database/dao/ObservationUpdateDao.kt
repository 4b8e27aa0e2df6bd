/*
 * Room DAO for the update history of observations. Updates are read per observation, counted by
 * type, and deleted by id list, by observation or by project.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

@Dao
interface ObservationUpdateDao : UnsyncedItemsProvider<ObservationUpdateEntity> {
    fun deleteByIds(ids: List<String>)

    fun getByObservation(observationId: String): List<ObservationUpdateEntity>

    fun deleteAll(observationId: String)

    fun deleteByProject(projectId: String)

    fun countByType(updateType: ObservationUpdateEntity.Type, observationId: String): Int

    /**
     * Both unsynced lists are fixed empty, so this provider never reports update entities as
     * pending deletion or pending update.
     */
    override val toDeleteEntity: List<ObservationUpdateEntity> get() = emptyList()

    override val toUpdateEntity: List<ObservationUpdateEntity> get() = emptyList()
}
