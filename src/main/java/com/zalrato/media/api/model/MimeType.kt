/*
 * Tests MIME strings against fixed prefixes and types.
 */
package com.zalrato.media.api.model

object MimeType {

    fun isZalratoMime(mimeType: String) = mimeType.startsWith("zalrato/")

    fun MKMediaResource.isRasterImageResource() = isRasterImageMime(mimeType)

    /**
     * Any image/ type is raster except the two DWG types; those compare ignoring case, but the
     * prefix check does not.
     */
    fun isRasterImageMime(mimeType: String) = mimeType.startsWith("image/") &&
            !mimeType.equals("image/vnd.dwg", ignoreCase = true) &&
            !mimeType.equals("image/x-dwg", ignoreCase = true)

    fun isMp4Mime(mimeType: String) = mimeType.equals("video/mp4", ignoreCase = true)
}
