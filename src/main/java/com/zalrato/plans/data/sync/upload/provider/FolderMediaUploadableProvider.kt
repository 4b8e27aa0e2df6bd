/*
 * Turns a sync entity description into an uploadable folder-media item. The description's id is
 * looked up through the DAO wrapper, and a found row is wrapped together with the change type
 * decoded from the object record's code. A missing id or a missing row gives null.
 */
package com.zalrato.plans.data.sync.upload.provider

import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper
import com.zalrato.plans.data.sync.upload.uploadable.FolderMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class FolderMediaUploadableProvider(
    private val folderMediaDaoWrapper: FolderMediaDaoWrapper
) : UploadableProvider<FolderMediaUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): FolderMediaUploadable? {
        val folderMediaEntity =
            folderMediaDaoWrapper.get(entityDescription.id ?: return null)
        return folderMediaEntity?.let { FolderMediaUploadable(it, ChangeType.fromCode(objectRecord.changeTypeCode)) }
    }
}
