/*
 * Holds a section template's order and its translatable name: a fallback string plus translation
 * items, built from a stored template joined with its translations.
 */
package com.zalrato.meetings.domain.internal.model.content

import com.zalrato.meetings.data.storage.database.entity.request.SectionTemplateTranslationEntity
import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslationData
import com.zalrato.tool.translation.toTranslationData

data class SectionTemplateData(
  val order: Double,
  override val fallback: String,
  override val translatedItems: List<TranslationData>
) : Translatable {
  /**
   * Each translation entity becomes one TranslationData via toTranslationData, in the same list
   * order.
   */
  constructor(
    entity: SectionTemplateTranslationEntity
  ) : this(
    order = entity.sectionTemplate.order,
    fallback = entity.sectionTemplate.nameTranslationFallback,
    translatedItems = entity.translationEntity.map { it.toTranslationData() }
  )
}
