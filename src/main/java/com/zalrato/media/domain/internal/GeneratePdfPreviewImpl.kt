/*
 * Generates PDF page previews by passing the file, page index and target size straight to the
 * nested PdfRepository and returning its Result unchanged, with no extra checks or mapping.
 */
package com.zalrato.media.domain.internal

import android.graphics.Bitmap
import com.zalrato.tool.Result
import java.io.File

internal class GeneratePdfPreviewImpl(private val pdfRepository: PdfRepository) : GeneratePdfPreview {

    override suspend fun generatePreview(
        file: File,
        index: Int,
        width: Int,
        height: Int,
    ): Result<Bitmap, Throwable> = pdfRepository.generatePreview(file, index, width, height)

    /**
     * Does the actual rendering, so validation of the index and dimensions is left to the
     * implementation.
     */
    interface PdfRepository {
        suspend fun generatePreview(file: File, index: Int, width: Int, height: Int): Result<Bitmap, Throwable>
    }

}
