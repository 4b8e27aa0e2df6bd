/*
 * Names one observation update by its string id solely for upload as ObservationUpdateUploadable;
 * it implements no fetch, import or sync interface.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.sync.upload.uploadable.ObservationUpdateUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.uploadable.HasUploadable

internal data class ObservationUpdateEntityDescription(override val id: String) : EntityDescription,
    HasUploadable<ObservationUpdateUploadable>
