/*
 * Parcelable stroke-thickness choice whose selection flag is private and read through isSelected;
 * storedName repeats each constant's name.
 */
package com.zalrato.media.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrawingThickness(
    val thickness: Thickness,
    private val selected: Boolean
) : Parcelable {
    enum class Thickness(val storedName: String) {
        SMALL("SMALL"),
        MEDIUM("MEDIUM"),
        LARGE("LARGE"),
        JUMBO("JUMBO")
    }

    val isSelected: Boolean
        get() = selected
}
