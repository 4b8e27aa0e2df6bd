/*
 * Media resource policies, each carrying a display name for analytics.
 */
package com.zalrato.media.api.usecase.requester

enum class MediaResourcePolicy(val analyticName: String) {
    AUTOMATIC("Automatic"), REQUIRED("Required"), ON_DEMAND("OnDemand")
}
