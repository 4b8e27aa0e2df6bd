package com.zalrato.meetings.data.storage.database.entity.request

import com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity

/**
 * Elements are untyped (List<*>), so readers must check or cast each item.
 */
data class SectionTemplateTranslationEntity(
    val sectionTemplate: SectionTemplateEntity, val translationEntity: List<*>)
