/*
 * Parcelable model of a bottom-sheet row whose title is a plain string. Every row carries an id
 * that defaults to a fresh random UUID, so two rows built with identical fields still compare
 * unequal.
 */
package com.zalrato.design.ui.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class DKStringBottomSheetRow(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val drawableRes: Int = 0,
    val isSecondary: Boolean = false,
    val isHighlighted: Boolean = false,
    val isSelected: Boolean = false,
) : Parcelable {
    /**
     * Builds a row without taking an id and always gives it a new random UUID.
     */
    constructor(
        title: String = "",
        drawableRes: Int = 0,
        isSecondary: Boolean = false,
        isHighlighted: Boolean = false,
        isSelected: Boolean = false
    ) : this(UUID.randomUUID().toString(), title, drawableRes, isSecondary, isHighlighted, isSelected)
}
