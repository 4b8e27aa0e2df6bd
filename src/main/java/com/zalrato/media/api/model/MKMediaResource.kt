/*
 * Holds metadata for one stored media item, such as MIME type, byte size with its preformatted
 * label, and optional dimensions, project, date and URL.
 */
package com.zalrato.media.api.model

import com.zalrato.tool.text.TextProvider
import java.util.Date

data class MKMediaResource(
    val id: String,
    val mimeType: String,
    val size: Long,
    val formattedSize: TextProvider,
    val displayName: String?,
    val width: Int?,
    val height: Int?,
    val projectId: String?,
    val createdAt: Date?,
    val url: String?
)
