/*
 * Looks up the stored form answer named by the sync description and wraps it with the record's
 * change type for upload. If the description has no id, or no row matches it in formAnswerDao, no
 * upload item is produced.
 */
package com.zalrato.forms.data.sync.upload.provider

import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.toChangeType
import com.zalrato.sync.core.uploadable.UploadableProvider

class FormAnswerUploadableProvider(
    private val formsDatabase: FormsDatabase
) : UploadableProvider<FormAnswerUploadable> {

    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord
    ): FormAnswerUploadable? {
        // If the id is null, the elvis return exits before the DAO is queried.
        val formAnswerEntity: FormAnswerEntity? = formsDatabase.formAnswerDao().get(entityDescription.id ?: return null)
        if (formAnswerEntity != null) {
            return FormAnswerUploadable(
                entity = formAnswerEntity,
                changeType = objectRecord.toChangeType()
            )
        }
        // No stored answer matches this id, so there is nothing to upload.
        return null
    }
}
