/*
 * Streams form counts keyed by string for a project, delegating directly to the form repository
 * taken from the provider on each invoke call.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByProject
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

internal class GetFormsCountByProject(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOGetFormsCountByProject {
     override fun invoke(
         projectId: String,
    ): Flow<Map<String, Int>> = formRepositoryProvider.get().getFormsCountByProject(projectId = projectId)
}
