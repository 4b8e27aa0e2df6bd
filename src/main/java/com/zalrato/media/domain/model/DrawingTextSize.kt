/*
 * Parcelable text-size choice paired with its selection flag; each size's storedName equals its
 * constant name.
 */
package com.zalrato.media.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrawingTextSize(
    val size: Size,
    val isSelected: Boolean,
) : Parcelable{
    enum class Size(val storedName: String) {
        SMALL("SMALL"),
        MEDIUM("MEDIUM"),
        LARGE("LARGE"),
        JUMBO("JUMBO")
    }
}
