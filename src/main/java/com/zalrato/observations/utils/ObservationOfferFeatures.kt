/*
 * Maps offer features to their string feature ids; only list export exists.
 */
package com.zalrato.observations.utils

enum class ObservationOfferFeatures(val featureId: String) {
    LIST_EXPORT("observations_list_export")
}
