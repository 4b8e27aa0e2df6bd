/*
 * Parcelable bottom-sheet row whose title is a string resource id. toTextProviderRow turns it into
 * the adapter's TextProviderBottomSheetRow by wrapping titleRes in TextProvider.StringRes and
 * copying every other field unchanged.
 */
package com.zalrato.design.ui.bottomsheet

import android.os.Parcelable
import com.zalrato.tool.text.TextProvider
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class DkBottomSheetRow(
    val id: String,
    val titleRes: Int,
    val drawableRes: Int,
    val isSecondary: Boolean,
    val isHighlighted: Boolean,
    val isSelected: Boolean,
) : Parcelable {
    /**
     * Generates a random UUID as the id and defaults every other field to 0 or false, so callers
     * never pass an id.
     */
    constructor(
        titleRes: Int = 0,
        drawableRes: Int = 0,
        isSecondary: Boolean = false,
        isHighlighted: Boolean = false,
        isSelected: Boolean = false
    ) : this(UUID.randomUUID().toString(), titleRes, drawableRes, isSecondary, isHighlighted, isSelected)

    /**
     * The id is copied rather than regenerated, so the converted row keeps the identity of this
     * row.
     */
    internal fun toTextProviderRow(): DKBottomSheetAdapter.TextProviderBottomSheetRow {
        return DKBottomSheetAdapter.TextProviderBottomSheetRow(
            id = id,
            title = TextProvider.StringRes(titleRes),
            drawableRes = drawableRes,
            isSecondary = isSecondary,
            isHighlighted = isHighlighted,
            isSelected = isSelected,
        )
    }
}
