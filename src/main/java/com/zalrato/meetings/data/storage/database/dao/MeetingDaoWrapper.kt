/*
 * Joins the MeetingDao methods, delegated to dao, with RecordableWrapper, which takes the same
 * repository and dao.
 */
package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

class MeetingDaoWrapper(
    private val recordRepository: RecordRepository,
    private val dao: MeetingDao,
) : RecordableWrapper<MeetingEntity>(recordRepository, dao), MeetingDao by dao {
}
