/*
 * Builds BaseRecordableWrapper around the repository and dao, and forwards the SectionDao methods
 * to dao through delegation.
 */
package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper

class SectionDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: SectionDao,
) : BaseRecordableWrapper<SectionEntity>(recordRepository, dao), SectionDao by dao
