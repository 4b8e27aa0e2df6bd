/*
 * Suspending function interface that maps a MIME type to an optional extension string.
 */
package com.zalrato.media.api.usecase.requester

fun interface MKComputeExtension {
    suspend operator fun invoke(mimeType: String): String?
}
