/*
 * Returns a video loading builder for a media id, or null.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.loading.MKVideoLoadingBuilder

interface MKLoadVideo {
    operator fun invoke(mediaId: String): MKVideoLoadingBuilder?
}
