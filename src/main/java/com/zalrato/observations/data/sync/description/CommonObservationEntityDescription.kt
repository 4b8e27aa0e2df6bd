/*
 * Identifies a single common observation to the sync core by its string id, with the interfaces it
 * implements declaring which sync roles it takes.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.sync.upload.uploadable.CommonObservationUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * As a data class with only this property, two descriptions with the same id are equal; the type
 * arguments bind CommonObservationEntity for import and sync and CommonObservationUploadable for
 * upload.
 */
internal data class CommonObservationEntityDescription(override val id: String) : EntityDescription,
    Fetchable,
    HasImportable<CommonObservationEntity>, HasUploadable<CommonObservationUploadable>,
    HasSyncable<CommonObservationEntity>
