package com.zalrato.media.domain.requester

import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import java.io.File

internal class GetPdfInfoImpl(
    private val pdfRepository: PdfRepository,
) : MKGetPdfInfo {
    /**
     * Pure delegation; a null from the repository is passed through unchanged.
     */
    override suspend fun getPdfInfo(file: File) = pdfRepository.getPdfInfo(file)

    interface PdfRepository {
        suspend fun getPdfInfo(file: File): Any?
    }
}
