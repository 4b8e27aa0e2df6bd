/*
 * Plain data holder for a stored status with an order value.
 */
package com.zalrato.forms.domain.internal.model.data

import androidx.annotation.ColorInt
import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.Translatable

/**
 * order is internal, so code outside this module cannot read it, and color is a packed ARGB int.
 */
data class StatusData(
  val uuid: String,
  @ColorInt val color: Int,
  val isDeleted: Boolean,
  override val fallback: String,
  override val translatedItems: List<TranslatedItem>,
  internal val order: Int,
) : Translatable
