/*
 * Exposes PDF info lookup by passing the file straight to the injected PdfRepository and returning
 * its result, success or MKPdfInfoError, unchanged.
 */
package com.zalrato.media.domain.requester

import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import com.zalrato.media.api.model.MKPdfInfo
import com.zalrato.media.api.model.MKPdfInfoError
import com.zalrato.tool.Result
import java.io.File

internal class GetPdfInfoImpl(
    private val pdfRepository: PdfRepository,
) : MKGetPdfInfo {
    override suspend fun getPdfInfo(file: File) = pdfRepository.getPdfInfo(file)

    interface PdfRepository {
        suspend fun getPdfInfo(file: File): Result<MKPdfInfo, MKPdfInfoError>
    }
}
