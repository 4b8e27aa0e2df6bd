/*
 * Identifies one document to the sync framework by its id alone. It links the document to
 * DocumentEntity for import and sync, and to DocumentUploadable for upload. As a data class, two
 * descriptions with equal ids are equal.
 */
package com.zalrato.documents.data.sync.description

import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.sync.upload.uploadable.DocumentUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

internal data class DocumentEntityDescription(
    override val id: String,
) : EntityDescription, HasImportable<DocumentEntity>, HasUploadable<DocumentUploadable>,
    HasSyncable<DocumentEntity>
