/*
 * Names one observation media item by its string id for upload as ObservationMediaUploadable and
 * sync as ObservationMediaEntity; it is neither Fetchable nor importable.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity
import com.zalrato.observations.data.sync.upload.uploadable.ObservationMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

internal data class ObservationMediaEntityDescription(override val id: String) : EntityDescription,
    HasUploadable<ObservationMediaUploadable>, HasSyncable<ObservationMediaEntity>
