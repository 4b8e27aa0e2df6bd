/*
 * Names one observation by its string id and opts into fetching, import and sync as
 * ObservationEntity, and upload as ObservationUploadable.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.sync.upload.uploadable.ObservationUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * Equality and hashing follow the id alone, since it is the data class's only constructor
 * property.
 */
internal data class ObservationEntityDescription(override val id: String) : EntityDescription, Fetchable,
    HasImportable<ObservationEntity>,
    HasUploadable<ObservationUploadable>, HasSyncable<ObservationEntity>
