package com.zalrato.forms.utils.dialog

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * Implementation of [ItemActionSummary] showing a text and an icon.
 * @param iconRes res id pointing to the icon to show.
 * @param label text to display to the user.
 */
class ItemSummaryFormsSummary(
    @DrawableRes val iconRes: Int,
    val label: String
) : ItemActionSummary {
    /**
     * Only the label is returned, and it does not depend on the context.
     */
    override fun toCharSequence(context: Context): CharSequence {
        return label
    }
}
