/*
 * Adds record keeping on top of the observation media DAO and passes ObservationMediaDao calls to
 * the given dao.
 */
package com.zalrato.observations.data.storage.database.dao

import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

class ObservationMediaDaoWrapper(
    recordRepository: RecordRepository,
    dao: ObservationMediaDao,
) : RecordableWrapper<ObservationMediaEntity>(recordRepository, dao),
    ObservationMediaDao by dao {}
