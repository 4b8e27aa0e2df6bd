package com.zalrato.projects.utils

/**
 * Offer features related to projects
 */
enum class ProjectOfferFeatures(val key: String) {
    /**
     * key is the offer name string, separate from the ProjectFeatures flag keys.
     */
    MODULES_CUSTOM("modules_custom")
}
