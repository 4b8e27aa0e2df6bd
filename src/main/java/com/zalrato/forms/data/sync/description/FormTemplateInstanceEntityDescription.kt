/*
 * Declares the sync description for form template instances, using FormTemplateInstanceEntity as
 * the type for HasSyncable and HasImportable and FormTemplateInstanceUploadable for HasUploadable.
 */
package com.zalrato.forms.data.sync.description

import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormTemplateInstanceUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Carries no state except the overridden id, and is also marked Fetchable.
 */
class FormTemplateInstanceEntityDescription(override val id: String): EntityDescription, Fetchable, HasSyncable<FormTemplateInstanceEntity>, HasImportable<FormTemplateInstanceEntity>, HasUploadable<FormTemplateInstanceUploadable>
