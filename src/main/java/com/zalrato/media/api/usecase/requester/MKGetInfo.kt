/*
 * Suspending lookup of a media resource by id, returning either it or a Throwable.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKMediaResource

import com.zalrato.tool.Result

interface MKGetInfo {
    /**
     * Success may hold null.
     */
    suspend operator fun invoke(mediaResourceId: String): Result<MKMediaResource?, Throwable>
}
