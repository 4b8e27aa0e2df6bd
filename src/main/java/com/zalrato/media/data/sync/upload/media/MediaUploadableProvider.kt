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
        val media = mediaDao.get(entityDescription.id)
        val containerId = objectRecord.containerId
        // Null when the media row is gone or the record has no container, since the upload path
        // needs one.
        return if (media != null && containerId != null) {
            MediaUploadable(containerId, media, ChangeType.getByCode(objectRecord.changeTypeCode))
        } else {
            null
        }
    }

    fun createUploadable(containerId: String, mediaId: String): MediaUploadable? =
        mediaDao.get(mediaId)?.let {
            // Always a CREATE change, independent of any stored record.
            MediaUploadable(containerId, it, ChangeType.CREATE)
        }
}
