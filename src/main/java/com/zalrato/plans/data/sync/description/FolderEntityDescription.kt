/*
 * Identifies a folder by id so the sync framework can fetch it, import and sync it as
 * FolderEntity, and upload it as FolderUploadable. Because this is a data class, descriptions with
 * the same id are equal.
 */
package com.zalrato.plans.data.sync.description

import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.sync.upload.uploadable.FolderUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

data class FolderEntityDescription(override val id: String) :
    EntityDescription,
    Fetchable,
    HasImportable<FolderEntity>,
    HasUploadable<FolderUploadable>,
    HasSyncable<FolderEntity> {
}
