/*
 * Minimal Translatable that holds only a fallback text and its translated items.
 */
package com.zalrato.forms.domain.internal.model.data

import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.Translatable

data class TranslationData(
  override val fallback: String,
  override val translatedItems: List<TranslatedItem>,
) : Translatable
