/*
 * Declares an operation that renders a PDF page as a bitmap of a requested size, returned as a
 * Result.
 */
package com.zalrato.media.domain.internal

import android.graphics.Bitmap
import com.zalrato.tool.Result
import java.io.File

interface GeneratePdfPreview {

    suspend fun generatePreview(
        file: File,
        index: Int,
        width: Int,
        height: Int,
    ): Result<Bitmap, Throwable>
}
