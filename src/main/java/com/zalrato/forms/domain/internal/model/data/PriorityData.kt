/*
 * Plain data holder for a stored priority with icon, colour and default flag.
 */
package com.zalrato.forms.domain.internal.model.data

import androidx.annotation.ColorInt
import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.Translatable

data class PriorityData(
  val uuid: String,
  val icon: String,
  @ColorInt val color: Int,
  val isDefault: Boolean,
  override val fallback: String,
  override val translatedItems: List<TranslatedItem>,
) : Translatable
