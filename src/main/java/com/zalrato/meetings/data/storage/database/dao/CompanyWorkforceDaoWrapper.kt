package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper

/**
 * DAO calls are delegated to dao, and the base class is given the same dao and recordRepository.
 */
class CompanyWorkforceDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: CompanyWorkforceDao,
) : BaseRecordableWrapper<CompanyWorkforceEntity>(recordRepository, dao),
    CompanyWorkforceDao by dao
