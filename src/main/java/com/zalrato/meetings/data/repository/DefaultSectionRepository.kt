/*
 * Loads the section templates stored for a project on the IO dispatcher and wraps each DAO row in
 * a SectionTemplateData for the default-section creation use case.
 */
package com.zalrato.meetings.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao
import com.zalrato.meetings.domain.internal.model.content.SectionTemplateData
import com.zalrato.meetings.domain.internal.usecase.creation.CreateDefaultSectionsImpl
import kotlinx.coroutines.withContext

class DefaultSectionRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val sectionTemplateDao: SectionTemplateDao,
) : CreateDefaultSectionsImpl.DefaultSectionRepository {

    override suspend fun loadSectionTemplates(
        projectId: String,
        moduleId: String,
    ): List<SectionTemplateData> {
        // The DAO read runs on the IO dispatcher, and the result keeps the DAO's row order. An
        // empty lookup yields an empty list rather than an error.
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            //@formatter:off
            sectionTemplateDao
                .getByProjectId(
                    projectId = projectId,
                )
                .map {
                    SectionTemplateData(it)
                }
            //@formatter:on
        }
    }

}
