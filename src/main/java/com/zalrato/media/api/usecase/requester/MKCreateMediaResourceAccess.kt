/*
 * Suspending contract that yields an access result for a media resource id, with an optional
 * suggested file name.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKMediaAccessResult

import com.zalrato.tool.Result

import java.io.File

interface MKCreateMediaResourceAccess {
    suspend operator fun invoke(
        mediaResourceId: String,
        suggestedFileName: String? = null
    ): Result<MKMediaAccessResult, Throwable>
}
