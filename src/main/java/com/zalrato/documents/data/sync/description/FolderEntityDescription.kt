/*
 * Identifies one folder to the sync framework by its id alone. It links the folder to FolderEntity
 * for import and sync, and to FolderUploadable for upload. As a data class, two descriptions with
 * equal ids are equal.
 */
package com.zalrato.documents.data.sync.description

import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.upload.uploadable.FolderUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

internal data class FolderEntityDescription(
    override val id: String,
) : EntityDescription, HasImportable<FolderEntity>, HasUploadable<FolderUploadable>,
    HasSyncable<FolderEntity>
