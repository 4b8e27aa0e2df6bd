/*
 * Pairs the RecordRepository-based BaseRecordableWrapper with AddressedPointDao, whose methods
 * Kotlin delegation forwards to the wrapped dao.
 */
package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper

class AddressedPointDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: AddressedPointDao,
) : BaseRecordableWrapper<AddressedPointEntity>(recordRepository, dao), AddressedPointDao by dao
