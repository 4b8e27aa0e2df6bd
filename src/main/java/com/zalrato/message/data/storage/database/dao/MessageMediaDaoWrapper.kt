/*
 * Gets its MediaDao members by Kotlin delegation to the given DAO and extends
 * BaseRecordableWrapper built from that DAO and a RecordRepository.
 */
package com.zalrato.message.data.storage.database.dao

import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper

class MessageMediaDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: MediaDao,
) : BaseRecordableWrapper<MediaEntity>(recordRepository, entityDao),
    MediaDao by entityDao
