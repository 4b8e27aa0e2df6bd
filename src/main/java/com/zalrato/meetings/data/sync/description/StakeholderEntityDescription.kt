/*
 * Names one stakeholder by id for sync: fetchable, importable and syncable as StakeholderEntity,
 * and uploadable as StakeholderUploadable.
 */
package com.zalrato.meetings.data.sync.description

import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.sync.upload.uploadable.StakeholderUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Equality, hashing and toString are generated from id, the only constructor property.
 */
data class StakeholderEntityDescription(override val id: String) : EntityDescription, Fetchable, HasImportable<StakeholderEntity>, HasUploadable<StakeholderUploadable>, HasSyncable<StakeholderEntity>
