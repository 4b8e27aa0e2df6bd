/*
 * Maps a media resource's MIME type to a blueprint type, and gives null when the type is
 * unsupported.
 */
package com.zalrato.plans.domain.internal.model

import android.graphics.Rect
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.MimeType

internal val defaultSize = Rect(0, 0, 2048, 1536)

/**
 * Raster image types are checked before PDF, and any other MIME type, such as a video, returns
 * null.
 */
fun MKMediaResource.getBlueprintType(): BVBlueprint.Type? {
    return when {
        MimeType.isRasterImageMime(this.mimeType) -> BVBlueprint.Type.Image
        this.mimeType == "application/pdf" -> BVBlueprint.Type.Pdf
        // Only pdf and image blueprints are supported
        else -> null
    }
}
