package com.zalrato.media.domain.internal.compression

import android.graphics.Bitmap
import java.io.File

/**
 * Writes a bitmap to a file. The caller keeps ownership of the bitmap it passes in.
 */
interface PersistAndCompressImage {
    /**
     * Persist the [originalBitmap] to disk and return the associated file.
     * Optionally give a custom [name] to the file or it's taken by default.
     * Optionally disable [acceptCompression].
     */
    suspend operator fun invoke(
        originalBitmap: Bitmap,
        name: String? = null,
        acceptCompression: Boolean = true,
    ): File
}
