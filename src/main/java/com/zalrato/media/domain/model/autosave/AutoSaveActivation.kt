package com.zalrato.media.domain.model.autosave

/**
 * Describes the activation state of the auto-save feature.
 *
 * This enum represents the current status of the auto-save capability,
 * indicating whether it is available, enabled, or disabled.
 */
enum class AutoSaveActivation {
    /**
     * Auto-save feature is not available.
     */
    UNAVAILABLE,

    /**
     * Auto-save feature is available but currently disabled.
     */
    DEACTIVATED,

    /**
     * Auto-save feature is available and currently enabled, unlike DEACTIVATED.
     */
    ACTIVATED
}
