/*
 * Contract for turning a local file into a media resource, returning either the resource or the
 * failure as a Result.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKMediaResource

import com.zalrato.tool.Result

import java.io.File

interface MKCreateMediaResource {
    suspend fun createResource(
        file: File,
        displayName: String?,
        mediaResourcePolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        optimiseMedia: Boolean,
        projectId: String? = null
    ): Result<MKMediaResource, Throwable>

    /**
     * Operator shorthand that passes every argument unchanged to createResource; here displayName
     * is non-null, so a null name needs createResource directly.
     */
    suspend operator fun invoke(
        file: File,
        displayName: String,
        mediaResourcePolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        optimiseMedia: Boolean,
        projectId: String? = null
    ): Result<MKMediaResource, Throwable> =
        createResource(file, displayName, mediaResourcePolicy, mediaDownloadQuality, optimiseMedia, projectId)
}
