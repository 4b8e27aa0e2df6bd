/*
 * Declares the sync description for form answers, typed against FormAnswerEntity for syncing and
 * importing and FormAnswerUploadable for uploading.
 */
package com.zalrato.forms.data.sync.description

import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Adds no members beyond the overridden id, which the caller supplies.
 */
class FormAnswerEntityDescription(override val id: String): EntityDescription, Fetchable, HasSyncable<FormAnswerEntity>, HasImportable<FormAnswerEntity>, HasUploadable<FormAnswerUploadable>
