/*
 * Resolves a file extension for a MIME type by delegating to MimeTypeComputation and passing its
 * nullable answer straight through.
 */
package com.zalrato.media.domain.requester

import com.zalrato.media.api.usecase.requester.MKComputeExtension
import com.zalrato.media.data.helper.MimeTypeComputation

class ComputeExtension(
	private val mimeTypeComputation: MimeTypeComputation
) : MKComputeExtension {

	override suspend fun invoke(mimeType: String): String? {
		return mimeTypeComputation.extensionFromMimeType(mimeType)
	}
}
