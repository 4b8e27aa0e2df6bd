package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKMediaResource

import com.zalrato.tool.Result

/**
 * Unlike MKCreateMediaResource, a successful result here is never null.
 */
fun interface MKDuplicateMedia {
    /**
     * Duplicate a media resource.
     *
     * @param mediaResourceId The resource to duplicate.
     * @return The duplicated [MKMediaResource].
     */
    suspend operator fun invoke(mediaResourceId: String): Result<String, Throwable>
}
