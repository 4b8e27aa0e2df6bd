/*
 * Adds the default sections to a meeting by loading the section templates for a project and module
 * and creating one section for each template. The templates are sorted by their order field first,
 * so the sections are created in ascending order. Each call to createOrUpdateName passes a
 * SectionIdentifier that holds the meeting id and a null section id, with the template's
 * translated text as the new value.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.model.content.SectionTemplateData
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateName
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.withContext

internal class CreateDefaultSectionsImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val defaultSectionRepository: DefaultSectionRepository,
    private val createOrUpdateName: CreateOrUpdateName,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : CreateDefaultSections {
    override suspend fun invoke(
        projectId: String,
        moduleId: String,
        meetingId: String,
    ) = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // The locale is read once, so every template is translated with the same locale.
        val locale = localeProvider.getLocale()

        // If the template list is empty, no section is created.
        defaultSectionRepository.loadSectionTemplates(
            projectId = projectId,
            moduleId = moduleId,
        ).sortedBy(SectionTemplateData::order)
            .forEach { sectionTemplate ->

                this@CreateDefaultSectionsImpl.createOrUpdateName(
                    id = SectionIdentifier(
                        meetingId = meetingId,
                        sectionId = null,
                    ),
                    newValue = sectionTemplate.translateItem(locale),
                )
            }
    }

    fun interface DefaultSectionRepository {
        suspend fun loadSectionTemplates(
            projectId: String,
            moduleId: String,
        ): List<SectionTemplateData>
    }
}
