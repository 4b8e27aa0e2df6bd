/*
 * Returns an image loading builder for a resource id without suspending.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.loading.MKImageLoadingBuilder

fun interface MKLoadImage {
    operator fun invoke(mediaResourceId: String): MKImageLoadingBuilder
}
