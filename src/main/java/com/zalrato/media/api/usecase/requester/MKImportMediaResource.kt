package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKMediaResource

import com.zalrato.tool.Result

import android.net.Uri

/**
 * Import a single file from uri into the project.
 *
 * @return the imported file data model.
 */
interface MKImportMediaResource {
    /**
     * This imports one uri per call, and success is never null, unlike MKCreateMediaResource.
     * projectId is optional.
     */
    suspend operator fun invoke(
        uri: Uri,
        policy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        optimiseMedia: Boolean,
        projectId: String? = null
    ): Result<MKMediaResource, Throwable>
}
