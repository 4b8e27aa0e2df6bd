/*
 * Media creation result; @Parcelize generates its Parcelable code, letting it travel in Android
 * bundles.
 */
package com.zalrato.media.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MKMediaCreationResult(
    val id: String,
    val mimeType: String,
    val name: String?,
    val fromCamera: Boolean,
): Parcelable
