/*
 * Produces a thumbnail for a media resource id, returning a string or a ThumbnailError.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.error.ThumbnailError
import com.zalrato.tool.Result

interface GenerateThumbnail {
    suspend operator fun invoke(mediaResId: String?): Result<String, ThumbnailError>
}
