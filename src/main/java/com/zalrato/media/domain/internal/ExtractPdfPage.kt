/*
 * Declares a use case that turns one PDF page into its own media resource, returning its id or
 * null.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.api.model.MKMediaResource
import java.io.File

interface ExtractPdfPage {

    suspend operator fun invoke(
        mediaResource: MKMediaResource,
        file: File,
        index: Int,
        suggestedName: String?,
        optimiseMedia: Boolean,
    ): String?

}
