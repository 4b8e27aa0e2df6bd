/*
 * Imports server meeting templates into one project as section-template rows plus their name
 * translations; one template is not stored as its own row, only as the set of its sections. After
 * the base preparation, prepareImport wipes every section template and translation of the project,
 * so each sync rebuilds the project's templates from the server list. For each template,
 * createNewEntity writes one row per section and then reads the rows back as a
 * MeetingTemplateImportable. An update deletes the template's rows and recreates them. The server
 * is never treated as having deleted a template.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.meetings.data.network.model.MeetingTemplateResponseDto
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao
import com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.toEntity

/**
 * Bound to a single projectId; every inserted row and both project-wide deletes use it.
 */
class MeetingTemplateImportHandler(
    private val projectId: String,
    private val sectionTemplateDao: SectionTemplateDao,
    private val meetingTranslationDao: MeetingTranslationDao,
    timeProvider: TimeProvider,
) :
    GenericImportAndUpdateHandler<MeetingTemplateImportable, MeetingTemplateResponseDto>(timeProvider) {

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): MeetingTemplateImportable? {
        representation as MeetingTemplateResponseDto
        val sections = mutableListOf<SectionTemplateEntity>()
        val translations = mutableListOf<TranslationEntity>()
        // The list position becomes the sort order, so the third section gets order 2.0 and the
        // server order is kept exactly.
        representation.sections.forEachIndexed { pos,section ->
            val entity = SectionTemplateEntity(
                order = pos.toDouble(),
                nameTranslationFallback = section.names.fallback,
                projectId = projectId,
                templateId = representation.id,
            )
            sections.add(entity)

            // Translations are keyed on the uniqueId the new entity already carries, since none is
            // passed to its constructor, which links each name to its section before either is
            // stored.
            val localTranslations = section.names.translations.map { translation ->
                translation.toEntity(entity.uniqueId)
            }
            translations.addAll(localTranslations)
        }
        // Translations are written before the sections they point to.
        meetingTranslationDao.insert(translations)
        sectionTemplateDao.insertAll(sections)

        // The result is read back by template id, so a template with no sections returns null even
        // though the call succeeded.
        return fetchMatchingLocalItem(representation)
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as MeetingTemplateImportable
        // The id comes from the first section row; with no rows there is nothing to delete and the
        // method returns early.
        val id = localEntity.getMeetingId() ?: return

        // delete the translations of all section templates for the current template
        meetingTranslationDao.deleteTranslationsForTemplate(id)
        // delete all section templates for the current template
        sectionTemplateDao.deleteById(id)
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): MeetingTemplateImportable? {
        representation as MeetingTemplateResponseDto
        val templateId = representation.id
        // Every section row of the template comes back; an empty list means the template is not
        // stored locally.
        val templates = sectionTemplateDao.getById(templateId)
        if (templates.isEmpty()) {
            return null
        }
        return MeetingTemplateImportable(templates)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as MeetingTemplateResponseDto
        // The response is never read as deleted, so templates only leave the database through the
        // project-wide wipe or an update.
        return false;
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): MeetingTemplateImportable? {
        localEntity as MeetingTemplateImportable
        representation as MeetingTemplateResponseDto
        // Replace rather than patch: deleting first keeps the old sections and names from being
        // left beside the new ones.
        deleteLocalEntity(localEntity)
        return createNewEntity(representation, syncDate)
    }

    override suspend fun prepareImport(representations: List<MeetingTemplateResponseDto>) {
        super.prepareImport(representations)
        meetingTranslationDao.deleteTranslationsForProject(projectId)
        sectionTemplateDao.deleteByProjectId(projectId)
    }

    /**
     * Holds the DAOs and clock so a handler can be built for each project id.
     */
    class Factory(
        private val sectionTemplateDao: SectionTemplateDao,
        private val meetingTranslationDao: MeetingTranslationDao,
        private val timeProvider: TimeProvider = TimeProvider.getProvider()
    ) {
        fun create(projectId: String): MeetingTemplateImportHandler {
            return MeetingTemplateImportHandler(projectId, sectionTemplateDao, meetingTranslationDao, timeProvider)
        }
    }
}
