/*
 * Builds a document upload payload from a sync record. It loads the stored document by the
 * description's id and the version row named by its lastVersionId. It pairs these with the change
 * type decoded from the record's code.
 */
package com.zalrato.documents.data.sync.upload.provider

import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.sync.upload.uploadable.DocumentUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

internal class DocumentUploadableProvider(
    private val documentDao: DocumentDao,
    private val versionDao: VersionDao,
) : UploadableProvider<DocumentUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): DocumentUploadable? {
        // A description with no id, or an id with no stored document, returns null instead of an
        // uploadable.
        val documentEntity = documentDao.get(entityDescription.id ?: return null)
        return documentEntity?.let {
            DocumentUploadable(
                entity = it,
                versionEntity = versionDao.get(it.lastVersionId),
                changeType = ChangeType.fromCode(objectRecord.changeTypeCode),
            )
        }
    }
}
