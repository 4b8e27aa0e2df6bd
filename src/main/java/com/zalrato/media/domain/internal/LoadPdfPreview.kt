/*
 * Contract for building an image-loading request for one page of a PDF file.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.api.model.loading.MKImageLoadingBuilder
import java.io.File

interface LoadPdfPreview {
    fun loadPreview(file: File, pageNumber: Int): MKImageLoadingBuilder
}
