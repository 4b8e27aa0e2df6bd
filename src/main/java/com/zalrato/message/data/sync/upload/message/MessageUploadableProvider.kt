/*
 * Builds the upload item for one record from the database. It reads the message and its content by
 * the description's id, looks up the message's channel for the project id, and decodes the change
 * type from the object record. It yields null when any of these is missing, logging a warning only
 * when the content or project id is absent.
 */
package com.zalrato.message.data.sync.upload.message

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.MessageDao
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class MessageUploadableProvider(
    private val channelDao: ChannelDao,
    private val daoWrapper: MessageDao,
) : UploadableProvider<MessageUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): MessageUploadable? {
        // A null description id or an unknown message returns null without any log.
        val messageWithData = daoWrapper.getMessageWithContent(entityDescription.id ?: return null) ?: return null
        val channel = channelDao.getChannel(messageWithData.entity.channelId)
        val projectId = channel?.projectId

        // A missing channel leaves projectId null, so it falls into the same warning branch as
        // absent content.
        return if (messageWithData.content != null && projectId != null) {
            MessageUploadable(
                contentMessageWithData = messageWithData.content,
                entity = messageWithData.entity,
                projectId = projectId,
                changeType = ChangeType.fromCode(objectRecord.changeTypeCode),
            )
        } else {
            Logger.warn("Cannot get content message or project ID")
            null
        }
    }
}
