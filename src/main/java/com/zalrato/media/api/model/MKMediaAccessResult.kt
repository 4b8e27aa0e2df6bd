/*
 * Holds a media item's content Uri, MIME type and optional display name.
 */
package com.zalrato.media.api.model

import android.net.Uri

data class MKMediaAccessResult(
    val uri: Uri,
    val mimeType: String,
    val displayName: String?
)
