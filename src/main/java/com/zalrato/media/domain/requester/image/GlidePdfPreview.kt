/*
 * A Glide model naming one page of a pdf file, compared by file and page.
 */
package com.zalrato.media.domain.requester.image

import java.io.File

data class GlidePdfPreview(
	val file: File,
	val page: Int,
)
