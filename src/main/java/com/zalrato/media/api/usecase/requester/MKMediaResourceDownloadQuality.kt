/*
 * Download quality levels, each tied to a private integer raw value.
 */
package com.zalrato.media.api.usecase.requester

enum class MKMediaResourceDownloadQuality(private val rawValue: Int) {
    HIGH(1),
    MEDIUM(2),
    LOW(4)
}
