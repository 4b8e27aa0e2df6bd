/*
 * Links one media item to one observation, with its uploader and creation time.
 */
package com.zalrato.observations.domain.internal.model

import java.util.Date

internal data class ObservationMediaData(
    val id: String?,
    val mediaId: String,
    val observationId: String,
    val createdBy: String,
    val createdAt: Date
)
