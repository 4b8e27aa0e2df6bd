package com.zalrato.blueprintviewer.api.model

import androidx.annotation.Keep
import java.io.File

@Keep
data class BVThumbnail(
    val width: Int,
    val height: Int,
    val keepModelAspectRatio: Boolean,
    val format: ThumbnailFormat,
    val file: File,
) {

    /**
     * Image format of the thumbnail, with its file extension.
     */
    enum class ThumbnailFormat(private val extension: String) {
        BMP("bmp"),
        PNG("png"),
        /**
         * The extension here is "jpg", so it differs from the lowercased constant name.
         */
        JPEG("jpg")
    }
}
