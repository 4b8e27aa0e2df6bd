/*
 * Holds every stored section row of one meeting template so the sync core can treat them as a
 * single importable item, identified by the first row's templateId.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.meetings.data.storage.database.entity.request.SectionTemplateTranslationEntity
import com.zalrato.sync.core.importable.Importable

data class MeetingTemplateImportable(
    private val meetingSectionTemplates: List<SectionTemplateTranslationEntity>
) : Importable {

    fun getMeetingId(): String? {
        return meetingSectionTemplates.firstOrNull()?.sectionTemplate?.templateId
    }
}
