/*
 * Holds one row that combines folder fields with optional media UUIDs, and maps the result column
 * isEnabled onto enabled.
 */
package com.zalrato.plans.data.storage.database.view

import androidx.room.ColumnInfo

data class FolderEntityAndMedia(
    val uniqueId: String,
    val name: String,
    val thumbnailUuid: String?,
    val mediaUuid: String?,
    val zoningMediaUuid: String?,
    val parentUuid: String?,
    val projectId: String,
    @ColumnInfo(name = "isEnabled")
    val enabled: Boolean,
    val order: Double
) {
    companion object
}
