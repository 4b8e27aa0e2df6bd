/*
 * Builds a MessageMediaUploadable for a media entity description. It loads the media together with
 * its original message, then loads that message's channel to get the project ID. The change type
 * comes from the object record's code.
 */
package com.zalrato.message.data.sync.upload.media

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.MediaDao
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class MessageMediaUploadableProvider(
    private val channelDao: ChannelDao,
    private val mediaDao: MediaDao
) : UploadableProvider<MessageMediaUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): MessageMediaUploadable? {
        // Each missing link returns null: no ID, no media and message pair, or a channel that is
        // missing or has no project ID. Only the last case is logged.
        val mediaId = entityDescription.id ?: return null
        val originalMessage = mediaDao.getWithOriginalMessage(mediaId) ?: return null
        val channel = channelDao.getChannel(originalMessage.message.channelId)
        val projectId =
            channel?.projectId ?: run {
                Logger.warn("Cannot get project ID for channel")
                return null
            }
        return MessageMediaUploadable(
            changeType = ChangeType.fromCode(objectRecord.changeTypeCode),
            messageEntity = originalMessage.message,
            projectId = projectId,
            mediaEntity = originalMessage.media
        )
    }
}
