/*
 * Supplies the sync uploader with folder items. The description id selects a row through the DAO
 * wrapper, and that row is paired with the change type decoded from the record's code.
 */
package com.zalrato.plans.data.sync.upload.provider

import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.sync.upload.uploadable.FolderUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class FolderUploadableProvider(private val folderDaoWrapper: FolderDaoWrapper) : UploadableProvider<FolderUploadable> {
    override fun getUploadable(entityDescription: EntityDescription, objectRecord: ObjectRecord): FolderUploadable? {
        // Without an id, the elvis returns null from the whole method, so no DAO lookup happens.
        val folderEntity = folderDaoWrapper.get(entityDescription.id ?: return null)
        return folderEntity?.let { FolderUploadable(it, ChangeType.fromCode(objectRecord.changeTypeCode)) }
    }

}
