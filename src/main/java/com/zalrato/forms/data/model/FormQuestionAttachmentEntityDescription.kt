/*
 * Identifies a FormQuestionAttachment by id as both syncable and importable for the sync core.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class FormQuestionAttachmentEntityDescription(override val id: String) : EntityDescription,
    HasSyncable<FormQuestionAttachment>, HasImportable<FormQuestionAttachment>
