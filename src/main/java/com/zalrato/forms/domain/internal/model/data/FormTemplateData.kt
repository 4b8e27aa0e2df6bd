/*
 * Plain data holder for a form template as stored, before it is localized.
 */
package com.zalrato.forms.domain.internal.model.data

import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.Translatable
import java.util.Date

/**
 * Only uuid, version and the translation fields are used when this becomes a FormTemplate.
 */
data class FormTemplateData(
  val uuid: String,
  val detail: String?,
  val isDeleted: Boolean,
  val version: Int,
  val updatedAt: Date,
  override val fallback: String,
  override val translatedItems: List<TranslatedItem>,
) : Translatable
