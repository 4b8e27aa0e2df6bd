/*
 * Declares the sync description for form instances, typed against FormInstanceEntity for syncing
 * and importing and FormInstanceUploadable for uploading.
 */
package com.zalrato.forms.data.sync.description

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormInstanceUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Also marked Fetchable; its only member is the id given at construction.
 */
class FormInstanceEntityDescription(override val id: String): EntityDescription, Fetchable, HasSyncable<FormInstanceEntity>, HasImportable<FormInstanceEntity>, HasUploadable<FormInstanceUploadable>
