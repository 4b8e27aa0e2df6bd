/*
 * Carries the inputs for importing one media resource: the previous id, the new server DTO, a
 * policy, a download quality, and an optional project and last-seen time.
 */
package com.zalrato.media.api.model.network

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

/**
 * Only oldId, newDto and downloadQuality must be passed each time; policy defaults to REQUIRED,
 * and projectId and lastSeenDateInMs default to null.
 */
data class MKMediaResourceImportRequest(
        val oldId: String?,
        val newDto: MKMediaResourceResponseDto?,
        val policy: MediaResourcePolicy = MediaResourcePolicy.REQUIRED,
        val downloadQuality: MKMediaResourceDownloadQuality,
        val projectId: String? = null,
        val lastSeenDateInMs: Long? = null
)
