/*
 * Gets its MessageDao members by Kotlin delegation to the given DAO and extends
 * BaseRecordableWrapper built from that DAO and a RecordRepository.
 */
package com.zalrato.message.data.storage.database.dao

import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper

class MessageDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: MessageDao,
) : BaseRecordableWrapper<MessageEntity>(recordRepository, entityDao),
    MessageDao by entityDao
