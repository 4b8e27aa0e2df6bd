/*
 * Streams a map of localised form counts for a project, optionally narrowed to one module. It
 * watches the filters for the forms module key and drops consecutive equal filter sets. Each
 * distinct set restarts the repository count query and cancels the one before.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requester.FOGetLocalisedFormsCountByProject
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class GetLocalisedFormsCountByProject(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val getFilters: GetFormInstanceFilters
) : FOGetLocalisedFormsCountByProject {
    private val formRepository get() = formRepositoryProvider.get()

    override fun invoke(projectId: String, moduleId: String?): Flow<Map<String, Int>> {
        // The repository is read once per call, so every filter emission in the returned flow
        // queries the same instance.
        val repository = formRepository
        return getFilters(
            FKFilterKey.create(
                moduleName = Forms.NAME,
                projectId = projectId,
                moduleId = moduleId
            )
        ).distinctUntilChanged().flatMapLatest { filters ->
            flow {
                // Filters go to the repository as they are, with no conversion to a filter list.
                repository.getLocalisedFormsCountByProject(
                    projectId = projectId,
                    moduleId = moduleId,
                    filters = filters
                ).let { emitAll(it) }
            }
        }
    }
}
