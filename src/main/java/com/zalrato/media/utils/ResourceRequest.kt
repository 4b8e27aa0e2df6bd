/*
 * A Parcelable request that carries a MIME type, an optional id, and optional requested type, icon
 * and name resource ids.
 */
package com.zalrato.media.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceRequest(
    val mimeType: String,
    val id: String?,
    val requestedType: String? = null,
    val iconResId: Int? = null,
    val nameResId: Int? = null
) : Parcelable
