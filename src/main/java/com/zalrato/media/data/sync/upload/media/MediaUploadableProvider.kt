/*
 * Builds MediaUploadable objects from the media DAO, either from a sync record or directly from a
 * media id.
 */
package com.zalrato.media.data.sync.upload.media

import com.zalrato.media.data.storage.database.dao.MediaResourceDao
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class MediaUploadableProvider(
    private val mediaDao: MediaResourceDao,
) : UploadableProvider<MediaUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): MediaUploadable? {
        val media = entityDescription.id?.let { mediaDao.get(it) }
        val containerId = objectRecord.containerId
        val changeType = ChangeType.fromCode(objectRecord.changeTypeCode)
        // The result is null unless all three are present: the description's id finds a stored
        // entity, the record has a container id, and its change type code is known.
        return if (media != null && containerId != null && changeType != null) {
            MediaUploadable(containerId, media, changeType)
        } else {
            null
        }
    }

    /**
     * Creates an uploadable with change type CREATE; the result is null when no entity has
     * mediaId.
     */
    fun createUploadable(containerId: String, mediaId: String): MediaUploadable? =
        mediaDao.get(mediaId)?.let {
            MediaUploadable(containerId, it, ChangeType.CREATE)
        }
}
