/*
 * Clears the stored continuous sync tokens for one project. When both ids are present, it builds a
 * sync context for that project and organisation, takes its synchronization store, and writes null
 * under the continuous-token key of each of ten fetch configurations. All ten configurations are
 * built with the same project id.
 */
package com.zalrato.forms.api.usecase.requester.sync

import com.zalrato.forms.data.sync.fetchable.configuration.FormAnswerListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormInstanceListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormPartListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormQuestionListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormSectionListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormTemplateInstanceListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormTemplateListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.LinkedItemListFetchableConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.PriorityListFetchConfiguration
import com.zalrato.forms.external.FormsSyncContext

class FOResetContinuousTokenImpl(
    private val syncContextFactory: FormsSyncContext.Factory
) : FOResetContinuousToken {

    override suspend operator fun invoke(
        organisationId: String?,
        projectId: String?,
    ) {
        // If either id is missing, the call does nothing, because the context factory needs both
        // as non-null strings.
        if (projectId == null || organisationId == null) return
        syncContextFactory.create(
            projectId = projectId,
            organisationId = organisationId
        ).synchronizationStore().run {
            // Each configuration derives its own key from projectId, so every call nulls the same
            // ten keys. A new fetchable list needs its configuration added here; otherwise this
            // call leaves its token untouched.
            sequenceOf(
                FormAnswerListFetchConfiguration(projectId),
                FormInstanceListFetchConfiguration(projectId),
                FormListFetchConfiguration(projectId),
                FormPartListFetchConfiguration(projectId),
                FormQuestionListFetchConfiguration(projectId),
                FormSectionListFetchConfiguration(projectId),
                FormTemplateInstanceListFetchConfiguration(projectId),
                FormTemplateListFetchConfiguration(projectId),
                LinkedItemListFetchableConfiguration(projectId),
                PriorityListFetchConfiguration(projectId)
            ).forEach { configuration ->
                putSyncToken(configuration.continuousTokenKey, null)
            }
        }
    }
}
