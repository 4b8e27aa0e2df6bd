package com.zalrato.meetings.data.storage.database.entity.request

import com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity
import com.zalrato.tool.translation.TranslationEntity

/**
 * A section template with the translations of its name.
 */
data class SectionTemplateTranslationEntity(
    val sectionTemplate: SectionTemplateEntity, val translationEntity: List<TranslationEntity>)
