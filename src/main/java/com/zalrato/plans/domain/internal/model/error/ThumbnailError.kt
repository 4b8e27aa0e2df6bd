/*
 * Thumbnail failures; only GenerationError is a data class, carrying the throwable behind it.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class ThumbnailError {
    object UnknownFile : ThumbnailError()
    object NotCompatibleFile : ThumbnailError()
    object CreationError : ThumbnailError()
    data class GenerationError(val throwable: Throwable) : ThumbnailError()
}
