/*
 * Combines RecordableWrapper behaviour, built on the record repository and the DAO, with Kotlin
 * class delegation. CommonObservationDao calls the wrapper does not implement go to the Room DAO.
 */
package com.zalrato.observations.data.storage.database.dao

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

internal class CommonObservationDaoWrapper(
    recordRepository: RecordRepository,
    dao: CommonObservationDao
) : RecordableWrapper<CommonObservationEntity>(recordRepository, dao), CommonObservationDao by dao
