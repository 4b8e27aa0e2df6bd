/*
 * Declares a use case that produces a thumbnail bitmap for a video identified by media id.
 */
package com.zalrato.media.domain.internal

import android.graphics.Bitmap
import com.zalrato.tool.Result

interface GenerateVideoPreview {

    suspend operator fun invoke(
        mediaId: String,
        width: Int,
        height: Int,
    ): Result<Bitmap, Throwable>
}
