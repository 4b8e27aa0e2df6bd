/*
 * Joins record keeping with direct access to observation storage. Calls not overridden here go to
 * the database's observation DAO through delegation, and the RecordableWrapper base is built on
 * the same DAO source. The added method writes an observation and its update together, then logs
 * the update.
 */
package com.zalrato.observations.data.storage.database.dao

import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import java.util.Date

internal class ObservationDaoWrapper(
    private val recordRepository: RecordRepository,
    private val observationsDatabase: ObservationsDatabase,
) : RecordableWrapper<ObservationEntity>(recordRepository, observationsDatabase.observationDao()),
    ObservationDao by observationsDatabase.observationDao() {

    /**
     * Kept as a named field so the overrides below can call the DAO directly.
     */
    private val dao: ObservationDao = observationsDatabase.observationDao()

    override fun get(uid: String): ObservationEntity? {
        return dao.get(uid)
    }

    override fun deleteHard(uid: String) {
        dao.deleteHard(uid)
    }

    /**
     * Updates the observation and inserts the observation update in one
     * transaction, then records the creation of the observation update.
     */
    fun updateAndRecord2(
        userUuid: String,
        updatedObservation: ObservationEntity,
        observationUpdateEntity: ObservationUpdateEntity
    ) {
        // Both writes commit or fail together; if either throws, the record below is never
        // created.
        observationsDatabase.runInTransaction {
            update(updatedObservation)
            insertUpdate(observationUpdateEntity)
        }
        // Runs only after the transaction returns, outside it, and dates the record from the
        // update entity rather than from the clock.
        recordRepository.createRecord(
            userId = userUuid,
            entity = observationUpdateEntity,
            changeType = ChangeType.CREATE,
            date = Date(observationUpdateEntity.date),
            attributeName = emptySet()
        )
    }

}
