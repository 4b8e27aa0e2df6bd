/*
 * Holds the message, optional drawable icon and optional tint that DKToast.fromData turns into a
 * toast.
 */
package com.zalrato.design.ui.toast

import androidx.annotation.DrawableRes
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class DKToastData(
    val message: TextProvider,
    @DrawableRes val icon: Int?,
    val iconTint: ColorProvider? = null
)
