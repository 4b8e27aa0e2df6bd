/*
 * Contract for clearing smart storage, tagged with what triggered the clear.
 */
package com.zalrato.media.domain.internal.smartstorage

interface ClearSmartStorage {

    suspend fun clear(source: Source)

    /**
     * The string value is what gets reported as the analytics "source".
     */
    enum class Source(val value: String) {
        TOGGLE("toggle"),
        AUTO("auto"),
        DEBUG("debug")
    }
}
