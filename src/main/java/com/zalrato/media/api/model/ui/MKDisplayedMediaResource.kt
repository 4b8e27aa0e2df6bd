package com.zalrato.media.api.model.ui

/**
 * The model Glide loads a media resource image from. It is the cache key, so equal ids share cached data.
 */
data class MKDisplayedMediaResource(val mediaResourceId: String)
