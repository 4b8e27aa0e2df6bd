package com.zalrato.media.utils

import com.zalrato.core.api.model.RemoteConfig
import java.util.concurrent.TimeUnit

/**
 * A list of all available remote configs for media communications
 *
 * @param key The key of the feature flag to use in remote config
 * @param title The title of the feature flag
 * @param description The description of the feature to use
 * @param defaultValue If the remote config is not present, the local default to use
 */
enum class MediaKitLongRemoteConfigs(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: Long
) : RemoteConfig<Long> {
    /**
     * Default is 7 days: 7 × 24 × 3,600,000 = 604,800,000 ms.
     */
    MEDIA_CLEANING_DELAY_IN_MS(
        "media_cleaning_delay_in_ms",
        "Delay for media cleaning",
        "In millisecond, the delay before an eligible media is cleaned",
        TimeUnit.MILLISECONDS.convert(7L, TimeUnit.DAYS)
    ),
    /**
     * 5,242,880 bytes = 5 × 1024 × 1024. Media above this size is sent by chunks.
     */
    MEDIA_CHUNK_MAX_SIZE_IN_BYTES(
        key = "media_chunk_max_size_in_bytes",
        title = "Max size for media before sending it by chunks",
        description = "Max size for media before sending it by chunks in bytes",
        defaultValue = 5242880 // 5mb
    ),
    /**
     * 10 × 60 × 1000 = 600,000 ms, or 10 minutes.
     */
    LOCATION_MAX_DELAY_IN_MS(
        key = "key_observation_location_max_delay_ms",
        title = "Max delay for location to be valid",
        description = "Get max delay in milliseconds for which a location is consider as valid",
        // 10 min is the remote config is not accessible by default
        defaultValue = 10 * 60 * 1000
    )
}
