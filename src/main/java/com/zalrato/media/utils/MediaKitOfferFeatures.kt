package com.zalrato.media.utils

/**
 * A list of all available feature flag available in a subscription
 *
 * @param id The id of the feature
 */
enum class MediaKitOfferFeatures(private val id: String) {
    /**
     * getId exposes the id, since the property itself is private.
     */
    VIDEO_CAPTURE("video_capture");

    fun getId() = id
}
