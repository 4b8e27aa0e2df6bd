/*
 * Converts one page of a PDF into a separate media resource. The nested PdfRepository renders the
 * page at a zero-based index into a file. MKCreateMediaResource then registers that file under the
 * source resource's project with a numbered display name. Any failure from registration collapses
 * to a null result.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import java.io.File

internal class ExtractPdfPageImpl(
    private val pdfRepository: PdfRepository,
    private val createMediaResource: MKCreateMediaResource,
) : ExtractPdfPage {

    override suspend fun invoke(
        mediaResource: MKMediaResource,
        file: File,
        index: Int,
        suggestedName: String?,
        optimiseMedia: Boolean,
    ): String? {
        // Converts the zero-based index to a one-based page number for naming. For example, index
        // 0 gives "#1".
        val displayPageNumber = index + 1
        // Rendering is not wrapped in a Result, so anything it throws propagates to the caller
        // instead of producing null.
        val pageFile: File = pdfRepository.renderPage(file, index)
        // Falls back to the source resource's name when no name is suggested
        val baseName = suggestedName ?: mediaResource.displayName
        // With baseName "Report" and index 2 the name is "Report #3". With no name at all it is
        // just "#3".
        val result = createMediaResource.createResource(
            file = pageFile,
            displayName = if (baseName != null) "$baseName #$displayPageNumber" else "#$displayPageNumber",
            mediaResourcePolicy = MediaResourcePolicy.ON_DEMAND,
            mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
            optimiseMedia = optimiseMedia,
            projectId = mediaResource.projectId,
        )
        // The error detail is discarded, so callers can only tell success from failure.
        return if (result is Result.Success) result.result.id else null
    }

    private companion object

    /**
     * Renders the page at the zero-based index and returns the resulting file.
     */
    interface PdfRepository {
        suspend fun renderPage(file: File, index: Int): File
    }

}
