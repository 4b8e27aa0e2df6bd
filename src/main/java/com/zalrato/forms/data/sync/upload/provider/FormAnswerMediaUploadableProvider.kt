/*
 * Turns a sync record for an answer's media into an upload item without reading any database. The
 * description's id becomes the entity's unique id, and the container, change type, user and module
 * all come from the record.
 */
package com.zalrato.forms.data.sync.upload.provider

import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class FormAnswerMediaUploadableProvider : UploadableProvider<FormAnswerMediaUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): FormAnswerMediaUploadable? {
        // A null id or container becomes an empty string, so this method never returns null. The
        // id is expected in the "answerId#mediaId" form that FormAnswerMediaEntity splits later.
        val entity = FormAnswerMediaEntity(
            uniqueId = entityDescription.id.orEmpty(),
            containerId = objectRecord.containerId.orEmpty()
        )
        val uploadable = FormAnswerMediaUploadable(
            entity = entity,
            changeType = ChangeType.fromCode(objectRecord.changeTypeCode),
            recordUserId = objectRecord.userId,
            recordModuleName = objectRecord.moduleName.orEmpty()
        )
        return uploadable
    }
}
