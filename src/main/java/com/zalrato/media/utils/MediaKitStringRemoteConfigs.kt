package com.zalrato.media.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * A list of all available remote configs for media communications
 *
 * @param key The key of the feature flag to use in remote config
 * @param title The title of the feature flag
 * @param description The description of the feature to use
 * @param defaultValue If the remote config is not present, the local default to use
 */
enum class MediaKitStringRemoteConfigs(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: String
) : RemoteConfig<String> {
    /**
     * The value holds a max dimension and a JPEG ratio joined by an underscore. Here the dimension
     * part is the text null rather than a number, so parsers must accept it.
     */
    MEDIA_HIGH_QUALITY_COMPRESSION(
        key = "media_high_quality_compression",
        title = "Settings for high quality compression",
        description = "Encoded max dimension and jpeg compression ration for high quality image.",
        defaultValue = "null_0.8"
    ),
    /**
     * 3000_0.6 gives a max dimension of 3000 and a ratio of 0.6.
     */
    MEDIA_LOW_QUALITY_COMPRESSION(
        key = "media_low_quality_compression",
        title = "Settings for low quality compression",
        description = "Encoded max dimension and jpeg compression ration for high quality image.",
        defaultValue = "3000_0.6"
    ),
    /**
     * One of SD, HD, FHD or UHD, per the title. SD is used when no remote value exists.
     */
    VIDEO_QUALITY(
        key = "media_video_quality_preset",
        title = "Video capture quality (SD, HD, FHD, UHD)",
        description = "Video capture quality when recording a video",
        defaultValue = "SD"
    )
}
