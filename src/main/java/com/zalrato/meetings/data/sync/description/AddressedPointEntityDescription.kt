/*
 * Names one addressed point by id for sync: fetchable, importable and syncable as
 * AddressedPointEntity, and uploadable as AddressedPointUploadable.
 */
package com.zalrato.meetings.data.sync.description

import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.sync.upload.uploadable.AddressedPointUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Being a data class, two descriptions with the same id are equal and share a hash code.
 */
data class AddressedPointEntityDescription(override val id: String) : EntityDescription, Fetchable, HasImportable<AddressedPointEntity>, HasUploadable<AddressedPointUploadable>, HasSyncable<AddressedPointEntity>
