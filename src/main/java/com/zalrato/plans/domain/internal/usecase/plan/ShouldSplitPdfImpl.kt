/*
 * Decides whether a media resource is a PDF of more than one page. It fetches the resource info,
 * loads the file and, only when the mime type is "application/pdf", asks for the page count.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.tool.Result

class ShouldSplitPdfImpl(
    private val getInfo: MKGetInfo,
    private val loadFile: MKLoadFile,
    private val getPdfInfo: MKGetPdfInfo
) : ShouldSplitPdf {

    override suspend operator fun invoke(mediaResId: String): Boolean {
        val resResult = getInfo(mediaResId)
        // The file is loaded before the media resource type is checked
        val pdfFile = (loadFile(mediaResId) as? Result.Success)?.result

        return when (resResult) {
            is Result.Success -> {
                val isPdf = "application/pdf" == resResult.result?.mimeType

                if (isPdf) {
                    // A failed load or page lookup gives null or a count of 0, and both yield
                    // false. For example, a count of 3 gives true and a count of 1 gives false.
                    pdfFile?.let { (getPdfInfo.getPdfInfo(it) as? Result.Success)?.result?.pageCount ?: 0 }
                        .let { it?.let { it > 1 } ?: false }
                } else {
                    false
                }
            }

            is Result.Error -> {
                // An info error gives false even when the file load succeeded.
                Logger.warn("Error while fetching media resource, continue anyway")
                false
            }
        }
    }
}
