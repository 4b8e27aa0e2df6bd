/*
 * Fetches the form template instance named by the sync description and pairs it with the record's
 * change type for upload. Null comes back when the description lacks an id or the DAO finds no
 * matching row.
 */
package com.zalrato.forms.data.sync.upload.provider

import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormTemplateInstanceUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.toChangeType
import com.zalrato.sync.core.uploadable.UploadableProvider

class FormTemplateInstanceUploadableProvider(
    private val formsDatabase: FormsDatabase
) : UploadableProvider<FormTemplateInstanceUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): FormTemplateInstanceUploadable? {
        // The elvis return skips the DAO call when the description carries no id.
        val formTemplateInstanceEntity: FormTemplateInstanceEntity? =
            formsDatabase.formTemplateInstanceDao().get(entityDescription.id ?: return null)
        if (formTemplateInstanceEntity != null) {
            return FormTemplateInstanceUploadable(
                entity = formTemplateInstanceEntity,
                changeType = objectRecord.toChangeType(),
            )
        }
        // The sync core gets null here when no stored template instance matches the id.
        return null
    }
}
