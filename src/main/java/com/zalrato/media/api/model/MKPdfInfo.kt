/*
 * Pairs a file with its page count as one immutable value.
 */
package com.zalrato.media.api.model

import java.io.File

data class MKPdfInfo(
    val file: File,
    val pageCount: Int,
)
