/*
 * Describes a module by id, name and color, with a drawable resource id for its icon.
 */
package com.zalrato.home.api.model

import androidx.annotation.DrawableRes
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface HMModule {
    @get:DrawableRes
    val iconResId: Int
    val id: String
    val color: ColorProvider
    val name: TextProvider
}
