package com.zalrato.tool.text

import androidx.annotation.DrawableRes
import com.zalrato.tool.color.ColorProvider

/**
 * Details of a label on the UI
 */
data class Label(
  val textProvider: TextProvider,
  val color: ColorProvider,
  @param:DrawableRes
  val iconResId: Int? = null,
  val additionalInfo: TextProvider? = null,
)
