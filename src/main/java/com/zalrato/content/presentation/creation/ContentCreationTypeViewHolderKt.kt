/*
 * Derives a cell's background, icon and text colors from whether it is selected and whether it
 * sits on a black background.
 */
package com.zalrato.content.presentation.creation

import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider

/**
 * A selected cell on black gets a white background, a selected cell elsewhere gets the module's
 * highlight color, and an unselected cell is transparent.
 */
private fun ContentTypeUiCell.resolveBackgroundColor(): ColorProvider = when {
  isBlackBackground && isSelected -> ColorProvider.Res(R.color.white)
  isSelected -> contentTypeInfo.info.highlightColor
  else -> ColorProvider.Res(android.R.color.transparent)
}

private fun ContentTypeUiCell.resolveIconColor(): ColorProvider = when {
  isBlackBackground && isSelected -> contentTypeInfo.info.highlightColor
  isBlackBackground -> ColorProvider.Res(R.color.grey_medium)
  isSelected -> ColorProvider.Res(R.color.white)
  else -> ColorProvider.Res(R.color.grey_medium)
}

/**
 * Unlike the icon, text on a black background stays grey_medium even when selected; only a
 * selected cell on a light background gets white text.
 */
private fun ContentTypeUiCell.resolveTextColorId(): Int = when {
  isBlackBackground -> R.color.grey_medium
  isSelected -> R.color.white
  else -> R.color.grey_medium
}

internal val ContentTypeUiCell.backgroundColor: ColorProvider get() =  resolveBackgroundColor()

internal val ContentTypeUiCell.iconColor: ColorProvider get() = resolveIconColor()

internal val ContentTypeUiCell.textColorId: Int get() = resolveTextColorId()
