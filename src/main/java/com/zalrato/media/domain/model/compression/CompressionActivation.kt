package com.zalrato.media.domain.model.compression

/**
 * Defines the activation states for media compression.
 *
 * This enum represents the current state of the compression feature, indicating
 * whether media compression is available, active or inactive.
 */
enum class CompressionActivation {
    /**
     * The compression feature is not available.
     */
    UNAVAILABLE,

    /**
     * The compression feature is available but deactivated.
     */
    DEACTIVATED,
    /**
     * The compression feature is available and activated.
     */
    ACTIVATED
}
