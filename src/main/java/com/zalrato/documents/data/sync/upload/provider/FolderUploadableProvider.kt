/*
 * Builds a folder upload payload from a sync record. The payload holds the stored folder row,
 * looked up by the description's id, and the change type decoded from the record's code.
 */
package com.zalrato.documents.data.sync.upload.provider

import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.sync.upload.uploadable.FolderUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class FolderUploadableProvider(
    private val folderDao: FolderDao,
) : UploadableProvider<FolderUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): FolderUploadable? {
        // Returns null when the description has no id or when no folder row matches that id.
        val folderEntity = folderDao.get(entityDescription.id ?: return null)
        return folderEntity?.let {
            FolderUploadable(
                entity = it,
                changeType = ChangeType.fromCode(objectRecord.changeTypeCode),
            )
        }
    }
}
