/*
 * Parcelable record of a media item with its drawing, blurring and detected-content flags,
 * convertible to a plain media creation result.
 */
package com.zalrato.media.api.model.image

import android.os.Parcelable

import com.zalrato.media.api.model.MKMediaCreationResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class MKDrawOnPictureResult(
    val originalMediaId: String?,
    val mediaId: String,
    val name: String?,
    val fromCamera: Boolean,
    val mimeType: String,
    val hasDrawing: Boolean,
    val hasAutomaticBlurring: Boolean,
    val hasDetectedContent: Boolean
) : Parcelable {

    /**
     * Keeps only the ID, MIME type, name and camera flag. originalMediaId and the three content
     * flags are dropped.
     */
    fun toMediaCreationResult(): MKMediaCreationResult {
        return MKMediaCreationResult(mediaId, mimeType, name, fromCamera)
    }

}
