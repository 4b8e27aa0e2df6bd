/*
 * Names one company workforce record by id for sync: fetchable, importable and syncable as
 * CompanyWorkforceEntity, and uploadable as CompanyWorkforceUploadable.
 */
package com.zalrato.meetings.data.sync.description

import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.data.sync.upload.uploadable.CompanyWorkforceUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Equality and hashing depend on id alone, since it is the only constructor property.
 */
data class CompanyWorkforceEntityDescription(override val id: String) : EntityDescription, Fetchable, HasImportable<CompanyWorkforceEntity>, HasUploadable<CompanyWorkforceUploadable>, HasSyncable<CompanyWorkforceEntity>
