/*
 * Describes a blueprint to display: its id, whether it is an image or a PDF, its path and its
 * bounding rectangle. It is parcelable, so it can be stored in bundles.
 */
package com.zalrato.blueprintviewer.api.model

import android.graphics.Rect
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BVBlueprint(
    val id: String,
    val type: Type,
    val path: String,
    val boundingBox: Rect
) : Parcelable {
    enum class Type {
        Image,
        Pdf;
    }
}
