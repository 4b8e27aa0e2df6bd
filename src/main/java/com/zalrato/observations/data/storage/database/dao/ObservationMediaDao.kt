/*
 * Declares the Room DAO for media attached to observations. It joins the record, base, sync and
 * unsynced-item contracts into one interface, so a wrapper can delegate to it. Lookups go by
 * observation, by observation and media id together, or by project.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import kotlinx.coroutines.flow.Flow

@Dao
interface ObservationMediaDao : RecordableEntityDao<ObservationMediaEntity>,
    BaseDao<ObservationMediaEntity>,
    SyncableDao<ObservationMediaEntity>, UnsyncedItemsProvider<ObservationMediaEntity> {
    override fun insert(value: ObservationMediaEntity): Long

    override fun update(value: ObservationMediaEntity)

    fun getByObservation(observationId: String): List<ObservationMediaEntity>

    fun replaceMediaId(uniqueId: String, newMediaId: String)

    /**
     * Returns null when no row links that observation to that media id.
     */
    fun getByObservationAndMedia(observationId: String, mediaId: String): ObservationMediaEntity?

    fun deleteByProject(projectId: String)

    fun observeByObservation(observationId: String): Flow<List<ObservationMediaEntity>>

    /**
     * Soft delete: marks the row through updateDeleted with true instead of removing it.
     */
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    override fun updateDeleted(uid: String, isDeleted: Boolean)

    override fun get(uid: String): ObservationMediaEntity?
}
