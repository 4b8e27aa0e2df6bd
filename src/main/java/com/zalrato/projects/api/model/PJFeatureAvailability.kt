package com.zalrato.projects.api.model

/**
 * Interface defining the availability of a feature.
 */
interface PJFeatureAvailability {
    /**
     * Returns true if the feature is available, otherwise false.
     */
    val isAvailable: Boolean
}
