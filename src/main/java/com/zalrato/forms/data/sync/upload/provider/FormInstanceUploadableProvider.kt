/*
 * Loads the form instance named by the sync description and wraps it for upload. The item carries
 * the record's change type and its attribute records. A missing id or a missing row yields null,
 * so the instance is skipped.
 */
package com.zalrato.forms.data.sync.upload.provider

import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormInstanceUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.toChangeType
import com.zalrato.sync.core.uploadable.UploadableProvider

class FormInstanceUploadableProvider(
    private val formsDatabase: FormsDatabase
) : UploadableProvider<FormInstanceUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): FormInstanceUploadable? {
        // If the id is null, the method returns before formInstanceDao is queried.
        val formInstance: FormInstanceEntity? = formsDatabase.formInstanceDao().get(entityDescription.id ?: return null)
        if (formInstance != null) {
            return FormInstanceUploadable(
                entity = formInstance,
                changeType = objectRecord.toChangeType(),
                attributes = objectRecord.attributes.orEmpty()
            )
        }
        return null
    }
}
