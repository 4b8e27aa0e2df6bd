/*
 * Download quality levels, each tied to its stored integer.
 */
package com.zalrato.media.data.storage.database.entity

enum class MediaDownloadQualityEntity constructor(val databaseValue: Int) {
    HIGH(0),
    MEDIUM(1),
    LOW(2),
}
