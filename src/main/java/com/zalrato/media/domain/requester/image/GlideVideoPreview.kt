package com.zalrato.media.domain.requester.image

/**
 * The model Glide loads a video preview bitmap from. It is the cache key, so equal ids share cached data.
 */
data class GlideVideoPreview(val mediaId: String)
