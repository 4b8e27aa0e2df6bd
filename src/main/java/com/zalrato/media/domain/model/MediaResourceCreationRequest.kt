/*
 * Holds every value needed to create a media resource. The nullable fields are optional, and the
 * two timestamps are millisecond Long values.
 */
package com.zalrato.media.domain.model

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

data class MediaResourceCreationRequest(
    val fileInfo: FileInfo,
    val displayName: String,
    val url: String?,
    val id: String?,
    val width: Int?,
    val height: Int?,
    val policy: MediaResourcePolicy,
    val downloadQuality: MKMediaResourceDownloadQuality,
    val projectId: String?,
    val initialLastSeenDateInMS: Long,
    val createdAt: Long
)
