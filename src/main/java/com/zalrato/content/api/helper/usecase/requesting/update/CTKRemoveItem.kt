/*
 * Describes a remove action row, shown highlighted and asking for confirmation unless these are
 * overridden.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import androidx.annotation.DrawableRes
import com.zalrato.tool.text.TextProvider

data class CTKRemoveItem(
    @DrawableRes val drawableResId: Int?,
    val text: TextProvider,
    val isHighlight: Boolean = true,
    val askConfirmation: Boolean = true,
)
